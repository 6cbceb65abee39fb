// Stand-in for Huawei HMS ads (not served here): the frame that shows a native ad in the app's own layout: once it shows with an
// ad set it fires the ad's onAdImpression, and a tap fires onAdClicked.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    private NativeAd ad;
    private boolean shown;

    public NativeView(Context ctx) {
        super(ctx);
    }

    public NativeView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        ad = nativeAd;
        shown = false;
        setOnClickListener(v -> ad.listener.onAdClicked());
        if (isAttachedToWindow()) impression();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        impression();
    }

    private void impression() {
        if (ad != null && !shown) {
            shown = true;
            ad.listener.onAdImpression();
        }
    }
}
