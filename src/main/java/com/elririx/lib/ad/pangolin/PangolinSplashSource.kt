/*
 * Loads a splash ad sized to the screen, or to a height the caller supplies. Once the ad renders,
 * a ready-to-show wrapper is handed back through the function callback. Load failure and render
 * failure both call SplashListener.onError and post an ErrorEvent with "code:msg"; a load success
 * only logs. Only a render success with a non-null splash view posts a LoadEvent and produces
 * PangolinSplashSyncAdvertising, which does the actual showing.
 */
package com.elririx.lib.ad.pangolin

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

internal class PangolinSplashSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel,
) : SplashSource(ctx, provider, model) {

    /**
     * Screen size in pixels is read at construction. The width stays fixed, while the height is a
     * var because attachToSplashWindow may replace it.
     */
    private val screenWidth = SystemUtils.getScreenSize(ctx).x
    private var screenHeight = SystemUtils.getScreenSize(ctx).y

    override fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        function: (SplashSyncAdvertising) -> Unit
    ) {
        // An adHeight of 0 keeps the current height. The replacement persists: after a call with
        // 1600, a later call with 0 still uses 1600, not the screen height.
        if (adHeight != 0) {
            screenHeight = adHeight
        }
        // The image size is passed in pixels. The express-view size is the same pair converted to
        // dp with SystemUtils.px2dp.
        val adSlot = AdSlot.Builder()
            .setCodeId(model.posId)
            .setImageAcceptedSize(screenWidth, screenHeight)
            //该方法的参数以dp为单位
            .setExpressViewAcceptedSize(
                SystemUtils.px2dp(ctx, screenWidth),
                SystemUtils.px2dp(ctx, screenHeight)
            )
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        TTAdSdk.getAdManager().createAdNative(ctx).loadSplashAd(adSlot,
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                    Logger.t("lib_ad")
                        .d("广告位 ${model.position}@${provider.model?.name} onSplashAdLoad 请求到 1 条广告")
                }

                override fun onSplashLoadFail(p0: CSJAdError?) {
                    // A null error object produces the text "null:null".
                    val error = "${p0?.code}:${p0?.msg}"
                    Logger.t("lib_ad")
                        .d("广告位 ${model.position}@${provider.model?.name} onError $error")
                    splashListener.onError(this@PangolinSplashSource, error)
                    EventBus.getDefault().post(ErrorEvent(this@PangolinSplashSource, error))
                }

                override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                    if (p0 != null && p0.splashView != null) {
                        // LoadEvent is posted after rendering, not on load success, so subscribers
                        // see it only when a splash view exists.
                        EventBus.getDefault().post(LoadEvent(this@PangolinSplashSource,1))
                        function.invoke(PangolinSplashSyncAdvertising(this@PangolinSplashSource, splashListener, p0))
                    } else {
                        Logger.t("lib_ad")
                            .d("广告位 ${model.position}@${provider.model?.name} splashAD is null")
                        splashListener.onError(this@PangolinSplashSource,"splashAD is null")
                        EventBus.getDefault().post(ErrorEvent(this@PangolinSplashSource,"splashAD is null"))
                    }
                }

                override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                    val error = "${p1?.code}:${p1?.msg}"
                    Logger.t("lib_ad")
                        .d("广告位 ${model.position}@${provider.model?.name} onError $error")
                    splashListener.onError(this@PangolinSplashSource, error)
                    EventBus.getDefault().post(ErrorEvent(this@PangolinSplashSource, error))
                }
            }, 3500
        )
    }
}
