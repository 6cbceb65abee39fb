/*
 * Loads a Huawei HMS banner for this source's posId and reports each ad event to the caller's
 * BannerListener, to the default EventBus, or to both. attachToViewGroup builds a fresh
 * BannerView, installs an AdListener on it and only then starts loading. On a successful load, the
 * view is wrapped in a HuaWeiBannerSyncAdvertising and passed to the callback. The listener learns
 * the ad is ready only when that wrapper's init runs, not from this class.
 */
package com.elririx.lib.ad.huawei

import android.app.Activity
import android.content.Context
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiBannerSource(ctx: Context, provider: Provider, model: SourceModel) :
    BannerSource(ctx, provider, model) {
    override fun attachToViewGroup(
        activity: Activity,
        function: (BannerSyncAdvertising) -> Unit,
        bannerListener: BannerListener
    ) {
        // Each attach call creates its own BannerView. Nothing here keeps it, so its only owner
        // after loading is the wrapper handed to the callback.
        val bannerView = BannerView(activity)

        bannerView.adId = model.posId
        // The size is fixed and does not come from the model.
        bannerView.bannerAdSize = BannerAdSize.BANNER_SIZE_360_57
        //轮播时间
        bannerView.bannerRefresh = 30

        // The request carries no extra targeting or parameters.
        val adParam = AdParam.Builder().build()
        // The listener is assigned before loadAd at the end of the method, so no load callback can
        // fire before it is installed.
        bannerView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                logD("onAdLoaded")
                // Load success goes to the bus first, then to the callback. bannerListener is not
                // told here; its onAdReady comes from HuaWeiBannerSyncAdvertising.init.
                EventBus.getDefault().post(
                    LoadEvent(
                        this@HuaWeiBannerSource,
                        1
                    )
                )
                function(
                    HuaWeiBannerSyncAdvertising(
                        this@HuaWeiBannerSource,
                        bannerListener,
                        bannerView
                    )
                )
            }

            // On failure the bus and bannerListener hear about it; function never runs, so the
            // caller receives no advertising.
            override fun onAdFailed(errorCode: Int) {
                // The numeric code becomes its decimal text, for example 3 becomes "3". The same
                // string goes to both the listener and the bus.
                val errorMessage = "$errorCode"
                logD("onAdFailed $errorMessage")
                bannerListener.onError(this@HuaWeiBannerSource, errorMessage)
                EventBus.getDefault().post(
                    ErrorEvent(
                        this@HuaWeiBannerSource,
                        errorMessage
                    )
                )
            }

            // Opening is ignored; no listener or bus notification follows.
            override fun onAdOpened() {

            }

            override fun onAdClicked() {
                logD("onAdClicked")
                bannerListener.onClick(this@HuaWeiBannerSource)
                EventBus.getDefault().post(
                    AdClickEvent(
                        this@HuaWeiBannerSource
                    )
                )
            }

            // Leaving the app is ignored as well.
            override fun onAdLeave() {

            }

            // Closing is reported only on the bus; bannerListener is not told.
            override fun onAdClosed() {
                logD("onAdClosed 进入详情页之后关闭")
                EventBus.getDefault().post(
                    AdDismissedEvent(
                        this@HuaWeiBannerSource,
                        "onAdClosed"
                    )
                )
            }

            // An impression counts as exposure, and is reported to both the listener and the bus.
            override fun onAdImpression() {
                super.onAdImpression()
                logD("onAdOpened")
                bannerListener.onExposure(this@HuaWeiBannerSource)
                EventBus.getDefault().post(
                    AdExposedEvent(
                        this@HuaWeiBannerSource
                    )
                )
            }
        }
        //gotoLoadBannerAd
        bannerView.loadAd(adParam)

    }

    // 日志带上广告位和提供者名称
    private fun logD(message: String) {
        // A null provider model prints as "null" in the template, for example "广告位 home@null
        // onAdLoaded".
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} $message")
    }
}
