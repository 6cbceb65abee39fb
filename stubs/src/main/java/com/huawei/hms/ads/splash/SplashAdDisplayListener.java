// Stand-in for Huawei HMS ads (not served here): splash display listener the app overrides.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {}
    public void onAdClick() {}
}
