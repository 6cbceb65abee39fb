// Stand-in for the Pangle ad SDK (not served here): express (banner / feed / draw) ad. render() answers onRenderSuccess with a
// plain coloured view; showing it fires onAdShow, a tap onAdClicked, its close mark the dislike callback
// (or onAdDismiss when no dislike callback is set). With a video listener set, its clip plays StandInAd.SPLASH_MILLIS
// from showing, then onVideoAdComplete (unless closed first).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import standin.ads.StandInAd;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoAdComplete();
    }

    private final Context ctx;
    private final AdSlot slot;
    private final int color;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private ExpressVideoAdListener video;
    private View view;

    TTNativeExpressAd(Context ctx, AdSlot slot, int color) {
        this.ctx = ctx;
        this.slot = slot;
        this.color = color;
    }

    public void setSlideIntervalTime(int millis) {}

    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        listener = l;
    }

    public void setVideoAdListener(ExpressVideoAdListener l) {
        video = l;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback cb) {
        dislike = cb;
    }

    public void render() {
        StandInAd.post(() -> {
            if (view == null) {
                view = StandInAd.view(ctx, color,
                        () -> { if (listener != null) listener.onAdShow(view, 0); },
                        () -> { if (listener != null) listener.onAdClicked(view, 0); },
                        () -> {
                            if (dislike != null) dislike.onSelected(0, "close", false);
                            else if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
                        }, video == null ? null : () -> { if (video != null) video.onVideoAdComplete(); });
            }
            if (listener != null) listener.onRenderSuccess(view, slot.width, slot.height);
        });
    }

    public void destroy() {
        listener = null;
        dislike = null;
        video = null;
    }
}
