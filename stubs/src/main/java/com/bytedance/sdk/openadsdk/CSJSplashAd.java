// Stand-in for the Pangle ad SDK (not served here): splash ad. Its view is a plain coloured box: showing it fires onSplashAdShow,
// a tap onSplashAdClick, its close mark onSplashAdClose(ad, 1), the end of the count-down onSplashAdClose(ad, 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import standin.ads.StandInAd;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener listener;
    private final View view;

    CSJSplashAd(Context ctx) {
        view = StandInAd.view(ctx, StandInAd.SPLASH,
                () -> { if (listener != null) listener.onSplashAdShow(this); },
                () -> { if (listener != null) listener.onSplashAdClick(this); },
                () -> { if (listener != null) listener.onSplashAdClose(this, 1); },
                () -> { if (listener != null) listener.onSplashAdClose(this, 2); });
    }

    public void setSplashAdListener(SplashAdListener l) {
        listener = l;
    }

    public View getSplashView() {
        return view;
    }
}
