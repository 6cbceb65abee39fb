// Stand-in for Huawei HMS ads (not served here): native ad loader. loadAds answers on the main Looper: onNativeAdLoaded once
// per ad and then onAdLoaded, or onAdFailed(HwAds.NO_AD) for an ad id in HwAds.EMPTY_POSITIONS.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import standin.ads.StandInAd;

public class NativeAdLoader {
    private final Builder b;

    NativeAdLoader(Builder b) {
        this.b = b;
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener loaded;
        private AdListener listener = new AdListener();

        public Builder(Context ctx, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener l) { loaded = l; return this; }
        public Builder setAdListener(AdListener l) { listener = l; return this; }
        public Builder setNativeAdOptions(NativeAdConfiguration c) { return this; }
        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }

    public void loadAds(AdParam param, int count) {
        StandInAd.post(() -> {
            if (HwAds.EMPTY_POSITIONS.contains(b.adId)) {
                b.listener.onAdFailed(HwAds.NO_AD);
                return;
            }
            for (int i = 1; i <= Math.max(1, count); i++) {
                if (b.loaded != null) b.loaded.onNativeAdLoaded(new NativeAd(b.adId, i, b.listener));
            }
            b.listener.onAdLoaded();
        });
    }
}
