/*
 * Requests and shows one Pangolin rewarded video per attachToViewGroup call. The load callback
 * only posts a LoadEvent. The cached callback with an ad tells the ExcitationListener that the ad
 * loaded and passes it to showAd, which attaches an interaction listener and then shows the video
 * on the given activity. Exposure, click, dismissal, video error and reward are forwarded to the
 * ExcitationListener, and all but the reward are also posted to EventBus. Nothing is kept between
 * calls; each call makes a fresh request.
 */
package com.elririx.lib.ad.pangolin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.ExcitationSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

@Suppress("DEPRECATION")
@SuppressLint("CheckResult")
internal class PangolinExcitationSource constructor(ctx: Context, provider: Provider, model: SourceModel) :
        ExcitationSource(ctx, provider, model) {

    /**
     * One native loader is created per source and reused for every request.
     */
    private var mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(ctx)

    override fun attachToViewGroup(activity: Activity, excitationListener: ExcitationListener) {
        val adSlot = AdSlot.Builder()
                .setCodeId(model.posId) //广告位id
                .setUserID("") //用户id
                .setExpressViewAcceptedSize(500F, 500F)
                .setOrientation(0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // The no-argument variant is ignored; showing waits for the overload that receives the
            // ad.
            override fun onRewardVideoCached() {
            }

            // Only the EventBus is told here; the listener's onAdLoad waits until the video is
            // cached.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 1 条广告")
                EventBus.getDefault().post(LoadEvent(this@PangolinExcitationSource, 1))
            }

            override fun onError(code: Int, message: String?) {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $message")
                // A null message reaches the listener as an empty string, while the EventBus
                // template turns it into the text "null".
                excitationListener.onError(this@PangolinExcitationSource, message ?: "")
                EventBus.getDefault().post(ErrorEvent(this@PangolinExcitationSource, "$message"))
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                // A null ad reports onError to the excitation listener and posts an ErrorEvent.
                ad?.let {
                    excitationListener.onAdLoad(this@PangolinExcitationSource)
                    showAd(activity, excitationListener, ad)
                } ?: run {
                    excitationListener.onError(this@PangolinExcitationSource, "onRewardVideoCached ads is null")
                    EventBus.getDefault()
                            .post(ErrorEvent(this@PangolinExcitationSource, "onRewardVideoCached ads is null"))
                }
            }
        })
    }

    private fun showAd(activity: Activity, excitationListener: ExcitationListener, ad: TTRewardVideoAd?) {
        // The listener is attached before showRewardVideoAd below, so it is in place when playback
        // begins.
        ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            // Per-show flag shared by onAdClose and onSkippedVideo.
            private var dismissed = false

            override fun onAdShow() {
                excitationListener.onExposure(this@PangolinExcitationSource)
                EventBus.getDefault().post(AdExposedEvent(this@PangolinExcitationSource))
            }

            override fun onAdVideoBarClick() {
                excitationListener.onClick(this@PangolinExcitationSource)
                EventBus.getDefault().post(AdClickEvent(this@PangolinExcitationSource))
            }

            override fun onAdClose() {
                // A close after a skip, or a repeated close, reports nothing more.
                if (dismissed) return
                dismissed = true
                excitationListener.onDismiss(this@PangolinExcitationSource)
                EventBus.getDefault().post(AdDismissedEvent(this@PangolinExcitationSource, "onAdClose"))
            }

            override fun onVideoComplete() {
            }

            // A playback error reports an error but not a dismissal, and leaves the flag unset, so
            // a later close still reports onDismiss.
            override fun onVideoError() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 激励视频播放失败")
                excitationListener.onError(this@PangolinExcitationSource, "onVideoError")
                EventBus.getDefault().post(ErrorEvent(this@PangolinExcitationSource, "onVideoError"))
            }

            // The listener's reward callback is driven from onRewardArrived instead.
            override fun onRewardVerify(p0: Boolean, p1: Int, p2: String?, p3: Int, p4: String?) {
            }

            override fun onRewardArrived(verify: Boolean, amount: Int, extra: Bundle?) {
                // Only a verified reward reaches the listener; amount and extra are not used.
                if (verify) {
                    Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 激励视频 获得奖励")
                    excitationListener.onRewardVerify(this@PangolinExcitationSource)
                }
            }

            // Skipping reports the same dismissal as closing, with a different reason string,
            // and the dismissal is reported only once.
            override fun onSkippedVideo() {
                if (dismissed) return
                dismissed = true
                excitationListener.onDismiss(this@PangolinExcitationSource)
                EventBus.getDefault().post(AdDismissedEvent(this@PangolinExcitationSource, "onSkippedVideo"))
            }
        })
        // Does nothing for a null ad; the cached callback only passes a non-null one.
        ad?.showRewardVideoAd(activity)
    }
}
