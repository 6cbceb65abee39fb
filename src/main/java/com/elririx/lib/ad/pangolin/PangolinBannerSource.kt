/*
 * Requests one Pangolin express banner for this source's slot and delivers it, wrapped in
 * PangolinBannerSyncAdvertising, to the caller's function. The requested width is the screen width
 * in dp, and the height comes from a ratio in the model. On success a LoadEvent goes to the
 * default EventBus before the callback runs. A null list, an empty list or an SDK error instead
 * reach bannerListener.onError and are posted as an ErrorEvent. The caller then has to call init
 * on the wrapper to render it.
 */
package com.elririx.lib.ad.pangolin

import android.app.Activity
import android.content.Context
import android.graphics.Point

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus

class PangolinBannerSource : BannerSource {

    /**
     * Built during construction from the ctx held by the base class, so every attachToViewGroup
     * call on this source goes through the same TTAdNative.
     */
    private val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(ctx)

    constructor(ctx: Context,
                provider: Provider,
                model: SourceModel) : super(ctx, provider, model)

    override fun attachToViewGroup(activity: Activity,
                                   function: (BannerSyncAdvertising) -> Unit,
                                   bannerListener: BannerListener) {
        // Screen width in pixels is converted to dp because the express size below is given in dp.
        val realScreenSize: Point = SystemUtils.getScreenSize(ctx)
        val dpWidth = SystemUtils.px2dp(ctx, realScreenSize.x.toFloat())
        // Height is the dp width times the model ratio. For example, 360 dp wide with a ratio of
        // 0.15 gives 54 dp. A null ratio gives a height of 0.
        val adSlot = AdSlot.Builder()
                .setCodeId(model.posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(dpWidth,
                        dpWidth * (model.pangolinBannerAdExpressViewAcceptedSize ?: 0f))
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only ads[0] is wrapped and passed on, even when more are returned. The LoadEvent
                // still reports the full count, although one ad is requested.
                if (ads != null) {
                    if (ads.size > 0) {
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onNativeExpressAdLoad 请求到 ${ads.size} 条广告")
                        EventBus.getDefault().post(LoadEvent(this@PangolinBannerSource, ads.size))
                        function(PangolinBannerSyncAdvertising(this@PangolinBannerSource, bannerListener, ads[0]))
                    } else {
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onNativeExpressAdLoad ads is 0 size")
                        bannerListener.onError(this@PangolinBannerSource, "onNativeExpressAdLoad ads is 0 size")
                        EventBus.getDefault().post(ErrorEvent(this@PangolinBannerSource, "onNativeExpressAdLoad ads is 0 size"))
                    }
                } else {
                    Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onNativeExpressAdLoad ads is null")
                    bannerListener.onError(this@PangolinBannerSource, "onNativeExpressAdLoad ads is null")
                    EventBus.getDefault().post(ErrorEvent(this@PangolinBannerSource, "onNativeExpressAdLoad ads is null"))
                }
            }

            // When message is null, toString() gives the text "null", which is what both the
            // listener and the ErrorEvent receive.
            override fun onError(code: Int, message: String?) {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $message")
                bannerListener.onError(this@PangolinBannerSource, message.toString())
                EventBus.getDefault().post(ErrorEvent(this@PangolinBannerSource, message.toString()))
            }

        })
    }

}
