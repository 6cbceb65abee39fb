/*
 * Loads and shows one rewarded video at a time for a Flutter method channel, and forwards each SDK
 * callback to PangleAdEventChannel as a map tagged with ad "RewardVideoAd", the current pos_id and
 * an event name. load stores the position id, clears isReady and starts an asynchronous request.
 * It answers its result at once, and the outcome arrives later as an onFail, onReceive or onReady
 * event. show goes ahead only when both rewardVideoAd and isReady are set, which happens after
 * onRewardVideoCached, and then clears both, so another load is needed before the next show.
 */
package com.selretra.panglead.rewardvideoad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.selretra.panglead.PangleAdEventChannel
import com.selretra.panglead.TTAdManagerHolder

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object RewardVideoAd {
    /**
     * Shared by every callback below, which read it when they fire, so events from an earlier ad
     * report whatever id the latest load stored.
     */
    var posId: String? = null
    /**
     * Set when the SDK delivers the ad and cleared by show; show also requires isReady, so a set
     * value alone is not enough to display.
     */
    var rewardVideoAd: TTRewardVideoAd? = null
    var isReady: Boolean = false

    private const val adEventName: String = "RewardVideoAd"

    fun load(ctx: Context, call: MethodCall, result: MethodChannel.Result) {
        // A missing pos_id throws here instead of going through result.error, and posId is
        // overwritten before the native object is even created.
        posId = call.argument<String>("pos_id") ?: throw IllegalArgumentException("请提供 pos_id")
        // load_type defaults to 2, which maps to TTAdLoadType.LOAD below; any value outside 0 to 2
        // throws while the AdSlot is built, before any request is made.
        val loadType = call.argument<Int>("load_type") ?: 2
        val adNative = TTAdManagerHolder.manager.createAdNative(ctx)
        if (adNative == null) {
            result.error("", "无法创建 TTAdNative", null)
            return
        }
        // Cleared before the request, so a show between now and the new onRewardVideoCached
        // returns false even if an earlier ad had been cached.
        isReady = false
        adNative.loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(posId)
                .setAdLoadType(
                    when (loadType) {
                        0 -> TTAdLoadType.UNKNOWN
                        1 -> TTAdLoadType.PRELOAD
                        2 -> TTAdLoadType.LOAD
                        else -> throw IllegalArgumentException("unknown load type $loadType")
                    }
                ).build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    Log.w("PANGLE-AD", "激励视频广告加载失败@$posId $code $msg")
                    PangleAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onFail",
                            "code" to code,
                            "message" to msg,
                        )
                    )
                }

                // Storing the ad does not make it showable; isReady stays false until the cached
                // callback fires with the ad.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    Log.v("PANGLE-AD", "激励视频加载完成@$posId $ad")
                    rewardVideoAd = ad;
                    PangleAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onReceive",
                        )
                    )
                }

                // The no-argument variant is left empty, so readiness is tracked only by the
                // overload that receives the ad.
                @Deprecated("Deprecated in Java")
                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    Log.d("PANGLE-AD", "激励视频广告缓存成功@$posId $ad")
                    isReady = true
                    PangleAdEventChannel.send(
                        mapOf(
                            "ad" to adEventName,
                            "pos_id" to posId,
                            "event" to "onReady",
                        )
                    )
                }
            },
        )
        // Answers right away with null; whether the ad loaded is known only from the events sent
        // above.
        result.success(null);
    }

    fun show(activity: Activity, result: MethodChannel.Result) {
        // Not being ready is reported as success(false) rather than an error, for example when
        // show is called after onReceive but before onReady.
        if (rewardVideoAd === null || isReady != true) {
            Log.w("PANGLE-AD", "激励视频广告未准备好")
            result.success(false)
            return;
        }
        // A new listener is installed on each show, and each callback sends exactly one event;
        // onVideoError reuses the onFail name that load errors use, but without code or message.
        rewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                Log.d("PANGLE-AD", "激励视频广告显示@$posId")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onExpose",
                    )
                )
            }
            override fun onAdVideoBarClick() {
                Log.d("PANGLE-AD", "激励视频广告点击@$posId")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onClick",
                    )
                )
            }
            override fun onAdClose() {
                Log.d("PANGLE-AD", "激励视频广告关闭@$posId")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onClose",
                    )
                )
            }
            override fun onVideoComplete() {
                Log.d("PANGLE-AD", "激励视频广告播放完毕@$posId")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onComplete",
                    )
                )
            }
            override fun onVideoError() {
                Log.e("PANGLE-AD", "激励视频广告播放失败@$posId")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onFail",
                    )
                )
            }
            // Extras are read from the Bundle by key; a null Bundle makes all four extra fields
            // null, while is_reward_valid and reward_type are always sent.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                Log.d("PANGLE-AD", "激励视频广告奖励到达@$posId $isRewardValid $rewardType $extraInfo")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "is_reward_valid" to isRewardValid,
                        "reward_type" to rewardType,
                        "error_code" to extraInfo?.get("reward_extra_key_error_code"),
                        "error_msg" to extraInfo?.get("reward_extra_key_error_msg"),
                        "reward_name" to extraInfo?.get("reward_extra_key_reward_name"),
                        "reward_amount" to extraInfo?.get("reward_extra_key_reward_amount"),
                        "event" to "onReward",
                    )
                )
            }
            override fun onSkippedVideo() {
                Log.d("PANGLE-AD", "激励视频广告跳过@$posId")
                PangleAdEventChannel.send(
                    mapOf(
                        "ad" to adEventName,
                        "pos_id" to posId,
                        "event" to "onSkip",
                    )
                )
            }
            // Left empty; rewards reach Flutter only through onRewardArrived.
            @Deprecated("Deprecated in Java")
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}
        })
        rewardVideoAd?.showRewardVideoAd(activity)
        // State is cleared right after asking the SDK to display the ad, so a second show returns
        // false until another load reaches the cached callback.
        isReady = false
        rewardVideoAd = null
        result.success(true)
    }
}
