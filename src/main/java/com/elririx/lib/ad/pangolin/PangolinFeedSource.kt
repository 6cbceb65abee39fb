/*
 * Keeps a buffer of pre-rendered feed ads for one ad position. load() asks the SDK for 3 ads sized
 * to the screen width minus margins, renders each on the main dispatcher, and appends each ad with
 * its rendered view to cachedAds once rendering succeeds. consume() hands out the oldest buffered
 * pair as a PangolinFeedAdvertising and calls load() again to refill; an empty buffer triggers a
 * load and returns null. Results and user actions are broadcast on EventBus as load, error, click
 * and exposure events, and the loading flag keeps at most one request in flight from this source.
 */
package com.elririx.lib.ad.pangolin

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
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.FeedSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PangolinFeedSource(ctx: Context, provider: Provider, model: SourceModel) : FeedSource(ctx, provider, model) {

    companion object {
        /**
         * Default total horizontal margin in dp, subtracted from the width when the model gives
         * none.
         */
        const val MARGIN_START_AND_END = 20f
    }

    private var mTTAdNative = TTAdSdk.getAdManager().createAdNative(ctx)

    /**
     * Filled by render callbacks and drained by consume and clear; the copy-on-write list lets
     * clear iterate over a snapshot.
     */
    private val cachedAds = CopyOnWriteArrayList<Pair<TTNativeExpressAd, View>>()

    /**
     * Grows by each delivered batch size and drops by one per consume, never below zero.
     */
    private var adCount = 0

    private var loading = false

    override fun load() {
        // Loads only while the buffer size is at most loadMoreFactor: with a factor of 2, three
        // buffered ads stop it; a missing provider model gives 0, so any buffered ad stops it.
        if (cachedAds.size > (provider.model?.loadMoreFactor ?: 0)) {
            return
        }
        if (loading) {
            return
        }

        loading = true
        // Width is in dp; a model width replaces the screen value. For example 360 dp minus the
        // default 20 gives 340, and a height ratio of 0.5 gives 170, while a missing ratio gives
        // height 0.
        var screenWidth = SystemUtils.px2dp(ctx, SystemUtils.getScreenSize(ctx).x).run { toFloat() }
        var marginStartAndEnd = MARGIN_START_AND_END
        if (model.pangolinFeedAdWidth != null) {
            screenWidth = model.pangolinFeedAdWidth!!
        }
        if (model.pangolinFeedAdMarginStartAndEnd != null) {
            marginStartAndEnd = model.pangolinFeedAdMarginStartAndEnd!!
        }
        val expectWidth = screenWidth - marginStartAndEnd
        val expectHeight = (model.pangolinFeedAdExpressViewHeightRatio ?: 0f) * expectWidth

        // Requests a batch of 3 ads as a preload with deep links allowed, sized for the express
        // template.
        val adSlot = AdSlot.Builder()
                .setCodeId(model.posId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(expectWidth, expectHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD).build()

        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                adCount += ads?.size ?: 0
                ads?.let {
                    Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 ${ads.size} 条广告")

                    EventBus.getDefault().post(
                            LoadEvent(this@PangolinFeedSource, ads.size)
                    )

                    // renderView only queues rendering, so these ads may not be buffered yet when
                    // load() runs again; loading is cleared first so the in-flight guard does not
                    // reject that call.
                    renderView(ads)

                    loading = false
                    load()
                } ?: kotlin.run {
                    loading = false
                    EventBus.getDefault().post(
                            ErrorEvent(this@PangolinFeedSource, "onNativeExpressAdLoad ads is 0 size")
                    )
                }
            }

            override fun onError(code: Int, message: String?) {
                // Clearing the flag lets a later load or consume start a fresh request.
                loading = false
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $message")
                EventBus.getDefault().post(
                        ErrorEvent(this@PangolinFeedSource, message.toString())
                )
            }
        })
    }

    private fun renderView(ads: MutableList<TTNativeExpressAd>?) {
        // Listener setup and render calls run on the main dispatcher, after the SDK callback has
        // returned.
        MainScope().launch {
            ads?.forEach {
                // The listener is attached before render() so its render callbacks are received.
                it.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        Logger.t("lib_ad").d("穿山甲广告---onAdClicked")
                        EventBus.getDefault().post(
                                AdClickEvent(this@PangolinFeedSource)
                        )
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        Logger.t("lib_ad").d("穿山甲广告---onAdShow")
                        EventBus.getDefault().post(
                                AdExposedEvent(this@PangolinFeedSource)
                        )
                    }

                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        Logger.t("lib_ad").d("穿山甲广告---onRenderFail--$view--$message")
                        EventBus.getDefault().post(
                                ErrorEvent(this@PangolinFeedSource, "onRenderFail")
                        )
                    }

                    override fun onRenderSuccess(adView: View?, width: Float, height: Float) {
                        Logger.t("lib_ad").d("穿山甲广告---onRenderSuccess--$width--$height")

                        // Only ads whose render succeeds with a non-null view join the buffer;
                        // failed renders are only reported.
                        adView?.let { v ->
                            cachedAds.add(it to v)
                        }
                    }
                })
                it.render()
            }
        }
    }

    override fun consume(): Advertising? {
        if (cachedAds.isEmpty()) {
            Logger.t("lib_ad").d("广告位${model.position}@${provider.model?.name}无已缓冲的广告")
            load()
            return null
        }
        Logger.t("lib_ad").d("从广告位${model.position}@${provider.model?.name}获取广告,剩余缓冲广告数量:${cachedAds.size - 1}")
        // Oldest first: the buffer is used as a queue.
        val (ad, view) = cachedAds.removeAt(0)
        if (adCount > 0) {
            adCount -= 1
        }
        // Refills after each hand-out; load returns early if the buffer is still above the factor.
        return PangolinFeedAdvertising(this, ad, view).also { load() }
    }

    override fun clear() {
        // Destroys each buffered SDK ad before dropping the references; ads already returned by
        // consume are released by their own onDestroy.
        cachedAds.forEach { it.first.destroy() }
        cachedAds.clear()
    }
}
