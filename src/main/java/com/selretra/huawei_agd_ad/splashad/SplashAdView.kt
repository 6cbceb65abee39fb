/*
 * Shows an AppGallery splash ad inside a Flutter platform view and reports what happens to it to
 * Dart over a channel made for that view. All the work happens in construction: if the activity
 * getter still yields an activity, it reads pos_id, width and height from the creation arguments,
 * builds an AdSlot and asks AdsContext to load splash ads. From the loaded list, the first ad gets
 * a SplashInteractionListener and is rendered. A successful render puts the ad's view into the
 * container that getView hands to Flutter. Each load, render, show, click, skip or timeout outcome
 * becomes one invokeMethod call carrying pos_id.
 */
package com.selretra.huawei_agd_ad.splashad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.SplashInteractionListener
import com.huawei.appgallery.agd.agdpro.api.TemplateLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import com.selretra.huawei_agd_ad.UiUtils
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.lang.ref.WeakReference

class SplashAdView(
    getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    id: Int,
    args: Map<String, Any?>?,
    context: Context,
) : PlatformView {

    companion object {
        /**
         * Prefix of each view's channel name.
         */
        const val viewType = "com.selretra.huawei_agd_ad/SplashAdView"
    }

    /**
     * Each view gets its own channel, e.g. id 3 gives
     * "com.selretra.huawei_agd_ad/SplashAdView_3", so its callbacks reach only the matching Dart
     * listener.
     */
    private val methodChannel = MethodChannel(
        messenger,
        "${viewType}_$id"
    )

    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    private var container = FrameLayout(context)

    /**
     * If the weak reference is already cleared, nothing is loaded and Dart never gets a callback;
     * the view stays an empty container.
     */
    init {
        getActivityFunc()
            .get()
            ?.let { activity ->
                container = FrameLayout(activity)

                // A missing or non-String pos_id throws from the constructor, so this case is not
                // reported through onFail like the later failures.
                val posId = args?.get("pos_id") as? String
                if (posId == null) {
                    throw IllegalArgumentException("请提供 pos_id")
                }

                // Width is read as a Dart double in dp. A missing, zero or negative value falls
                // back to the screen width in dp, and so does an integer such as 360, because it
                // fails the as? Double cast; 360.0 is kept as 360f.
                var adWidth = ((args?.get("width") as? Double) ?: 0.0).toFloat()
                if (adWidth <= 0) {
                    adWidth = UiUtils.getScreenWidthInDp(activity)
                }
                // Height falls back the same way, to the real screen height converted from pixels
                // to dp.
                var adHeight = ((args?.get("height") as? Double) ?: 0.0).toFloat()
                if (adHeight <= 0) {
                    adHeight = UiUtils.px2dip(activity, UiUtils.getRealHeight(activity).toFloat())
                }

                // The slot takes pixel sizes, so both dp values go back through dip2px and are
                // truncated by toInt.
                val adSlot = AdSlot.Builder()
                    .slotId(posId)
                    .acceptedSize(UiUtils.dip2px(activity, adWidth).toInt(), UiUtils.dip2px(activity, adHeight).toInt())
                    .build()

                if (activity is ComponentActivity) {
                    // The load callbacks may arrive on another thread, and MethodChannel calls
                    // and the container must be used on the main thread.
                    AdsContext(activity).loadSplashAds(adSlot, object : TemplateLoadListener {
                        // The SDK's code and message are passed on unchanged.
                        override fun onError(code: Int, message: String) = activity.runOnUiThread {
                            Log.e("HUAWEI-AGD-AD", "开屏广告加载失败@$posId $code $message")
                            methodChannel.invokeMethod(
                                "onFail", mapOf(
                                    "pos_id" to posId,
                                    "code" to code,
                                    "message" to message,
                                )
                            )
                        }

                        // Only the first ad is used; any further ads in the list are ignored.
                        override fun onAdLoad(ads: List<ITemplateAd>) = activity.runOnUiThread {
                            //模板广告拉取成功
                            if (ads.isNotEmpty()) {
                                val templateAd = ads.first()
                                templateAd.setInteractionListener(object : SplashInteractionListener {
                                    // Here code and message are Floats, so this onFail sends
                                    // numbers for both, unlike the int code and String message
                                    // sent by the other paths.
                                    override fun onRenderSuccess(view: View?, code: Float, message: Float) {
                                        if (view != null) {
                                            // Clearing first makes a repeated render replace the
                                            // ad view rather than stack a second one.
                                            container.removeAllViews()
                                            container.addView(view)
                                            methodChannel.invokeMethod("onShow", mapOf("pos_id" to posId))
                                        } else {
                                            Log.e("HUAWEI-AGD-AD", "开屏广告渲染失败@$posId $code $message")
                                            methodChannel.invokeMethod(
                                                "onFail", mapOf(
                                                    "pos_id" to posId,
                                                    "code" to code,
                                                    "message" to message,
                                                )
                                            )
                                        }
                                    }

                                    override fun onRenderFail(view: View?, code: Int, message: String) {
                                        Log.e("HUAWEI-AGD-AD", "开屏广告渲染失败@$posId $code $message")
                                        methodChannel.invokeMethod(
                                            "onFail", mapOf(
                                                "pos_id" to posId,
                                                "code" to code,
                                                "message" to message,
                                            )
                                        )
                                    }

                                    // The SDK's show event is sent as onExpose, which is separate
                                    // from the onShow sent after a successful render.
                                    override fun onAdShow(view: View?) {
                                        Log.d("HUAWEI-AGD-AD", "开屏广告展示@$posId")
                                        methodChannel.invokeMethod("onExpose", mapOf("pos_id" to posId))
                                    }

                                    override fun onAdClicked(view: View?) {
                                        Log.d("HUAWEI-AGD-AD", "开屏广告点击@$posId")
                                        methodChannel.invokeMethod("onClick", mapOf("pos_id" to posId))
                                    }

                                    // A skip is the only event reported as onClose.
                                    override fun onAdSkip() {
                                        Log.d("HUAWEI-AGD-AD", "开屏广告关闭@$posId")
                                        methodChannel.invokeMethod("onClose", mapOf("pos_id" to posId))
                                    }

                                    // A timeout is reported as a failure with code 0 rather than
                                    // as a close.
                                    override fun onAdTimeOver() {
                                        Log.e("HUAWEI-AGD-AD", "开屏广告渲染失败@$posId onAdTimeOver")
                                        methodChannel.invokeMethod(
                                            "onFail", mapOf(
                                                "pos_id" to posId,
                                                "code" to 0,
                                                "message" to "onAdTimeOver",
                                            )
                                        )
                                    }
                                })

                                // The listener is set before render so that the render result
                                // reaches it.
                                templateAd.render()
                            } else {
                                // An empty ad list counts as a failure with code 0.
                                Log.d("HUAWEI-AGD-AD", "开屏广告渲染失败 @$posId 拉取广告失败")
                                methodChannel.invokeMethod(
                                    "onFail", mapOf(
                                        "pos_id" to posId,
                                        "code" to 0,
                                        "message" to "拉取广告失败",
                                    )
                                )
                            }
                        }
                    })
                } else {
                    // For an activity that is not a ComponentActivity, nothing is loaded, and the
                    // failure is sent straight from the constructor without runOnUiThread.
                    Log.e("HUAWEI-AGD-AD", "开屏广告加载失败@$posId activity !is ComponentActivity")
                    methodChannel.invokeMethod(
                        "onFail", mapOf(
                            "pos_id" to posId,
                            "code" to 0,
                            "message" to "activity !is ComponentActivity",
                        )
                    )
                }
            }
    }

    /**
     * Returns the current container, which is the activity-backed one whenever init replaced it.
     */
    override fun getView(): View = container

    /**
     * Only the children are removed; the channel and the ad listener stay in place, so later SDK
     * callbacks can still call invokeMethod.
     */
    override fun dispose() {
        container.removeAllViews()
    }

}
