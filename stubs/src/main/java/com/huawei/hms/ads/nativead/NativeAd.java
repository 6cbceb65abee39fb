// Stand-in for Huawei HMS ads (not served here): native ad: title, description, source and images (urls under HwAds.IMAGE_BASE)
// for the app's own layout; a NativeView showing it reports impression and click to the loader's AdListener.
package com.huawei.hms.ads.nativead;

import android.net.Uri;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.Image;
import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public interface DislikeAdListener {
        void onAdDisliked();
    }

    final AdListener listener;
    private final String adId;
    private final int n;

    NativeAd(String adId, int n, AdListener listener) {
        this.adId = adId;
        this.n = n;
        this.listener = listener;
    }

    public String getTitle() { return adId + " ad " + n; }

    public String getDescription() { return "native ad " + n + " of " + adId; }

    public String getAdSource() { return "HMS"; }

    public List<Image> getImages() {
        List<Image> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            images.add(new Image(Uri.parse(HwAds.IMAGE_BASE + "hms/" + Uri.encode(adId) + "/" + n + "_" + i + ".png")));
        }
        return images;
    }

    public void setDislikeAdListener(DislikeAdListener l) {}

    public void destroy() {}
}
