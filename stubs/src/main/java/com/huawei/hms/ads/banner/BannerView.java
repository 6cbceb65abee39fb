// Stand-in for Huawei HMS ads (not served here): banner view. loadAd answers onAdLoaded (or onAdFailed(HwAds.NO_AD)) on the
// main Looper and then holds a plain coloured box: showing it fires onAdImpression, a tap onAdClicked, its close
// mark onAdClosed.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import standin.ads.StandInAd;

public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize bannerAdSize;
    private long bannerRefresh;
    private AdListener adListener = new AdListener();

    public BannerView(Context ctx) {
        super(ctx);
    }

    public String getAdId() { return adId; }

    public void setAdId(String id) { adId = id; }

    public BannerAdSize getBannerAdSize() { return bannerAdSize; }

    public void setBannerAdSize(BannerAdSize size) { bannerAdSize = size; }

    public long getBannerRefresh() { return bannerRefresh; }

    public void setBannerRefresh(long seconds) { bannerRefresh = seconds; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener l) { adListener = l; }

    public void loadAd(AdParam param) {
        StandInAd.post(() -> {
            if (HwAds.EMPTY_POSITIONS.contains(adId)) {
                adListener.onAdFailed(HwAds.NO_AD);
                return;
            }
            removeAllViews();
            addView(StandInAd.view(getContext(), StandInAd.BANNER, () -> adListener.onAdImpression(),
                    () -> adListener.onAdClicked(), () -> adListener.onAdClosed(), null));
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
