/*
 * Loads Pangolin express draw-feed ads in batches, renders each one on the main thread, and queues
 * every successfully rendered ad with its view so that consume can hand them out one at a time.
 * load is guarded by a loading flag and by adCount, and a successful batch calls load again at
 * once, so fetching repeats until the count exceeds the provider's loadMoreFactor. Loads,
 * failures, clicks and exposures are posted to EventBus.
 */
package com.elririx.lib.ad.pangolin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.DrawSource
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@SuppressLint("CheckResult")
internal class PangolinDrawAdSource constructor(ctx: Context, provider: Provider, model: SourceModel) :
    DrawSource(ctx, provider, model) {

    private var mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(ctx)
    /**
     * Running tally of ads received and still held or rendering: raised by each batch size,
     * lowered on render failure, on consume and on clear, and never taken below zero.
     */
    private var adCount: Int = 0

    /**
     * Holds only ads whose render succeeded with a non-null view, oldest first; the copy-on-write
     * list lets clear iterate while render callbacks may still add entries.
     */
    val cachedAds = CopyOnWriteArrayList<Pair<TTNativeExpressAd, View>>()

    private var loading: Boolean = false// 防止多次并发请求

    override fun load() {
        // Elvis binds tighter than the comparison, so with no provider model the limit is 0; with
        // loadMoreFactor 5 and batches of 3 the count goes 0, 3, 6 and the load at 6 is refused.
        if (adCount > provider.model?.loadMoreFactor ?: 0) return
        if (loading) return

        loading = true
        // Screen size in pixels is converted to dp, so the requested express view fills the
        // screen.
        val x = SystemUtils.getScreenSize(ctx).x
        val y = SystemUtils.getScreenSize(ctx).y

        val adSlot = AdSlot.Builder()
            .setCodeId(model.posId)
            .setSupportDeepLink(true)
            .setAdCount(3)
            .setExpressViewAcceptedSize(SystemUtils.px2dp(ctx, x), SystemUtils.px2dp(ctx, y))
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        mTTAdNative.loadExpressDrawFeedAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Counted on arrival, before rendering, so that a later render failure can
                // subtract it again.
                adCount += ads?.size ?: 0
                loading = false
                // A null list posts an ErrorEvent and does not chain another load.
                ads?.let {
                    Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 ${ads.size} 条广告")
                    EventBus.getDefault().post(LoadEvent(this@PangolinDrawAdSource, ads.size))
                    renderView(ads)
                    loading = false
                    // Chains the next batch; loading was reset first so this call passes the
                    // guard, and the count check decides when chaining stops.
                    load()
                } ?: EventBus.getDefault()
                    .post(ErrorEvent(this@PangolinDrawAdSource, "onNativeExpressAdLoad ads is 0 size"))
            }

            override fun onError(code: Int, message: String?) {
                // Clearing the flag lets a later load or consume call try again; no retry happens
                // here.
                loading = false
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $message")
                EventBus.getDefault().post(ErrorEvent(this@PangolinDrawAdSource, "$message"))
            }
        })
    }

    private fun renderView(ads: List<TTNativeExpressAd>?) {
        MainScope().launch(Dispatchers.Main) {
            ads?.forEach { ad ->
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        Logger.t("lib_ad").d("穿山甲广告---onAdClicked")
                        EventBus.getDefault().post(AdClickEvent(this@PangolinDrawAdSource))
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        Logger.t("lib_ad").d("穿山甲广告---onAdShow")
                        EventBus.getDefault().post(AdExposedEvent(this@PangolinDrawAdSource))
                    }

                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        Logger.t("lib_ad").d("穿山甲广告---onRenderFail--$view--$message")
                        // A failed ad never reaches the cache, so it is removed from the tally.
                        if (adCount > 0) adCount--
                        EventBus.getDefault().post(ErrorEvent(this@PangolinDrawAdSource, "onRenderFail"))
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        Logger.t("lib_ad").d("穿山甲广告---onRenderSuccess--$width--$height")
                        // The SDK ad is kept with its view so it can be destroyed later by clear
                        // or by the Advertising wrapper.
                        view?.let { cachedAds.add(ad to it) }
                    }
                })
                // The outcome arrives through onRenderSuccess or onRenderFail above.
                ad.render()
            }
        }
    }

    override fun consume(): Advertising? {
        // With an empty cache the caller gets null and a refill starts; a later call may then
        // succeed.
        if (cachedAds.isEmpty()) {
            Logger.t("lib_ad").d("广告位${model.position}@${provider.model?.name}无已缓冲的广告")
            load()
            return null
        } else {
            Logger.t("lib_ad")
                .d("从广告位${model.position}@${provider.model?.name}获取广告,剩余缓冲广告数量:${cachedAds.size - 1}")
            // Takes the oldest rendered ad.
            val pair = cachedAds.removeAt(0)
            if (adCount > 0) adCount--
            val advertising = PangolinDrawAdvertising(this, pair.first, pair.second)
            // Tops the cache back up after removing an entry.
            load()
            return advertising
        }
    }

    override fun clear() {
        // Subtracts the discarded entries before the list is emptied: adCount 6 with 4 cached
        // leaves 2; maxOf keeps the result at zero or above.
        adCount = maxOf(0, adCount - cachedAds.size)
        cachedAds.forEach { it.first.destroy() }
        cachedAds.clear()
    }
}
