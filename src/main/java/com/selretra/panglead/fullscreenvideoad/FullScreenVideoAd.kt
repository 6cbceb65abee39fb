/*
 * Loads and shows one full-screen video ad through the Pangle SDK for calls arriving on a Flutter
 * method channel. The loaded ad, its pos_id and a ready flag live in object-wide state that both
 * methods share. load starts an asynchronous request and answers the call at once. The outcome
 * reaches Dart only as events sent through PangleAdEventChannel, each a map holding the ad name,
 * the pos_id and an event name. show works only after the SDK has reported the video cached; it
 * then hands the ad to the activity and clears the state, so each loaded ad is shown at most once.
 */
package com.selretra.panglead.fullscreenvideoad

import android.app.Activity
import android.content.Context
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.selretra.panglead.PangleAdEventChannel
import com.selretra.panglead.TTAdManagerHolder

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object FullScreenVideoAd {
    private const val adEventName = "FullScreenVideoAd"

    /**
     * Kept from the most recent load and put into every later event and log line, including those
     * sent during show.
     */
    private var posId: String? = null
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * Set true only in the cached callback, and set false at the start of each load and after each
     * show; show needs it true and also needs a non-null ad.
     */
    private var isReady = false

    fun load(ctx: Context, call: MethodCall, result: MethodChannel.Result) {
        // A missing pos_id throws out of load instead of answering through result;
        // support_deep_link defaults to true and load_type defaults to 2.
        posId = call.argument<String>("pos_id") ?: throw IllegalArgumentException("请提供 pos_id")
        val supportDeepLink = call.argument<Boolean>("support_deep_link") ?: true
        val loadType = call.argument<Int>("load_type") ?: 2

        val adNative = TTAdManagerHolder.manager.createAdNative(ctx)
        // When the manager returns no TTAdNative, the call fails with an empty error code and no
        // request is made.
        if (null == adNative) {
            result.error("", "无法创建 TTAdNative", null)
            return
        }

        // Cleared before the request, so a show called between now and the new cached callback
        // returns false even if an older ad is still held.
        isReady = false
        val adSlot = AdSlot.Builder()
            .setCodeId(posId)
            .setAdLoadType(
                when (loadType) {
                    0 -> TTAdLoadType.UNKNOWN
                    1 -> TTAdLoadType.PRELOAD
                    2 -> TTAdLoadType.LOAD
                    else -> throw IllegalArgumentException("unknown load type $loadType")
                }
            )
            .setSupportDeepLink(supportDeepLink)
            .build()

        // These callbacks run later, so their results go out as events and never through result.
        adNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.e("PANGLE-AD", "插屏广告加载失败@$posId $code $message")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onFail",
                        "code" to code,
                        "message" to message
                    )
                )
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.d("PANGLE-AD", "插屏广告加载成功@$posId")
                // The ad is stored now but cannot be shown yet, because isReady waits for the
                // cached callback.
                fullScreenVideoAd = ad

                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onReceive",
                    )
                )
            }

            // Only the overload that receives the ad marks the ad ready; this no-argument form
            // does nothing.
            @Deprecated("Deprecated in Java")
            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.d("PANGLE-AD", "插屏广告已缓冲@$posId")

                isReady = true

                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onReady",
                    )
                )
            }
        })

        // Answers the Dart call as soon as the request has started, before any listener callback
        // has run.
        result.success(null)
    }

    fun show(activity: Activity, result: MethodChannel.Result) {
        // Needs both a stored ad and the cached flag; without either, show reports false and only
        // logs a warning.
        if (null != fullScreenVideoAd && isReady) {
            // The listener is attached before showing, so exposure, click and close become events;
            // video completion and skip send nothing.
            fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    PangleAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onExpose",
                        )
                    )
                }

                override fun onAdVideoBarClick() {
                    PangleAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onClick",
                        )
                    )
                }

                override fun onAdClose() {
                    PangleAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onClose",
                        )
                    )
                }

                override fun onVideoComplete() {}

                override fun onSkippedVideo() {}
            })
            fullScreenVideoAd?.showFullScreenVideoAd(activity)
            // Clearing both fields after handing the ad over means a second show returns false
            // until another load reaches the cached callback.
            fullScreenVideoAd = null
            isReady = false

            result.success(true)
        } else {
            Log.w("PANGLE-AD", "插屏广告还未加载@$posId")
            result.success(false)
        }
    }
}
