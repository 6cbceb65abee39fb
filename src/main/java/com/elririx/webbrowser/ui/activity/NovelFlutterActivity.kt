package com.elririx.webbrowser.ui.activity

import io.flutter.embedding.android.FlutterActivity

/**
 * Host of the Flutter novel pages (book store, book shelf); callers pass the page as the
 * "channelIndex" extra (1 store, 0 shelf).
 */
class NovelFlutterActivity : FlutterActivity()
