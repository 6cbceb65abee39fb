/*
 * Keeps a first-in, first-out cache of Huawei native ads for one feed slot and refills it in
 * batches. load asks for numPerRequest ads (5 by default), but only when the cache holds
 * loadMoreFactor or fewer ads and no request is in flight. Each ad that arrives is appended to the
 * cache and posted as a LoadEvent. consume hands out the oldest ad wrapped as
 * HuaWeiFeedAdvertising and then calls load again. Impressions and clicks from the loader are
 * posted as events for this source. clear destroys every cached ad.
 */
package com.elririx.lib.ad.huawei

import android.content.Context
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.FeedSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArrayList

internal class HuaWeiFeedSource(ctx: Context, provider: Provider, model: SourceModel) :
  FeedSource(ctx, provider, model) {

  /**
   * Index 0 holds the oldest ad; loads append at the end and consume removes from the front.
   */
  private val cachedAds = CopyOnWriteArrayList<NativeAd>()
  /**
   * Set from the start of a request until onAdLoaded or onAdFailed, so overlapping requests are
   * skipped.
   */
  private var loading = false
  /**
   * Goes up by one for each loaded ad and down by one, never below zero, for each consumed ad.
   */
  private var adCount: Int = 0

  override fun load() {
    // Example: with loadMoreFactor 2, a request starts with 2 cached ads but not with 3; with no
    // factor set, only an empty cache triggers a request.
    if (cachedAds.size <= ((provider.model?.loadMoreFactor ?: 0))) {
      if (loading)
        return
      loading = true
      val adLoaderBuilder =
        NativeAdLoader.Builder(ctx, model.posId).setNativeAdLoadedListener { nativeAd ->
          //加载成功，缓存广告
          ++adCount
          Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 1 条广告")
          EventBus.getDefault().post(LoadEvent(this, 1))
          cachedAds.add(nativeAd)
        }.setAdListener(object : AdListener() {
          // loading is cleared before load() runs, so the refill repeats while the cache is still
          // at or under the threshold.
          override fun onAdLoaded() {
            super.onAdLoaded()
            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} ${"广告全部返回后回调，说明所有广告返回成功"}")
            loading = false
            load()
          }

          // There is no retry here; the next attempt comes from consume or another load call.
          override fun onAdFailed(errorCode: Int) {
            loading = false

            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $errorCode")
            EventBus.getDefault().post(ErrorEvent(this@HuaWeiFeedSource, "$errorCode"))
          }

          override fun onAdImpression() {
            //广告展示回调函数
            super.onAdImpression()
            Logger.t("lib_ad").d("穿山甲广告---onAdImpression")
            EventBus.getDefault().post(AdExposedEvent(this@HuaWeiFeedSource))
          }

          override fun onAdClicked() {
            //广告点击回调函数
            super.onAdClicked()
            Logger.t("lib_ad").d("穿山甲广告---onAdClicked")
            EventBus.getDefault().post(AdClickEvent(this@HuaWeiFeedSource))
          }
        })
      val nativeAdLoader = adLoaderBuilder.build()
      // 调用loadAds函数请求广告。
      nativeAdLoader.loadAds(
              AdParam.Builder().build(),
              (provider.model?.numPerRequest ?: 5)
      )
      Logger.t("lib_ad").d("广告位${model.position}@${provider.model?.name} 开始加载广告")
    }
  }

  override fun consume(): Advertising? {
    // On an empty cache, a load starts and null is returned, so a later call may succeed.
    if (cachedAds.isEmpty()) {
      Logger.t("lib_ad").d("广告位${model.position}@${provider.model?.name}无已缓冲的广告")
      load()
      return null
    }
    // The count is reduced by one because the ad is removed on the next line.
    Logger.t("lib_ad").d("从广告位${model.position}@${provider.model?.name}获取广告,剩余缓冲广告数量:${cachedAds.count() - 1}")
    val ad = cachedAds.removeAt(0)
    if (adCount > 0) {
      --adCount
    }
    val advertising = HuaWeiFeedAdvertising(this, ad)
    // Refilling after removal lets a cache that has just dropped to the threshold start a new
    // request.
    load()
    return advertising

  }

  /**
   * Neither loading nor adCount is reset here.
   */
  override fun clear() {
    cachedAds.forEach { it.destroy() }
    cachedAds.clear()
  }

}
