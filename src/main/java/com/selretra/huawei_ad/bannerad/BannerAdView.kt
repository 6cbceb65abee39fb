/*
 * Hosts a Huawei banner ad inside a Flutter platform view and reports its lifecycle to Dart over a
 * method channel of its own. Construction reads pos_id, width and height from the creation args.
 * If an activity is reachable, it builds a 360x57 banner that refreshes every 30 seconds, attaches
 * a listener and starts loading. The listener puts the banner into the container only after it
 * loads, then forwards show, fail, impression, click and close events, each tagged with pos_id.
 * Flutter reads the container through getView and releases the banner through dispose.
 */
package com.selretra.huawei_ad.bannerad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.lang.ref.WeakReference

class BannerAdView(
    getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any>?,
    context: Context,
) : PlatformView {

    /**
     * Made on the engine's context, so getView and dispose have a view when no activity is
     * reachable; init replaces it with one on the activity while the activity is still reachable.
     */
    private var container = FrameLayout(context)
    /**
     * Stays null when no activity is reachable during init. Every use goes through ?., so the view
     * then shows an empty container and dispose has nothing to destroy.
     */
    private var nativeExpressAd: BannerView? = null
    /**
     * Each view instance gets its own channel, e.g. id 7 gives
     * "com.selretra.huawei_ad/BannerAdView_7". The Dart side must listen on the same name.
     */
    private val methodChannel: MethodChannel =
        MethodChannel(messenger, "$viewType" + "_$id")

    companion object {
        const val viewType = "com.selretra.huawei_ad/BannerAdView"
    }

    init {
        // A missing or non-string pos_id throws here, so the platform view is never created.
        val posId = args?.get("pos_id") as? String
            ?: throw IllegalArgumentException("请提供 pos_id")
        // Width and height fall back to 0 when absent or not a Double, so an Int sent from Dart
        // also gives 0. They are only echoed back in onShow and are never applied to the banner.
        val width = args["width"] as? Double ?: 0
        val height = args["height"] as? Double ?: 0
        // If the weak reference is cleared, no banner is made and no event is ever sent on the
        // channel.
        getActivityFunc()?.get()?.let {
            container = FrameLayout(it)
            nativeExpressAd = BannerView(it)
            nativeExpressAd?.setAdId(posId)
            nativeExpressAd?.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57)
            nativeExpressAd?.setBannerRefresh(30)
            val adParam = AdParam.Builder().build()
            nativeExpressAd?.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // 获取成功则进行view的添加，并通知展示
                    container.removeAllViews()
                    container.addView(nativeExpressAd)
                    methodChannel.invokeMethod("onShow", mapOf("pos_id" to posId, "width" to width.toDouble(), "height" to height.toDouble()))
                }

                override fun onAdFailed(errorCode: Int) {
                    // 获取失败
                    Log.d("HUAWEI-AD", "加载横幅模版广告错误@$posId $errorCode")
                    methodChannel.invokeMethod(
                        "onFail",
                        mapOf("pos_id" to posId, "code" to errorCode, "message" to errorCode.toString())
                    )
                }

                override fun onAdImpression() {
                    // 展示
                    Log.d("HUAWEI-AD", "横幅模版广告显示@$posId")
                    methodChannel.invokeMethod("onExpose", mapOf("pos_id" to posId))
                }

                override fun onAdClicked() {
                    Log.d("HUAWEI-AD", "横幅模版广告点击@$posId")
                    methodChannel.invokeMethod("onClick", mapOf("pos_id" to posId))
                }

                override fun onAdClosed() {
                    Log.d("HUAWEI-AD", "横幅模板广告 进入详情页之后关闭 @$posId")
                    // A close is reported to Dart as onDislike, with empty reason and enforce
                    // values.
                    methodChannel.invokeMethod("onDislike", mapOf("pos_id" to posId, "reason" to "", "enforce" to ""))
                }

                override fun onAdLeave() {}

                override fun onAdOpened() {}
            })
            nativeExpressAd?.loadAd(adParam)
        }
    }

    override fun getView(): View = container

    /**
     * The banner is detached before it is destroyed, and setting it to null makes a second dispose
     * a no-op.
     */
    override fun dispose() {
        container.removeAllViews()
        nativeExpressAd?.destroy()
        nativeExpressAd = null
    }


}
