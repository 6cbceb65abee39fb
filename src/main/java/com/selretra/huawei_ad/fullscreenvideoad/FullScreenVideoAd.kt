/*
 * Loads and shows one Huawei interstitial ad at a time for Flutter. The ad, its pos_id and a ready
 * flag live in singleton state shared by load and show. load replaces any earlier ad, answers Dart
 * at once with null, and later reports readiness, impression, failure, click and close through
 * HuaweiAdEventChannel. show is meant to follow an onReady event: it displays the ad only when the
 * flag is set, clearing it so one load gives one showing, and otherwise reports onFail with code
 * 0.
 */
package com.selretra.huawei_ad.fullscreenvideoad

import android.app.Activity
import android.util.Log
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd
import com.selretra.huawei_ad.HuaweiAdEventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object FullScreenVideoAd {

    private const val adEventName = "FullScreenVideoAd"

    /**
     * Replaced on every load, so only the most recently requested ad can be shown.
     */
    private var fullScreenVideoAd: InterstitialAd? = null
    private var posId: String? = null
    /**
     * Set only by onAdLoaded, and cleared by each load and each successful show.
     */
    private var isReady = false

    fun load(activity: Activity, call: MethodCall, result: MethodChannel.Result) {
        posId =
            call.argument<String>("pos_id") ?: throw IllegalArgumentException("请提供 pos_id")
        // Clearing this before the new request means a show call made in between fails instead of
        // showing the previous ad.
        isReady = false
        fullScreenVideoAd = InterstitialAd(activity)
        fullScreenVideoAd?.setAdId(posId)
        val adParam = AdParam.Builder().build()
        fullScreenVideoAd?.loadAd(adParam)
        fullScreenVideoAd?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("HUAWEI-AD", "插屏广告已加载@$posId")
                // The events read posId when the callback runs. If load was called again with
                // another pos_id, a late event from the earlier ad carries the newer id.
                isReady = true
                HuaweiAdEventChannel.send(
                    mapOf(
                        "ad" to "FullScreenVideoAd",
                        "pos_id" to posId,
                        "event" to "onReady"
                    )
                )
            }

            override fun onAdImpression() {
                Log.d("HUAWEI-AD", "插屏广告显示@$posId")
                HuaweiAdEventChannel.send(
                    mapOf(
                        "ad" to "FullScreenVideoAd",
                        "pos_id" to posId,
                        "event" to "onExpose"
                    )
                )
            }

            override fun onAdFailed(errorCode: Int) {
                Log.e("HUAWEI-AD", "插屏广告加载失败@$posId $errorCode")
                HuaweiAdEventChannel.send(
                    mapOf(
                        "ad" to "FullScreenVideoAd",
                        "pos_id" to posId,
                        "event" to "onFail",
                        "code" to errorCode,
                        "message" to errorCode.toString()
                    )
                )
            }

            override fun onAdClicked() {
                Log.d("HUAWEI-AD", "插屏广告点击@$posId")
                HuaweiAdEventChannel.send(
                    mapOf(
                        "ad" to "FullScreenVideoAd",
                        "pos_id" to posId,
                        "event" to "onClick"
                    )
                )
            }

            override fun onAdClosed() {
                Log.d("HUAWEI-AD", "插屏广告关闭@$posId")
                HuaweiAdEventChannel.send(
                    mapOf(
                        "ad" to "FullScreenVideoAd",
                        "pos_id" to posId,
                        "event" to "onClose"
                    )
                )
            }

            override fun onAdLeave() {}

            override fun onAdOpened() {}
        }
        // Succeeds with null as soon as the request starts; the outcome of the load arrives only
        // as events.
        result.success(null)
    }

    fun show(activity: Activity, result: MethodChannel.Result) {
        // Example: calling load and then show before onReady arrives finds isReady false, so Dart
        // gets an onFail event and the result false.
        if (fullScreenVideoAd != null && isReady) {
            isReady = false
            fullScreenVideoAd?.show(activity)
            result.success(true)
        } else {
            Log.e(
                "HUAWEI-AD", "插屏广告加载失败@$posId fullScreenVideoAd is null or not loaded"
            )
            // adEventName holds the same "FullScreenVideoAd" tag the listener events use, so Dart
            // can route this failure like the others.
            HuaweiAdEventChannel.send(
                mapOf(
                    "ad" to adEventName,
                    "pos_id" to posId,
                    "event" to "onFail",
                    "code" to 0,
                    "message" to "fullScreenVideoAd is null or not loaded"
                )
            )
            result.success(false)
        }
    }
}
