// Stand-in for the Pangle ad SDK (not served here): ad loader. Every load answers on the main Looper through the request's own
// listener: the no-fill error for a code id in TTAdSdk.EMPTY_POSITIONS, else the ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import standin.ads.StandInAd;

public class TTAdNative {
    private final Context ctx;

    TTAdNative(Context ctx) {
        this.ctx = ctx;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private static boolean empty(AdSlot slot) {
        return TTAdSdk.EMPTY_POSITIONS.contains(slot.codeId);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadExpress(slot, l, StandInAd.BANNER);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadExpress(slot, l, StandInAd.FEED);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener l) {
        loadExpress(slot, l, StandInAd.DRAW);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener l, int color) {
        StandInAd.post(() -> {
            if (empty(slot)) {
                l.onError(TTAdSdk.NO_FILL, "no fill");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTNativeExpressAd(ctx, slot, color));
            l.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        StandInAd.post(() -> {
            if (empty(slot)) {
                l.onError(TTAdSdk.NO_FILL, "no fill");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            l.onFullScreenVideoAdLoad(ad);
            // This stub reports the video cached at once after loading it, while the Pangle SDK
            // calls onFullScreenVideoCached only once the video has downloaded; the reward loader
            // below does the same.
            l.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        StandInAd.post(() -> {
            if (empty(slot)) {
                l.onError(TTAdSdk.NO_FILL, "no fill");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached(ad);
        });
    }

    /**
     * timeoutMillis is ignored in this stub, so a splash load never fails for time; the Pangle SDK
     * reports a timed-out load through onSplashLoadFail.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeoutMillis) {
        StandInAd.post(() -> {
            if (empty(slot)) {
                l.onSplashLoadFail(new CSJAdError(TTAdSdk.NO_FILL, "no fill"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(ctx);
            l.onSplashLoadSuccess(ad);
            l.onSplashRenderSuccess(ad);
        });
    }
}
