/*
 * Shows a Huawei AGD banner template ad inside a Flutter platform view and reports its events to
 * Dart. The constructor reads pos_id, width and height, and opens a channel for this view. If an
 * activity is present and is a ComponentActivity, it asks AdsContext to load banner ads. The load
 * callback keeps the first ad, attaches listeners that forward onClick, onExpose, onShow, onFail
 * and onDislike, then calls render. A successful render puts the ad view into the container that
 * getView returns; dispose sets a flag for late callbacks and destroys the held ad.
 */
package com.selretra.huawei_agd_ad.bannerad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.InteractionListener
import com.huawei.appgallery.agd.agdpro.api.TemplateLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.lang.ref.WeakReference

/**
 * Constructor arguments are only used in init. getActivityFunc is called once, so an activity
 * attached later is never used by this view.
 */
internal class BannerAdView(
    getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any>?,
    context: Context,
) : PlatformView {

    companion object {
        /**
         * Also serves as the prefix of each view's channel name built in init.
         */
        const val viewType = "com.selretra.huawei_agd_ad/BannerAdView"
    }

    private val methodChannel: MethodChannel
    /**
     * Holds the first loaded ad from the load callback until dispose. It is null before loading,
     * after dispose, or when the load returned no ads.
     */
    private var nativeExpressAd: ITemplateAd? = null
    /**
     * Set only by dispose and read by the load callback, so an ad that arrives after teardown is
     * not kept.
     */
    private var disposed = false
    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    private var container = FrameLayout(context)

    init {
        // A missing or non-string pos_id makes construction throw. Width and height are read only
        // as doubles, so 320.0 gives 320 but an integer 320 or an absent value gives 0.
        val posId = (args?.get("pos_id") as? String) ?: throw IllegalArgumentException("请提供 pos_id")
        val width = (args?.get("width") as? Double)?.toInt() ?: 0
        val height = (args?.get("height") as? Double)?.toInt() ?: 0

        // One channel per platform view id, e.g. id 3 gives
        // "com.selretra.huawei_agd_ad/BannerAdView_3", so several banners can report events
        // separately.
        val channelName = "${viewType}_${id}"
        methodChannel = MethodChannel(messenger, channelName)

        // When the weak reference is cleared, nothing is loaded and no event is sent, and the view
        // stays an empty engine-context container.
        val activity = getActivityFunc().get()
        if (activity != null) {
            // Swapped in before any ad view can be added, so rendered ads attach to a layout built
            // on the activity.
            container = FrameLayout(activity)
            if (activity is ComponentActivity) {
                // The size is passed as read, so a slot built from non-double sizes asks for 0 by
                // 0.
                val adSlot = AdSlot.Builder()
                    .slotId(posId).rotationTime(30)
                    .acceptedSize(width, height)
                    .build()
                val render = AdsContext(activity)
                render.loadBannerAds(adSlot, object : TemplateLoadListener {
                    override fun onAdLoad(ads: List<ITemplateAd>) {
                        // Only the empty-list report is posted to the UI thread; the rest of this
                        // callback runs on whatever thread delivered it.
                        activity.runOnUiThread {
                            // An empty list still falls through: firstOrNull gives null, so no
                            // listener is set and render is skipped, and onFail is the only event.
                            if (ads.isEmpty()) {
                                Log.w("HUAWEI-AGD-AD", "未能加载到横幅模板广告@$posId")
                                methodChannel.invokeMethod(
                                    "onFail",
                                    mapOf("pos_id" to posId, "code" to -1, "message" to "未能加载到横幅模板广告")
                                )
                            }
                        }

                        // An ad that arrives after dispose is destroyed, not shown.
                        if (disposed) {
                            ads.firstOrNull()?.destroy()
                            return
                        }
                        // Only the first ad in the list is kept and rendered.
                        nativeExpressAd = ads.firstOrNull()
                        nativeExpressAd?.setInteractionListener(object : InteractionListener {
                            override fun onAdClicked(p0: View?) {
                                Log.d("HUAWEI-AGD-AD", "横幅模版广告点击@$posId")
                                methodChannel.invokeMethod("onClick", mapOf("pos_id" to posId))
                            }

                            override fun onRenderFail(p0: View?, p1: Int, p2: String?) {
                                Log.w("HUAWEI-AGD-AD", "横幅模版广告渲染失败@$posId $p1 $p2")
                                methodChannel.invokeMethod(
                                    "onFail",
                                    mapOf("pos_id" to posId, "code" to p1, "message" to p2)
                                )
                            }

                            override fun onAdShow(p0: View?) {
                                Log.d("HUAWEI-AGD-AD", "横幅模版广告显示@$posId")
                                methodChannel.invokeMethod("onExpose", mapOf("pos_id" to posId))
                            }

                            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                                Log.d("HUAWEI-AGD-AD", "横幅模版广告渲染成功@$posId size: $p1*$p2")
                                // Clearing first keeps at most one ad view in the container if
                                // render succeeds more than once.
                                container.removeAllViews()
                                container.addView(p0)
                                // The SDK reports the size as floats, which are widened to doubles
                                // for the channel.
                                methodChannel.invokeMethod(
                                    "onShow",
                                    mapOf("pos_id" to posId, "width" to p1.toDouble(), "height" to p2.toDouble())
                                )
                            }
                        })
                        // Dislike only empties the container; the ad stays in nativeExpressAd
                        // until dispose destroys it.
                        nativeExpressAd?.setDislikeClickListener {
                            Log.d("HUAWEI-AGD-AD", "横幅模板广告Dislike点击@$posId")
                            container.removeAllViews()
                            methodChannel.invokeMethod(
                                "onDislike",
                                mapOf("pos_id" to posId, "reason" to "", "enforce" to "")
                            )
                        }
                        // The result comes back through onRenderSuccess or onRenderFail, so both
                        // listeners must be set before this call.
                        nativeExpressAd?.render()
                    }

                    // Load errors are posted to the UI thread, and their code and message are
                    // passed through unchanged.
                    override fun onError(code: Int, message: String) {
                        Log.d("HUAWEI-AGD-AD", "加载横幅模版广告错误@$posId $code $message")
                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                "onFail",
                                mapOf("pos_id" to posId, "code" to code, "message" to message)
                            )
                        }
                    }
                })
            } else {
                // This case is reported from the constructor with code 0, while an empty load uses
                // -1.
                Log.d("HUAWEI-AGD-AD", "加载横幅模版广告错误@$posId activity !is ComponentActivity")
                methodChannel.invokeMethod(
                    "onFail",
                    mapOf("pos_id" to posId, "code" to 0, "message" to "activity !is ComponentActivity")
                )
            }
        }
    }

    override fun getView(): View {
        // Returns the container that init assigned last: the activity one when an activity was
        // present, otherwise the engine-context one.
        return container
    }

    override fun dispose() {
        // The flag is set before the ad is destroyed, so a load callback that runs afterwards
        // destroys its own ad instead of storing it.
        disposed = true
        container.removeAllViews()
        // Clearing the field after destroy means a second dispose does not destroy the ad again.
        nativeExpressAd?.destroy()
        nativeExpressAd = null
    }
}
