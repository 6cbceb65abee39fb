/*
 * Shows one Pangle draw-feed express ad inside a Flutter platform view and reports its lifecycle
 * to Dart. Construction reads the creation arguments, then binds a cached ad at once or sends an
 * asynchronous load request. bindNativeExpressAd attaches click, show, render and dislike
 * callbacks and then calls render. A successful render replaces the container's children, and
 * every event goes out on a per-view method channel. dispose sets a flag so that any ad bound
 * afterwards is destroyed.
 */
package com.selretra.panglead.drawad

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
 * getActivityFunc is called again at bind time, so the activity is looked up fresh rather than
 * held by this view.
 */
internal class DrawAdView(
    val getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any>?,
    context: Context,
): PlatformView {

    companion object {
        internal const val viewType = "com.selretra.pangle_ad/DrawAd"
    }

    private lateinit var adNative: TTAdNative
    private var nativeExpressAd: TTNativeExpressAd? = null
    private var disposed = false
    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    internal var container = FrameLayout(context)
    /**
     * The channel name carries the platform view id, so events from several ad views on screen
     * stay apart.
     */
    internal val methodChannel = MethodChannel(messenger, "com.selretra.pangle_ad/DrawAd_$id")
    /**
     * pos_id is required; if it is missing or not a string, construction throws.
     */
    private val posId: String = args?.get("pos_id") as? String ?: throw IllegalArgumentException("请提供 pos_id")
    /**
     * Sizes arrive as Double, so 320.7 becomes 320; a missing value, or one sent as an integer,
     * falls back to 0.
     */
    internal val width = ((args?.get("width") as? Double) ?: 0).toInt()
    internal val height = ((args?.get("height") as? Double) ?: 0).toInt()
    private val supportDeepLink = args?.get("support_deep_link") as? Boolean ?: true
    /**
     * The default of 2 maps to TTAdLoadType.LOAD below.
     */
    private val loadType = args?.get("load_type") as? Int ?: 2
    private val numPerRequest = args?.get("num_per_request") as? Int ?: 3

    init {
        // With no activity, adNative stays uninitialised and no ad is fetched, leaving the empty
        // engine-context container on screen.
        val activity = getActivityFunc().get()
        if (activity != null) {
            adNative = TTAdManagerHolder.manager.createAdNative(activity)
            container = FrameLayout(activity)
            // The cache is looked up by posId together with the requested width and height.
            val ad = DrawAdCache.get(posId, width, height)
            if (ad != null) {
                bindNativeExpressAd(posId, ad)
            } else {
                loadNativeExpressAd(posId, args)
            }
        }
    }

    private fun loadNativeExpressAd(posId: String, args: Map<String, Any>?) {
        val adSlot = AdSlot.Builder()
            .setCodeId(posId)
            .setSupportDeepLink(supportDeepLink)
            .setAdCount(numPerRequest)
            .setExpressViewAcceptedSize(
                width.toFloat(),
                height.toFloat(),
            )
            .setAdLoadType(
                when (loadType) {
                    1 -> TTAdLoadType.PRELOAD
                    2 -> TTAdLoadType.LOAD
                    0 -> TTAdLoadType.UNKNOWN
                    else -> throw IllegalArgumentException("unknown load type $loadType")
                }
            )
            .build()

        // The request is asynchronous; results reach the listener built with posId and this view.
        adNative.loadExpressDrawFeedAd(adSlot, DrawAdLoadListener(posId, this))
    }

    internal fun bindNativeExpressAd(posId: String, ad: TTNativeExpressAd?) {
        // An ad that arrives after dispose is destroyed, not shown.
        if (disposed) {
            ad?.destroy()
            return
        }
        // The reference is kept so that dispose can destroy the ad.
        nativeExpressAd = ad
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                Log.d("PANGLE-AD", "信息流模板广告点击@${posId} $type")
                methodChannel.invokeMethod("onClick", mapOf("pos_id" to posId))
            }

            override fun onAdShow(view: View?, type: Int) {
                Log.d("PANGLE-AD", "信息流模板广告展示@${posId} type:$type")
                methodChannel.invokeMethod("onExpose", mapOf("pos_id" to posId))
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.e("PANGLE-AD", "信息流模板广告渲染错误@${posId} $code ${message}")
                methodChannel.invokeMethod("onFail", mapOf(
                    "pos_id" to posId,
                    "code" to code,
                    "message" to "未能加载到信息流模板广告",
                ))
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                Log.d("PANGLE-AD", "信息流模板广告渲染成功@${posId} width:$width height:$height")
                // Clearing first keeps at most one rendered ad in the container, so a re-render
                // replaces the old view.
                container.removeAllViews()
                container.addView(view)
                // Sizes are widened to Double for the message codec.
                methodChannel.invokeMethod("onShow", mapOf(
                    "pos_id" to posId,
                    "width" to width.toDouble(),
                    "height" to height.toDouble(),
                ))
            }
        })

        // The dislike callback is only wired while an activity is alive; otherwise dislike events
        // go unhandled here.
        val activity = getActivityFunc().get()
        if (activity != null) {
            ad?.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    Log.d("PANGLE-AD", "信息流模板广告Dislike点击@${posId} $position $value $enforce")
                    // This only empties the container; the ad itself is destroyed later, in
                    // dispose.
                    container.removeAllViews()
                    methodChannel.invokeMethod("onDislike", mapOf(
                        "pos_id" to posId,
                        "reason" to value,
                    ))
                }

                override fun onShow() {}
                override fun onCancel() {}
            })
        }

        // render leads to either onRenderSuccess or onRenderFail above.
        ad?.render()
    }

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        // The flag is set first so that a bind arriving after this point destroys its ad.
        disposed = true
        container.removeAllViews()
        nativeExpressAd?.destroy()
        nativeExpressAd = null
    }
}
