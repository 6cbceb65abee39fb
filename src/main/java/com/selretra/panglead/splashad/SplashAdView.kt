/*
 * A Flutter platform view that requests a splash ad as soon as it is constructed and places the
 * rendered ad inside the FrameLayout returned by getView. Load settings come from the creation
 * args. Each outcome goes back, with pos_id, through a method channel that belongs to this view
 * id: onFail for load failures, render failures or an empty ad, onShow once the ad view is
 * attached, then onExpose, onClick and onClose from the ad's own listener. dispose only empties
 * the container.
 */
package com.selretra.panglead.splashad

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.selretra.panglead.TTAdManagerHolder
import com.selretra.panglead.UiUtils

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class SplashAdView(
    ctx: Context,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any?>?,
) : PlatformView {
    /**
     * Holds at most one child, the splash view, because it is emptied before each add.
     */
    val container = FrameLayout(ctx)
    private val adNative = TTAdManagerHolder.manager.createAdNative(ctx)
    /**
     * The name joins viewType and the view id, e.g. id 3 gives
     * "com.selretra.pangle_ad/SplashAdView_3", so each instance has its own channel.
     */
    val methodChannel = MethodChannel(messenger, "${viewType}_$id")
    init {
        // A missing or non-String pos_id, including null args, throws from the constructor, so the
        // view is never created.
        val posId =
            args?.get("pos_id") as? String ?: throw IllegalArgumentException("请提供 pos_id")
        // Sizes must arrive as Double in dp; any other type, zero or a negative value falls back
        // to the screen: the width to the screen width in dp, and the height to the real screen
        // height converted from px to dp.
        var width = (args["width"] as? Double)?.toFloat() ?: 0f
        if (width <= 0) width = UiUtils.getScreenWidthInDp(ctx)
        var height = (args["height"] as? Double)?.toFloat() ?: 0f
        if (height <= 0) height = UiUtils.px2dip(ctx, UiUtils.getRealHeight(ctx).toFloat())
        val supportDeepLink = (args["support_deep_link"] as? Boolean) ?: true
        // Defaults are load type 2 (LOAD) and a timeout of 3000, which is passed as the last
        // argument of loadSplashAd.
        val loadType = args["load_type"] as? Int ?: 2
        val timeout = args["timeout"] as? Int ?: 3000

        adNative.loadSplashAd(
            AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(supportDeepLink)
                .setImageAcceptedSize(UiUtils.dip2px(ctx, width).toInt(), UiUtils.dip2px(ctx, height).toInt())
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(
                    when (loadType) {
                        0 -> TTAdLoadType.UNKNOWN
                        1 -> TTAdLoadType.PRELOAD
                        2 -> TTAdLoadType.LOAD
                        else -> throw IllegalArgumentException("unknown load type $loadType")
                    }
                ).build(),
            object : TTAdNative.CSJSplashAdListener {
                // A successful load alone sends nothing; Flutter hears about the ad only after it
                // renders or fails.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    Log.d("PANGLE-AD", "开屏广告加载成功@$posId")
                }
                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.e("PANGLE-AD", "开屏广告加载失败@$posId ${error?.code} ${error?.msg}")
                    methodChannel.invokeMethod("onFail", mapOf(
                        "pos_id" to posId,
                        "code" to error?.code,
                        "message" to error?.msg,
                    ))
                }
                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // A null ad on render success is reported as onFail with code 0 and a fixed
                    // message, so code 0 on the Flutter side means this case.
                    if (ad == null) {
                        Log.d("PANGLE-AD", "开屏广告渲染失败 @$posId 拉取广告失败")
                        methodChannel.invokeMethod("onFail", mapOf(
                            "pos_id" to posId,
                            "code" to 0,
                            "message" to "拉取广告失败",
                        ))
                        return
                    }
                    Log.d("PANGLE-AD", "开屏广告渲染成功@$posId")
                    // These callbacks produce onExpose, onClick and onClose; closeType is only
                    // logged and not forwarded.
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            Log.d("PANGLE-AD", "开屏广告显示@$posId")
                            methodChannel.invokeMethod("onExpose", mapOf(
                                "pos_id" to posId,
                            ))
                        }
                        override fun onSplashAdClick(ad: CSJSplashAd?) {
                            Log.d("PANGLE-AD", "开屏广告点击@$posId")
                            methodChannel.invokeMethod("onClick", mapOf(
                                "pos_id" to posId,
                            ))
                        }
                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            Log.d("PANGLE-AD", "开屏广告关闭@$posId $closeType")
                            methodChannel.invokeMethod("onClose", mapOf(
                                "pos_id" to posId,
                            ))
                        }
                    })
                    // If the ad has no splashView, nothing is added and neither onShow nor onFail
                    // is sent.
                    ad.splashView?.let { splashView ->
                        container.removeAllViews()
                        container.addView(splashView)
                        methodChannel.invokeMethod("onShow", mapOf(
                            "pos_id" to posId,
                        ))
                    }
                }
                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    Log.e("PANGLE-AD", "开屏广告渲染失败@$posId ${error?.code} ${error?.msg}")
                    methodChannel.invokeMethod("onFail", mapOf(
                        "pos_id" to posId,
                        "code" to error?.code,
                        "message" to error?.msg,
                    ))
                }
            },
            timeout,
        )
    }
    override fun getView(): View = container
    /**
     * Only detaches the ad view; the method channel and the ad object are not released here.
     */
    override fun dispose() {
        container.removeAllViews()
    }
    companion object {
        const val viewType = "com.selretra.pangle_ad/SplashAdView"
    }
}
