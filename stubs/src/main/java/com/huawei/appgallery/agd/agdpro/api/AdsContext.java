// Stand-in for Huawei AGD ads (not served here): ad loader bound to an activity. Every load answers on the main Looper through
// its listener: onError(AgdAdApi.NO_AD, ...) for a slot id in AgdAdApi.EMPTY_POSITIONS, else the ads.
package com.huawei.appgallery.agd.agdpro.api;

import android.app.Activity;
import com.huawei.appgallery.agd.core.api.AdSlot;
import com.huawei.appgallery.agd.core.api.AgdAdApi;
import java.util.ArrayList;
import java.util.List;
import standin.ads.StandInAd;

public class AdsContext {
    private final Activity activity;

    public AdsContext(Activity activity) {
        this.activity = activity;
    }

    public void loadBannerAds(AdSlot slot, TemplateLoadListener l) {
        loadTemplates(slot, l, StandInAd.BANNER, false);
    }

    public void loadFeedAds(AdSlot slot, TemplateLoadListener l) {
        loadTemplates(slot, l, StandInAd.FEED, false);
    }

    public void loadSplashAds(AdSlot slot, TemplateLoadListener l) {
        loadTemplates(slot, l, StandInAd.SPLASH, true);
    }

    private void loadTemplates(AdSlot slot, TemplateLoadListener l, int color, boolean splash) {
        StandInAd.post(() -> {
            if (AgdAdApi.EMPTY_POSITIONS.contains(slot.getSlotId())) {
                l.onError(AgdAdApi.NO_AD, "no ad");
                return;
            }
            List<ITemplateAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new ITemplateAd(activity, slot, color, splash));
            l.onAdLoad(ads);
        });
    }

    public void loadInterstitialAd(AdSlot slot, InterstitialLoadListener l) {
        StandInAd.post(() -> {
            if (AgdAdApi.EMPTY_POSITIONS.contains(slot.getSlotId())) l.onError(AgdAdApi.NO_AD, "no ad");
            else l.onAdLoad(new IInterstitialAd());
        });
    }
}
