/*
 * Loads one full-screen video ad through the ad SDK's native loader and shows it once the SDK
 * reports it cached. SDK callbacks are forwarded to the caller's InsertScreenListener and posted
 * as EventBus events. The AdSlot is built once at construction from the SourceModel and reused,
 * while each attachToViewGroup call starts a new load. A load success only posts a LoadEvent;
 * showing happens from the cached callback, which attaches an interaction listener and then shows
 * the ad. Close and skip both count as dismissal, and a per-show flag lets only the first of them
 * report.
 */
package com.elririx.lib.ad.pangolin

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.InsertScreenSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

internal class PangolinInsertScreenSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : InsertScreenSource(ctx, provider, model) {

    /**
     * Created once per source from the SDK's global ad manager and reused for every load this
     * source starts.
     */
    private var mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(ctx)
    private val adSlot: AdSlot

    init {
        // A missing width or height in the model falls back to 500 on its own, so a model with
        // only pangolinAdWidth = 320 asks for 320 x 500 dp. The ad count is fixed at one.
        adSlot = AdSlot.Builder()
            //广告位id
            .setCodeId(model.posId)
            .setAdCount(1)
            .setSupportDeepLink(true)
            //模板广告期望的大小,单位dp
            .setExpressViewAcceptedSize(
                model.pangolinAdWidth ?: 500f,
                model.pangolinAdHeight ?: 500f
            )
            //设置广告播放方向
            .setOrientation(0)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
    }

    override fun attachToViewGroup(
        activity: Activity,
        insertScreenListener: InsertScreenListener
    ) {
        // Each call registers a new anonymous listener that captures this activity and this
        // insertScreenListener, so callbacks for an earlier load still go to the earlier caller.
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(p0: Int, p1: String?) {
                Logger.t("lib_ad").d(
                    "广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $p1"
                )
                // p1 may be null, and toString then gives the text "null" instead of throwing, so
                // both the listener and the event always get a string.
                insertScreenListener.onError(this@PangolinInsertScreenSource, p1.toString())
                EventBus.getDefault().post(ErrorEvent(this@PangolinInsertScreenSource, p1.toString()))
            }

            // The ad argument is ignored here: nothing is shown and the listener is not told, only
            // a LoadEvent with count 1 is posted.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Logger.t("lib_ad")
                    .d("广告位 ${model.position}@${provider.model?.name} 请求到 ${1} 条广告")
                EventBus.getDefault().post(LoadEvent(this@PangolinInsertScreenSource,1))
            }

            // Showing waits for this overload. A null ad calls the listener's onError and posts an
            // ErrorEvent.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                if(ad != null) {
                    showFullScreenAd(activity, insertScreenListener, ad)
                }else {
                    insertScreenListener.onError(this@PangolinInsertScreenSource, "onFullScreenVideoCached ads is null")
                    EventBus.getDefault().post(ErrorEvent(this@PangolinInsertScreenSource, "onFullScreenVideoCached ads is null"))
                }
            }

            // The interface requires this no-argument overload, but it does nothing because
            // showing needs the ad instance.
            @Deprecated("Deprecated in Java")
            override fun onFullScreenVideoCached() {}
        })
    }

    /**
     * The only caller passes a non-null ad. With null, both safe calls are skipped, so nothing is
     * shown and no callback is raised.
     */
    private fun showFullScreenAd(activity: Activity, insertScreenListener: InsertScreenListener, ad: TTFullScreenVideoAd?) {
        ad?.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            // The flag is fresh for each shown ad because a new listener object is made per call.
            // If a skip is followed by a close, or the reverse, onDismiss and AdDismissedEvent
            // fire once.
            private var dismissed = false

            override fun onAdShow() {
                Logger.t("lib_ad").d(
                    "广告位 ${model.position}@${provider.model?.name} onAdShow"
                )
                insertScreenListener.onExposure(this@PangolinInsertScreenSource)
                EventBus.getDefault().post(AdExposedEvent(this@PangolinInsertScreenSource))
            }

            override fun onAdVideoBarClick() {
                Logger.t("lib_ad").d(
                    "广告位 ${model.position}@${provider.model?.name} onAdVideoBarClick"
                )
                insertScreenListener.onClick(this@PangolinInsertScreenSource)
                EventBus.getDefault().post(AdClickEvent(this@PangolinInsertScreenSource))
            }

            override fun onAdClose() {
                if (dismissed) return
                dismissed = true
                Logger.t("lib_ad").d(
                    "广告位 ${model.position}@${provider.model?.name} onAdClose"
                )
                insertScreenListener.onDismiss(this@PangolinInsertScreenSource)
                // The dismissal reason is "unknown" for a close and "onSkippedVideo" for a skip,
                // so subscribers can tell the two apart.
                EventBus.getDefault().post(AdDismissedEvent(this@PangolinInsertScreenSource, "unknown"))
            }

            // Finishing the video is not treated as a dismissal. Only a later close or skip
            // reports one.
            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
                if (dismissed) return
                dismissed = true
                Logger.t("lib_ad").d(
                    "广告位 ${model.position}@${provider.model?.name} onSkippedVideo"
                )
                insertScreenListener.onDismiss(this@PangolinInsertScreenSource)
                EventBus.getDefault().post(AdDismissedEvent(this@PangolinInsertScreenSource, "onSkippedVideo"))
            }
        })

        // The interaction listener is set before this call, so callbacks raised by showing reach
        // it.
        ad?.showFullScreenVideoAd(activity)
    }
}
