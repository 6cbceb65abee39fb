// Stand-in for the Pangle ad SDK (not served here): hands out TTAdNative loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context ctx) {
        return new TTAdNative(ctx);
    }

    public String getSdkVersion() {
        return "stand-in";
    }
}
