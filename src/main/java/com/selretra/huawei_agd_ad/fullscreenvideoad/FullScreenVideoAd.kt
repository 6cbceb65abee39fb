/*
 * Drives one Huawei AppGallery interstitial ad for a Flutter method channel, reporting its
 * lifecycle as maps on HuaweiAgdAdEventChannel tagged with ad FullScreenVideoAd. load records
 * pos_id, clears isReady and starts an asynchronous load whose callback stores the ad and sets
 * isReady; show then attaches listeners, clears isReady and displays it. The three fields are
 * shared singleton state, so each load supersedes the previous one, and a loaded ad can be shown
 * at most once before another load is needed.
 */
package com.selretra.huawei_agd_ad.fullscreenvideoad

import android.app.Activity
import android.util.Log
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.IInterstitialAd
import com.huawei.appgallery.agd.agdpro.api.InterstitialInteractionListener
import com.huawei.appgallery.agd.agdpro.api.InterstitialLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import com.selretra.huawei_agd_ad.HuaweiAgdAdEventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object FullScreenVideoAd {
    /**
     * Keeps the last ad delivered by onAdLoad; neither load nor show clears it, so show relies on
     * isReady to tell whether it is fresh.
     */
    private var fullScreenVideoAd: IInterstitialAd? = null
    private var isReady: Boolean = false
    private var posId: String? = null
    private const val adEventName = "FullScreenVideoAd"

    fun load(activity: Activity, call: MethodCall, result: MethodChannel.Result) {
        // A missing pos_id makes requireNotNull throw IllegalArgumentException before any field
        // changes, so isReady and the stored ad keep their old values.
        posId = requireNotNull(call.argument<String>("pos_id")) { "请提供 pos_id" }
        // Cleared first so that show returns false while this load is pending, even if an ad from
        // an earlier load is still held.
        isReady = false
        val adSlot = AdSlot.Builder().slotId(posId).build()
        // This failure is reported only through the event channel with code 0; the method call
        // itself still completes with null.
        if (activity !is ComponentActivity) {
            Log.e("HUAWEI-AGD-AD", "插屏广告加载失败@$posId activity !is ComponentActivity")
            HuaweiAgdAdEventChannel.send(
                mapOf(
                    "ad" to adEventName,
                    "pos_id" to posId,
                    "event" to "onFail",
                    "code" to 0,
                    "message" to "activity !is ComponentActivity"
                )
            )
            result.success(null)
            return
        }
        AdsContext(activity).loadInterstitialAd(adSlot, object : InterstitialLoadListener {
            override fun onAdLoad(ad: IInterstitialAd) {
                fullScreenVideoAd = ad
                Log.d("HUAWEI-AGD-AD", "插屏广告已缓冲@$posId")
                isReady = true
                // This event is sent from the UI thread via runOnUiThread, unlike the interaction
                // callbacks in show, which send directly.
                activity.runOnUiThread {
                    HuaweiAgdAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onReady",
                        )
                    )
                }
            }

            override fun onError(errorCode: Int, message: String?) {
                Log.e("HUAWEI-AGD-AD", "插屏广告加载失败@$posId $errorCode $message")
                activity.runOnUiThread {
                    HuaweiAgdAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onFail",
                            "code" to errorCode,
                            "message" to message
                        )
                    )
                }
            }
        })
        // The method call completes as soon as loading starts; Dart learns the outcome only from
        // the later onReady or onFail event.
        result.success(null)
        return
    }

    fun show(activity: Activity, result: MethodChannel.Result) {
        // False means no ad has loaded since the last load call, or it was already shown, and
        // nothing is shown.
        if (fullScreenVideoAd == null || !isReady) {
            Log.w("HUAWEI-AGD-AD", "插屏广告还未加载@$posId")
            result.success(false)
            return
        }
        // The listener is attached before show so that events raised during display reach Dart;
        // onAdShow is reported as onExpose, and a show error as onFail with message onAdShowError.
        fullScreenVideoAd?.setInteractionListener(object : InterstitialInteractionListener {
            override fun onAdClicked() {
                Log.d("HUAWEI-AGD-AD", "插屏广告点击@$posId")
                HuaweiAgdAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onClick",
                    )
                )
            }

            override fun onAdShowError(errorCode: Int) {
                Log.e("HUAWEI-AGD-AD", "插屏广告加载失败@$posId $errorCode")
                HuaweiAgdAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onFail",
                        "code" to errorCode,
                        "message" to "onAdShowError"
                    )
                )
            }


            override fun onAdShow() {
                Log.d("HUAWEI-AGD-AD", "插屏广告显示@$posId")
                HuaweiAgdAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onExpose",
                    )
                )
            }

            override fun onAdClose() {
                Log.d("HUAWEI-AGD-AD", "插屏广告关闭@$posId")
                HuaweiAgdAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onClose",
                    )
                )
            }
        })
        // Cleared before showing, so a second show of the same ad returns false until another load
        // delivers a new one.
        isReady = false
        fullScreenVideoAd?.show(activity)
        result.success(true)
        return
    }
}
