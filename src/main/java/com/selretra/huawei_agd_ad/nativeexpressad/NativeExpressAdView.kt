/*
 * Hosts a Huawei AGD template feed ad inside a Flutter platform view and reports its lifecycle to
 * Dart. When an activity is available at creation, the view takes a matching cached ad or requests
 * a batch through AdsContext. It then binds the first ad and caches any extras. Binding forwards
 * ad callbacks to this view's MethodChannel as onShow, onExpose, onClick, onFail and onDislike,
 * then starts rendering. A successful render swaps the ad's view into the container, and the
 * disposed flag stops a late load from binding to a torn-down view.
 */
package com.selretra.huawei_agd_ad.nativeexpressad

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

class NativeExpressAdView(
    val getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any?>?,
    context: Context,
) : PlatformView {
    companion object {
        /**
         * Prefix for each view's channel name.
         */
        const val viewType = "com.selretra.huawei_agd_ad/NativeExpressAd"
    }

    /**
     * One channel per platform view id, e.g. "com.selretra.huawei_agd_ad/NativeExpressAd_7", so
     * events reach only the matching Dart widget.
     */
    internal val methodChannel =
        MethodChannel(messenger, "${viewType}_${id}")

    //解释广告位ID和宽度
    private val posId = args?.get("pos_id") as? String
        ?: throw IllegalArgumentException("请提供 pos_id")
    /**
     * Dart sends sizes as doubles and the fraction is dropped, so 320.7 becomes 320. A missing or
     * non-Double value gives 0. Width and height also key the cache together with posId.
     */
    internal val width = (args?.get("width") as? Double)?.toInt() ?: 0
    internal val height = (args?.get("height") as? Double)?.toInt() ?: 0
    /**
     * Number of ads requested per load; falls back to 3 when the value is absent or not an Int.
     */
    private val numPerRequest = (args?.get("num_per_request") as? Int) ?: 3

    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    internal var container = FrameLayout(context)
    /**
     * Ad currently bound to this view. bindNativeExpressAd replaces it, and dispose destroys and
     * clears it.
     */
    private var nativeExpressAd: ITemplateAd? = null
    /**
     * Set by dispose so that a load finishing afterwards destroys its ad instead of binding it.
     */
    private var disposed = false

    init {
        // Without an activity nothing is loaded, and the engine-context container stays empty.
        val activity = getActivityFunc().get()
        if (activity != null) {
            container = FrameLayout(activity)
            // A cached ad from an earlier batch with the same slot and size skips the network
            // request.
            val nativeExpressAd = NativeExpressAdCache.get(posId, width, height)
            if (nativeExpressAd != null) {
                bindNativeExpressAd(posId, nativeExpressAd)
            } else {
                loadNativeExpressAd(activity, posId)
            }
        }
    }

    private fun loadNativeExpressAd(activity: Activity, posId: String) {
        // A host that is not a ComponentActivity gets an immediate onFail with code 0, and no
        // request is made.
        if (activity !is ComponentActivity) {
            Log.e("HUAWEI-AGD-AD", "加载信息流模版广告错误@$posId activity !is ComponentActivity")
            methodChannel.invokeMethod(
                "onFail", mapOf(
                    "pos_id" to posId,
                    "code" to 0,
                    "message" to "activity !is ComponentActivity"
                )
            )
            return
        }
        // 创建广告位请求对象
        val slot = AdSlot.Builder().slotId(posId).adCount(numPerRequest).acceptedSize(width, height)
            .build()
        // 加载原生广告
        val adsContext = AdsContext(activity)
        adsContext.loadFeedAds(slot, object : TemplateLoadListener {
            override fun onAdLoad(ads: MutableList<ITemplateAd>?) {
                // Results are handled on the UI thread because binding touches views, and Flutter
                // channels are called from the main thread.
                activity.runOnUiThread {
                    if (ads != null && ads.isNotEmpty()) {
                        Log.d("HUAWEI-AGD-AD", "加载到信息流模版广告@$posId count: ${ads.size}")
                        // With a batch of 3, the first ad is bound (or destroyed if the view is
                        // already disposed). The other 2 go to the cache for later views with the
                        // same slot and size.
                        val ad = ads.removeFirst()
                        if (disposed) {
                            ad.destroy()
                        } else {
                            bindNativeExpressAd(posId, ad)
                        }
                        if (ads.isNotEmpty()) {
                            Log.d("HUAWEI-AGD-AD", "缓存信息流模版广告@$posId count: ${ads.size}")
                            NativeExpressAdCache.put(posId, width, height, ads)
                        }
                    } else {
                        Log.e("HUAWEI-AGD-AD", "未能加载到信息流模板广告@$posId")
                        methodChannel.invokeMethod(
                            "onFail", mapOf(
                                "pos_id" to posId,
                                "code" to 0,
                                "message" to "未能加载到信息流模板广告"
                            )
                        )
                    }
                }
            }

            // Load errors pass the SDK's code and message through to Dart unchanged.
            override fun onError(code: Int, msg: String?) {
                Log.e("HUAWEI-AGD-AD", "加载信息流模版广告错误@$posId $code $msg")
                activity.runOnUiThread {
                    methodChannel.invokeMethod(
                        "onFail", mapOf("pos_id" to posId, "code" to code, "message" to msg)
                    )
                }
            }
        })
    }

    /**
     * Stores the ad, forwards its interaction callbacks to Dart and starts rendering. A null ad
     * clears the stored ad and does nothing else.
     */
    internal fun bindNativeExpressAd(posId: String, ad: ITemplateAd?) {
        this.nativeExpressAd = ad
        ad?.setInteractionListener(object : InteractionListener {
            override fun onAdClicked(p0: View?) {
                Log.d("HUAWEI-AGD-AD", "信息流模板广告点击@$posId")
                methodChannel.invokeMethod(
                    "onClick", mapOf("pos_id" to posId)
                )
            }

            override fun onAdShow(p0: View?) {
                Log.d("HUAWEI-AGD-AD", "信息流模板广告展示@$posId")
                methodChannel.invokeMethod(
                    "onExpose", mapOf("pos_id" to posId)
                )
            }

            override fun onRenderFail(p0: View?, p1: Int, p2: String?) {
                Log.e("HUAWEI-AGD-AD", "信息流模板广告渲染错误@$posId $p1 $p2")
                methodChannel.invokeMethod(
                    "onFail", mapOf(
                        "pos_id" to posId,
                        "code" to p1,
                        "message" to p2
                    )
                )
            }

            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                Log.d("HUAWEI-AGD-AD", "信息流模板广告渲染成功@$posId width:$p1 height:$p2")
                // Clearing first keeps a repeated render from stacking ad views. The reported size
                // is the SDK's rendered size, converted to Double for the channel.
                container.removeAllViews()
                container.addView(p0)
                methodChannel.invokeMethod(
                    "onShow", mapOf(
                        "pos_id" to posId,
                        "width" to p1.toDouble(),
                        "height" to p2.toDouble()
                    )
                )
            }
        })
        nativeExpressAd?.setDislikeClickListener {
            Log.d("HUAWEI-AGD-AD", "信息流模板广告Dislike点击@$posId")
            // A dislike only empties the container; the ad object stays bound until dispose
            // destroys it.
            container.removeAllViews()
            methodChannel.invokeMethod(
                "onDislike", mapOf("pos_id" to posId, "reason" to "无")
            )
        }
        // 渲染广告并展示
        nativeExpressAd?.render()
    }

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        // The flag is set before teardown so that an in-flight load sees it in its UI-thread
        // callback.
        disposed = true
        container.removeAllViews()
        nativeExpressAd?.destroy()
        nativeExpressAd = null
    }
}
