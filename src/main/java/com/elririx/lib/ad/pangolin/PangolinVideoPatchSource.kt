/*
 * Loads one Pangolin express video ad on each attachToVideo call, sized to the player container,
 * renders it and adds the rendered view over the player. Load, show, click, completion and
 * dismissal go both to the VideoPatchListener and, as events, to EventBus. A failed or empty load
 * and a failed render all go through the load callback's onError, which reports onAdFailed and an
 * ErrorEvent.
 */
package com.elririx.lib.ad.pangolin

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.VideoPatchSource
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * 穿山甲贴片广告: one express video ad, loaded on each attach and shown over the player in parent.
 */
internal class PangolinVideoPatchSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : VideoPatchSource(ctx, provider, model) {

    /**
     * Made once per source from ctx and reused for every attach; nothing else is kept between
     * calls.
     */
    private val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(ctx)

    override fun attachToVideo(
        activity: Activity,
        parent: RelativeLayout,
        videoPatchListener: VideoPatchListener
    ) {
        // The ad takes the player's size, given in dp.
        val adSlot = AdSlot.Builder()
            .setCodeId(model.posId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(SystemUtils.px2dp(ctx, parent.width), SystemUtils.px2dp(ctx, parent.height))
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // The size of parent was read before this call, so a container not yet laid out asks for a
        // 0 by 0 dp ad.
        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // setAdCount(1) asks for one ad and only the first is used; a null or empty list
                // becomes a load error with code 0.
                val ad = ads?.firstOrNull()
                if (ad == null) {
                    onError(0, "onNativeExpressAdLoad ads is empty")
                    return
                }
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 ${ads.size} 条广告")
                // The load is reported before rendering; the view reaches parent only later, in
                // onRenderSuccess.
                videoPatchListener.onAdLoad(this@PangolinVideoPatchSource)
                EventBus.getDefault().post(LoadEvent(this@PangolinVideoPatchSource, ads.size))
                // Both listeners are set before render() so that its outcome and the later
                // callbacks reach them.
                ad.setVideoAdListener(object : TTNativeExpressAd.ExpressVideoAdListener {
                    override fun onVideoAdComplete() {
                        videoPatchListener.playCompletion(this@PangolinVideoPatchSource)
                    }
                })
                ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        videoPatchListener.onAdClick(this@PangolinVideoPatchSource)
                        EventBus.getDefault().post(AdClickEvent(this@PangolinVideoPatchSource))
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        videoPatchListener.onAdShow(this@PangolinVideoPatchSource)
                        EventBus.getDefault().post(AdExposedEvent(this@PangolinVideoPatchSource))
                    }

                    // A render failure is reported like a failed load, through the same onError.
                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        onError(code, message)
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // The rendered view fills parent; a null view is skipped.
                        view?.let { parent.addView(it, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT) }
                    }

                    // Closing the patch ends it as its clip's end would.
                    override fun onAdDismiss() {
                        videoPatchListener.playCompletion(this@PangolinVideoPatchSource)
                        EventBus.getDefault().post(AdDismissedEvent(this@PangolinVideoPatchSource, "onAdDismiss"))
                    }
                })
                ad.render()
            }

            override fun onError(code: Int, message: String?) {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $message")
                videoPatchListener.onAdFailed(this@PangolinVideoPatchSource)
                // message.toString() turns a null message into the text "null".
                EventBus.getDefault().post(ErrorEvent(this@PangolinVideoPatchSource, message.toString()))
            }
        })
    }
}
