/*
 * Shows a Pangle native express ad inside a Flutter platform view, one instance per view id, and
 * reports onShow, onFail, onExpose, onClick and onDislike on its own method channel. The
 * constructor reads pos_id, size and load options from the creation arguments. When an activity is
 * available, it either takes a stored ad from NativeExpressAdCache for the same pos_id, width and
 * height or requests a batch from the SDK. Any loaded or cached ad goes through
 * bindNativeExpressAd, which wires the listeners and starts rendering. Only a successful render
 * puts the ad's view into the container that getView returns. dispose marks the view gone, empties
 * the container and destroys the bound ad.
 */
package com.selretra.panglead.nativeexpressad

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
 * getActivityFunc is called in init and again at each bind, so the dislike callback uses whatever
 * activity is current at bind time.
 */
class NativeExpressAdView(
    val getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any?>?,
    context: Context,
) : PlatformView {

    companion object {
        const val viewType = "com.selretra.pangle_ad/NativeExpressAd"
    }

    /**
     * The ad bound to this view; each bind replaces it, and dispose destroys it and sets it to
     * null.
     */
    private var nativeExpressAd: TTNativeExpressAd? = null
    /**
     * Set by dispose and read by the load callback, so an ad that arrives after disposal is
     * destroyed instead of bound.
     */
    private var disposed = false
    /**
     * Each view gets its own channel, for example "com.selretra.pangle_ad/NativeExpressAd_7" for
     * id 7.
     */
    internal val methodChannel = MethodChannel(messenger, "${viewType}_${id}")

    private val posId: String
    /**
     * Requested size truncated from the Dart double, so 320.7 becomes 320, and 0 when absent;
     * width and height are also part of the cache key.
     */
    internal val width: Int
    internal val height: Int
    private val supportDeepLink: Boolean
    private val loadType: Int
    private val numPerRequest: Int

    /**
     * Assigned only when init finds an activity, and loadNativeExpressAd is reached only on that
     * path, so it is set before it is read.
     */
    private lateinit var adNative: TTAdNative
    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    internal var container = FrameLayout(context)

    init {
        posId = args?.get("pos_id") as? String ?: throw IllegalArgumentException("请提供 pos_id")
        // args is non-null here, because a null map has already thrown on the pos_id lookup above.
        width = (args!!["width"] as? Double)?.toInt() ?: 0
        height = (args["height"] as? Double)?.toInt() ?: 0
        supportDeepLink = args["support_deep_link"] as? Boolean ?: true
        loadType = args["load_type"] as? Int ?: 2
        // num_per_request is the number of ads asked for in one request and defaults to 3;
        // load_type defaults to 2.
        numPerRequest = args["num_per_request"] as? Int ?: 3

        // If the activity is already gone, nothing is loaded and the engine's container stays
        // empty.
        val activity = getActivityFunc().get()
        if (null != activity) {
            adNative = TTAdManagerHolder.manager.createAdNative(activity)
            container = FrameLayout(activity)

            // A stored ad with the same pos_id and size is used first, and no new request is made.
            val adCache = NativeExpressAdCache.get(posId, width, height)
            if (adCache != null) {
                bindNativeExpressAd(posId, adCache)
            } else {
                loadNativeExpressAd(posId, args)
            }
        }
    }

    private fun loadNativeExpressAd(posId: String, args: Map<String, Any?>) {
        val slot = AdSlot.Builder()
            .setCodeId(posId)
            .setSupportDeepLink(supportDeepLink)
            .setAdCount(numPerRequest)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
            .setAdLoadType(
                when (loadType) {
                    0 -> TTAdLoadType.UNKNOWN
                    1 -> TTAdLoadType.PRELOAD
                    2 -> TTAdLoadType.LOAD
                    else -> throw  IllegalArgumentException("unknown load type $loadType")
                }
            )
            .build()

        adNative.loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.e("PANGLE-AD", "信息流模板广告加载失败@${posId} ${code} $message")
                // Load errors reach Dart only through this view's channel, carrying the SDK's code
                // and message.
                methodChannel.invokeMethod(
                    "onFail",
                    mapOf(
                        "pos_id" to posId,
                        "code" to code,
                        "message" to message,
                    )
                )
            }

            override fun onNativeExpressAdLoad(adList: MutableList<TTNativeExpressAd>?) {
                // A null or empty list is reported as a failure with code -1.
                if (adList.isNullOrEmpty()) {
                    Log.w("PANGLE-AD", "信息流模板广告加载为空@${posId}")
                    methodChannel.invokeMethod(
                        "onFail",
                        mapOf(
                            "pos_id" to posId,
                            "code" to -1,
                            "message" to "未能加载到信息流模板广告",
                        )
                    )
                    return
                }

                Log.d("PANGLE-AD", "信息流模板广告加载成功@${posId}")

                // The first ad is shown here, or destroyed if the view is already gone. For
                // example, with 3 returned, 1 is bound and 2 are cached.
                if (disposed) adList[0].destroy() else bindNativeExpressAd(posId, adList[0])

                // 多余的缓存
                if (adList.size > 1) {
                    // The extra ads are stored under the same pos_id, width and height key that
                    // init looks up, so a later view with the same arguments can skip loading.
                    NativeExpressAdCache.add(posId, width, height, adList.slice(1 until adList.size))
                    Log.i("PANGLE-AD", "信息流模板广告有多余的缓存@${posId} ${adList.size - 1}")
                }
            }
        })
    }

    /**
     * A null ad is accepted; every call below is then skipped and nothing renders. The listeners
     * are set before render is called at the end, so the render callbacks reach them.
     */
    internal fun bindNativeExpressAd(posId: String, ad: TTNativeExpressAd?) {
        nativeExpressAd = ad

        nativeExpressAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                Log.d("PANGLE-AD", "信息流模板广告渲染成功@${posId} width:$width height:$height")
                // Clearing first keeps a single ad view in the container even if success is
                // reported more than once.
                container.removeAllViews()
                container.addView(view)

                methodChannel.invokeMethod(
                    "onShow",
                    mapOf(
                        "pos_id" to posId,
                        "width" to width.toDouble(),
                        "height" to height.toDouble(),
                    )
                )
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.e("PANGLE-AD", "信息流模板广告渲染错误@${posId} $code $message")
                // The channel gets a fixed message here, while the SDK's message goes only to the
                // log.
                methodChannel.invokeMethod(
                    "onFail",
                    mapOf(
                        "pos_id" to posId,
                        "code" to code,
                        "message" to "未能加载到信息流模板广告",
                    )
                )
            }

            override fun onAdShow(view: View?, type: Int) {
                Log.d("PANGLE-AD", "信息流模板广告展示@${posId} type:$type")
                methodChannel.invokeMethod(
                    "onExpose",
                    mapOf("pos_id" to posId)
                )
            }

            override fun onAdClicked(view: View?, type: Int) {
                Log.d("PANGLE-AD", "信息流模板广告点击@${posId} $type")
                methodChannel.invokeMethod(
                    "onClick",
                    mapOf("pos_id" to posId)
                )
            }
        })

        val activity = getActivityFunc().get()
        // Without a live activity no dislike callback is set, so dislike choices are not reported
        // for this ad.
        if (activity != null) {
            nativeExpressAd?.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {}
                override fun onCancel() {}
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    Log.d("PANGLE-AD", "信息流模板广告Dislike点击@${posId} $position $value $enforce")

                    // 用户选择不喜欢原因后，移除广告展示
                    container.removeAllViews()

                    methodChannel.invokeMethod(
                        "onDislike",
                        mapOf(
                            "pos_id" to posId,
                            "reason" to value,
                        )
                    )
                }
            })
        }

        nativeExpressAd?.render()
    }

    /**
     * Returns the activity-made container when an activity existed at creation, otherwise the one
     * made on the engine's context.
     */
    override fun getView(): View = container

    override fun dispose() {
        // The flag is set first, so a load still in flight destroys its first ad instead of
        // binding it to this finished view.
        disposed = true
        container.removeAllViews()

        // Only the bound ad is destroyed; ads already handed to the cache stay there.
        nativeExpressAd?.destroy()
        nativeExpressAd = null
    }
}
