// Stand-in for the Baidu mobads content SDK (not served here): the activity the SDK shows landing pages in (the app only tests for it).
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {}
