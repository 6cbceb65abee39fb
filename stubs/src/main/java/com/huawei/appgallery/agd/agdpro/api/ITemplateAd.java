// Stand-in for Huawei AGD ads (not served here): template (banner / feed / splash) ad. render() answers onRenderSuccess with a
// plain coloured view; showing it fires onAdShow, a tap onAdClicked, its close mark the dislike listener (splash:
// onAdSkip), the end of a splash count-down onAdTimeOver.
package com.huawei.appgallery.agd.agdpro.api;

import android.content.Context;
import android.view.View;
import com.huawei.appgallery.agd.core.api.AdSlot;
import standin.ads.StandInAd;

public class ITemplateAd {
    public interface DislikeClickListener {
        void onDislikeClick();
    }

    private final Context ctx;
    private final AdSlot slot;
    private final int color;
    private final boolean splash;
    private InteractionListener listener;
    private DislikeClickListener dislike;
    private View view;

    ITemplateAd(Context ctx, AdSlot slot, int color, boolean splash) {
        this.ctx = ctx;
        this.slot = slot;
        this.color = color;
        this.splash = splash;
    }

    public InteractionListener getInteractionListener() { return listener; }

    public void setInteractionListener(InteractionListener l) { listener = l; }

    public void setDislikeClickListener(DislikeClickListener l) { dislike = l; }

    public void render() {
        StandInAd.post(() -> {
            if (view == null) {
                view = StandInAd.view(ctx, color,
                        () -> { if (listener != null) listener.onAdShow(view); },
                        () -> { if (listener != null) listener.onAdClicked(view); },
                        () -> {
                            if (listener instanceof SplashInteractionListener) ((SplashInteractionListener) listener).onAdSkip();
                            else if (dislike != null) dislike.onDislikeClick();
                        },
                        !splash ? null : () -> {
                            if (listener instanceof SplashInteractionListener) ((SplashInteractionListener) listener).onAdTimeOver();
                        });
            }
            if (listener != null) listener.onRenderSuccess(view, slot.getWidth(), slot.getHeight());
        });
    }

    public void destroy() {
        listener = null;
        dislike = null;
    }
}
