/*
 * Builds a Flutter platform view that requests one banner express ad for the given slot and
 * reports its progress over its method channel. Construction reads the creation arguments, but the
 * ad is loaded only when the activity getter yields a live activity. The load answer goes to
 * bindBannerAd, which attaches listeners and renders the ad. A successful render moves the ad view
 * into the container. The disposed flag is shared between dispose and the load callback, so an ad
 * that arrives after disposal is destroyed instead of shown.
 */
package com.selretra.panglead.bannerad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.selretra.panglead.TTAdManagerHolder

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

import java.lang.ref.WeakReference

/**
 * Platform view holding one banner express ad, loaded as the view is built. Events go over
 * "com.selretra.pangle_ad/BannerAdView_<id>".
 */
class BannerAdView(
    val getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any?>?,
    context: Context,
) : PlatformView {

    companion object {
        const val viewType = "com.selretra.pangle_ad/BannerAdView"
    }

    private val methodChannel = MethodChannel(messenger, "${viewType}_${id}")
    /**
     * A missing or non-string pos_id makes the constructor throw, so the view is never built.
     */
    private val posId: String = args?.get("pos_id") as? String ?: throw IllegalArgumentException("请提供 pos_id")
    /**
     * Dart numbers arrive as Double and toInt truncates them, so 320.5 becomes 320; a missing
     * value, or one that is not a Double, gives 0.
     */
    private val width = (args?.get("width") as? Double)?.toInt() ?: 0
    private val height = (args?.get("height") as? Double)?.toInt() ?: 0
    private val supportDeepLink = args?.get("support_deep_link") as? Boolean ?: true
    /**
     * Defaults to 2, which maps to TTAdLoadType.LOAD below; any value outside 0..2 makes the
     * constructor throw.
     */
    private val loadType = args?.get("load_type") as? Int ?: 2
    private var bannerAd: TTNativeExpressAd? = null
    /**
     * Set by dispose and read by bindBannerAd, because the load answer can come after the view is
     * gone.
     */
    private var disposed = false
    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    private var container = FrameLayout(context)

    init {
        // Without a live activity no ad is requested, and the view stays an empty container that
        // sends no events.
        val activity = getActivityFunc().get()
        if (activity != null) {
            container = FrameLayout(activity)
            val slot = AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(supportDeepLink)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
                .setAdLoadType(
                    when (loadType) {
                        0 -> TTAdLoadType.UNKNOWN
                        1 -> TTAdLoadType.PRELOAD
                        2 -> TTAdLoadType.LOAD
                        else -> throw IllegalArgumentException("unknown load type $loadType")
                    }
                )
                .build()
            TTAdManagerHolder.manager.createAdNative(activity).loadBannerExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    Log.e("PANGLE-AD", "横幅模板广告加载失败@$posId $code $message")
                    methodChannel.invokeMethod("onFail", mapOf("pos_id" to posId, "code" to code, "message" to message))
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // Only the first ad is used; a null or empty list is reported as onFail with
                    // code -1.
                    val ad = ads?.firstOrNull()
                    if (ad == null) {
                        methodChannel.invokeMethod("onFail", mapOf("pos_id" to posId, "code" to -1, "message" to "未能加载到横幅模板广告"))
                        return
                    }
                    bindBannerAd(activity, ad)
                }
            })
        }
    }

    private fun bindBannerAd(activity: Activity, ad: TTNativeExpressAd) {
        // An ad delivered after dispose is destroyed at once and never stored in bannerAd.
        if (disposed) {
            ad.destroy()
            return
        }
        bannerAd = ad
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                methodChannel.invokeMethod("onClick", mapOf("pos_id" to posId))
            }

            override fun onAdShow(view: View?, type: Int) {
                methodChannel.invokeMethod("onExpose", mapOf("pos_id" to posId))
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.e("PANGLE-AD", "横幅模板广告渲染错误@$posId $code $message")
                methodChannel.invokeMethod("onFail", mapOf("pos_id" to posId, "code" to code, "message" to message))
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // Clearing first keeps only the latest rendered view in the container.
                container.removeAllViews()
                container.addView(view)
                methodChannel.invokeMethod("onShow", mapOf(
                    "pos_id" to posId,
                    "width" to width.toDouble(),
                    "height" to height.toDouble(),
                ))
            }
        })
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}
            override fun onCancel() {}
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                // A dislike empties the container but keeps bannerAd, so dispose still destroys
                // it.
                container.removeAllViews()
                methodChannel.invokeMethod("onDislike", mapOf("pos_id" to posId, "reason" to value))
            }
        })
        // The render result comes back only through onRenderSuccess or onRenderFail, so both
        // listeners are attached before this call.
        ad.render()
    }

    /**
     * The same container is returned before and after the ad renders; the ad view is added into it
     * later.
     */
    override fun getView(): View = container

    override fun dispose() {
        disposed = true
        container.removeAllViews()
        // Clearing bannerAd after destroy means a second dispose destroys nothing.
        bannerAd?.destroy()
        bannerAd = null
    }
}
