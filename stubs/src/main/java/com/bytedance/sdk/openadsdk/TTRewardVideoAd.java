// Stand-in for the Pangle ad SDK (not served here): rewarded video ad. Showing covers the activity with a plain coloured view:
// onAdShow, then onVideoComplete and onRewardArrived(true, ...); a tap fires onAdVideoBarClick; its close
// mark fires onAdClose.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import standin.ads.StandInAd;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);
        void onRewardArrived(boolean verify, int rewardType, Bundle extra);
        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {}

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        StandInAd.fullScreen(activity, StandInAd.REWARD, () -> {
            l.onAdShow();
            StandInAd.post(() -> {
                l.onVideoComplete();
                l.onRewardArrived(true, 0, new Bundle());
            });
        }, l::onAdVideoBarClick, l::onAdClose);
    }
}
