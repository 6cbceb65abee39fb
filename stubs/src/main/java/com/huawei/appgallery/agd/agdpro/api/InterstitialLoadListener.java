// Stand-in for Huawei AGD ads (not served here): interstitial ad load listener.
package com.huawei.appgallery.agd.agdpro.api;

public interface InterstitialLoadListener {
    void onAdLoad(IInterstitialAd ad);
    void onError(int code, String message);
}
