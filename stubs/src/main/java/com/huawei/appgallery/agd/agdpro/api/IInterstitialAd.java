// Stand-in for Huawei AGD ads (not served here): interstitial ad. show covers the activity with a plain coloured view:
// onAdShow, a tap onAdClicked, its close mark onAdClose.
package com.huawei.appgallery.agd.agdpro.api;

import android.app.Activity;
import standin.ads.StandInAd;

public class IInterstitialAd {
    private InterstitialInteractionListener listener;

    IInterstitialAd() {}

    public void setInteractionListener(InterstitialInteractionListener l) {
        listener = l;
    }

    public void show(Activity activity) {
        InterstitialInteractionListener l = listener;
        if (l == null) return;
        StandInAd.fullScreen(activity, StandInAd.INTERSTITIAL, l::onAdShow, l::onAdClicked, l::onAdClose);
    }
}
