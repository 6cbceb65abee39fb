// Stand-in for Huawei AGD ads (not served here): interstitial ad events.
package com.huawei.appgallery.agd.agdpro.api;

public interface InterstitialInteractionListener {
    void onAdShow();
    void onAdClicked();
    void onAdClose();
    void onAdShowError(int code);
}
