// Stand-in for Huawei HMS ads (not served here): interstitial ad. loadAd answers onAdLoaded (or onAdFailed(HwAds.NO_AD)) on the
// main Looper; show covers the activity with a plain coloured view: onAdOpened and onAdImpression, a tap
// onAdClicked, its close mark onAdClosed.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import standin.ads.StandInAd;

public class InterstitialAd {
    private String adId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context ctx) {}

    public String getAdId() { return adId; }

    public void setAdId(String id) { adId = id; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener l) { adListener = l; }

    public boolean isLoaded() { return loaded; }

    public void loadAd(AdParam param) {
        StandInAd.post(() -> {
            loaded = !HwAds.EMPTY_POSITIONS.contains(adId);
            if (loaded) adListener.onAdLoaded();
            else adListener.onAdFailed(HwAds.NO_AD);
        });
    }

    public void show(Activity activity) {
        StandInAd.fullScreen(activity, StandInAd.INTERSTITIAL, () -> {
            adListener.onAdOpened();
            adListener.onAdImpression();
        }, () -> adListener.onAdClicked(), () -> adListener.onAdClosed());
    }
}
