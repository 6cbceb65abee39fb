// Stand-in for the Pangle ad SDK (not served here): full-screen video ad. Showing covers the activity with a plain coloured view:
// onAdShow, then onVideoComplete; a tap fires onAdVideoBarClick; its close mark fires onAdClose.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import standin.ads.StandInAd;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {}

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        listener = l;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        StandInAd.fullScreen(activity, StandInAd.INTERSTITIAL, () -> {
            l.onAdShow();
            StandInAd.post(l::onVideoComplete);
        }, l::onAdVideoBarClick, l::onAdClose);
    }
}
