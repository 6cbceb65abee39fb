/*
 * Fetches Huawei AGD template feed ads, renders them, and keeps the rendered ad-view pairs in a
 * first-in, first-out cache that consume hands out one at a time. load requests a batch through
 * AdsContext only when the cache is not above the provider's loadMoreFactor and no request is
 * running. renderView attaches listeners and renders each ad, and each render success caches the
 * view and calls load again, so the cache refills itself. Outcomes reach the rest of the library
 * as EventBus events posted on the main activity's UI thread.
 */
package com.elririx.lib.ad.huaweiagd

import android.content.Context
import android.view.View
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.InteractionListener
import com.huawei.appgallery.agd.agdpro.api.TemplateLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.FeedSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HuaWeiAGDFeedSource(ctx: Context, provider: Provider, model: SourceModel) :
    FeedSource(ctx, provider, model) {
    /**
     * Rendered ads paired with their views, oldest first; consume takes index 0 and clear destroys
     * every entry.
     */
    private val cachedAds = CopyOnWriteArrayList<Pair<ITemplateAd, View>>()
    private var loading = false
    /**
     * Counts render successes minus consumed ads, floored at zero in consume; a success with a
     * null view still counts even though nothing is cached.
     */
    private var adCount = 0
    override fun load() {
        // The threshold is strict: with loadMoreFactor 2, a cache of 2 still loads and a cache of
        // 3 stops; with no provider model the factor is 0, so loading stops once one ad is cached.
        if (cachedAds.size > (provider.model?.loadMoreFactor ?: 0)) return
        // Only one request runs at a time; the flag clears on a load error, an empty load, or on
        // each render success or failure.
        if (loading) return
        loading = true
        // The width is converted from pixels to dp and the height is derived from that dp value,
        // so both sizes passed to acceptedSize share one unit.
        val px = SystemUtils.getScreenSize(ctx).x
        val ww = SystemUtils.px2dp(ctx, px)
        // The ratio scales the dp width, so 1.5 with 360 dp gives 540 and 0.6 gives 216.
        val hh = (model.feedAdExpressViewHeightRatio ?: 0f) * ww
        // A missing ratio yields a height of 0, and a missing numPerRequest asks for 5 ads.
        val adSlot = AdSlot.Builder().slotId(model.posId)
            .adCount(provider.model?.numPerRequest ?: 5)
            .acceptedSize(ww, hh)
            .build()
        // The AGD context is built from the main activity, so without a ComponentActivity no
        // request is made and an ErrorEvent is posted instead.
        if (Foundation.mainActivity.get() !is ComponentActivity) {
            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError activity !is ComponentActivity")
            EventBus.getDefault().post(ErrorEvent(this, "activity !is ComponentActivity"))
            return
        }
        val content = Foundation.mainActivity.get() as ComponentActivity
        val adsContext = AdsContext(content)
        adsContext.loadFeedAds(
            adSlot,
            object : TemplateLoadListener {
                override fun onAdLoad(adList: MutableList<ITemplateAd>?) {
                    // Results move to the UI thread through the main activity; if that activity is
                    // gone, the callback body never runs.
                    Foundation.mainActivity.get()?.runOnUiThread {
                        // A null or empty list is reported as an error rather than as a load of zero.
                        if (adList != null && adList.isNotEmpty()) {
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 ${adList.size} 条广告")
                            // The count is the number of ads received before any has rendered, so
                            // it can differ from how many end up cached.
                            EventBus.getDefault().post(LoadEvent(this@HuaWeiAGDFeedSource, adList.size))
                            renderView(adList)
                        } else {
                            loading = false
                            EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDFeedSource, "onNativeExpressAdLoad ads is 0 size"))
                        }
                    }
                }

                override fun onError(code: Int, message: String?) {
                    Foundation.mainActivity.get()?.runOnUiThread {
                        loading = false
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $message")
                        EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDFeedSource, message.toString()))
                    }
                }
            }
        )
    }

    // Renders each loaded ad; successfully rendered ones are added to the cache.
    private fun renderView(adList: MutableList<ITemplateAd>?) {
        // MainScope runs on the main dispatcher, so listeners are attached and rendering starts on
        // the main thread.
        MainScope().launch {
            adList?.forEach { ad ->
                ad.setInteractionListener(object : InteractionListener {
                    override fun onAdClicked(view: View?) {
                        Foundation.mainActivity.get()?.runOnUiThread {
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name}--onAdClicked")
                            EventBus.getDefault().post(AdClickEvent(this@HuaWeiAGDFeedSource))
                        }
                    }

                    override fun onAdShow(view: View?) {
                        Foundation.mainActivity.get()?.runOnUiThread {
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name}--onAdShow")
                            EventBus.getDefault().post(AdExposedEvent(this@HuaWeiAGDFeedSource))
                        }
                    }

                    override fun onRenderFail(view: View?, code: Int, message: String?) {
                        Foundation.mainActivity.get()?.runOnUiThread {
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name}--onRenderFail--$view:$code")
                            // A failed render frees the loading flag, so a later load or consume
                            // can request again.
                            loading = false
                            EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDFeedSource, "onRenderFail"))
                        }
                    }

                    // Each success frees the loading flag and calls load again. With a batch of
                    // several ads, the first success can start the next request while the rest are
                    // still rendering.
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        Foundation.mainActivity.get()?.runOnUiThread {
                            adCount++
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name}--onRenderSuccess--$width--$height")
                            if (view != null) {
                                cachedAds.add(ad to view)
                            }
                            loading = false
                            load()
                        }
                    }
                })

                ad.setDislikeClickListener {
                    Foundation.mainActivity.get()?.runOnUiThread {
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onDislikeClick")
                        EventBus.getDefault().post(AdDismissedEvent(this@HuaWeiAGDFeedSource, "onDislikeClick"))
                    }
                }
                // The listeners are set before render so they are in place when its callbacks
                // arrive.
                ad.render()
            }
        }
    }

    override fun consume(): Advertising? {
        // An empty cache triggers a load and returns null at once, so the caller must ask again
        // later.
        if (cachedAds.isEmpty()) {
            Logger.t("lib_ad").d("广告位${model.position}@${provider.model?.name}无已缓冲的广告")
            load()
            return null
        }
        // The remaining count is size minus one because it is logged before the removal.
        Logger.t("lib_ad").d("从广告位${model.position}@${provider.model?.name}获取广告,剩余缓冲广告数量:${cachedAds.size - 1}")
        val adView = cachedAds.removeAt(0)
        if (adCount > 0) adCount--
        val advertising = HuaWeiAGDFeedAdvertising(this, adView.first, adView.second)
        // Each ad taken triggers a refill, subject to the same threshold and loading checks as any
        // other load.
        load()
        return advertising
    }

    /**
     * Cached ads are destroyed and the cache emptied; adCount and loading keep their values.
     */
    override fun clear() {
        cachedAds.forEach { it.first.destroy() }
        cachedAds.clear()
    }
}
