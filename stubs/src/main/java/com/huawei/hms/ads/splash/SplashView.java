// Stand-in for Huawei HMS ads (not served here): splash view. load answers onAdLoaded (or onAdFailedToLoad(HwAds.NO_AD)) on
// the main Looper and then holds a plain coloured box: showing it fires onAdShowed, a tap onAdClick, its close
// mark or the end of the count-down onAdDismissed.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import standin.ads.StandInAd;

public class SplashView extends FrameLayout {
    public static class SplashAdLoadListener {
        public void onAdLoaded() {}
        public void onAdFailedToLoad(int errorCode) {}
        public void onAdDismissed() {}
    }

    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();

    public SplashView(Context ctx) {
        super(ctx);
    }

    public void setAudioFocusType(int type) {}

    public void setAdDisplayListener(SplashAdDisplayListener l) {
        displayListener = l;
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener l) {
        StandInAd.post(() -> {
            if (HwAds.EMPTY_POSITIONS.contains(adId)) {
                l.onAdFailedToLoad(HwAds.NO_AD);
                return;
            }
            removeAllViews();
            addView(StandInAd.view(getContext(), StandInAd.SPLASH, () -> displayListener.onAdShowed(),
                    () -> displayListener.onAdClick(), l::onAdDismissed, l::onAdDismissed));
            l.onAdLoaded();
        });
    }

    public void destroyView() {
        removeAllViews();
    }
}
