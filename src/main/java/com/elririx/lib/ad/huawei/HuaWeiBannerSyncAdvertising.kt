/*
 * Holds a loaded HMS BannerView for the shared banner flow. init publishes the view through
 * bannerAdView and adReady, then passes it to onAdReady with the persistence flag read from the
 * source model. flushAd only logs, and destroy releases the view.
 */
package com.elririx.lib.ad.huawei

import android.app.Activity
import com.huawei.hms.ads.banner.BannerView
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.orhanobut.logger.Logger

class HuaWeiBannerSyncAdvertising(
    source: BannerSource,
    bannerListener: BannerSource.BannerListener,
    private val adView: BannerView
) : BannerSyncAdvertising(source, bannerListener) {

    override val needPersistence: Boolean
        get() = source.model.bannerAdNeedPersistence

    override fun init(activity: Activity) {
        bannerAdView = adView
        adReady = true
        bannerListener.onAdReady(source, adView, needPersistence)
    }

    override fun flushAd() {
        logD("没有刷新的方法")
    }

    override fun destroy() {
        bannerAdView = null
        // The shared reference is cleared before the HMS view itself is destroyed.
        adView.destroy()
    }

    // 日志带上广告位和提供者名称
    private fun logD(message: String) {
        Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} $message")
    }
}
