/*
 * Shows a Huawei interstitial on demand. Each attachToViewGroup call creates a new InterstitialAd
 * for the activity, requests it, and shows it as soon as the listener reports it loaded. Nothing
 * is cached, so every call makes a fresh request. Each lifecycle callback goes to two places: the
 * caller's InsertScreenListener and an EventBus event tagged with this source. A successful load
 * is also posted as a LoadEvent with count 1.
 */
package com.elririx.lib.ad.huawei

import android.app.Activity
import android.content.Context
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.InsertScreenSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

internal class HuaWeiInsertScreenSource(
  ctx: Context, provider: Provider, model: SourceModel
) : InsertScreenSource(ctx, provider, model) {

  /**
   * An Activity is needed because the ad is both created and shown with it.
   */
  override fun attachToViewGroup(
          activity: Activity, insertScreenListener: InsertScreenListener) {
    val interstitialAd =
            InterstitialAd(activity)
    interstitialAd.adId =model.posId
    interstitialAd.loadAd(
            AdParam.Builder().build()
    )
    interstitialAd.adListener = object : AdListener() {
      override fun onAdLoaded() {
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 1 条广告")
        EventBus.getDefault().post(LoadEvent(this@HuaWeiInsertScreenSource, 1))

        // The ad is shown straight from the load callback, so the activity passed in must still be
        // able to host it.
        showFullScreenAd(activity, insertScreenListener, interstitialAd)
      }

      // The listener gets the numeric error code as a string, and the same code is posted as an
      // ErrorEvent.
      override fun onAdFailed(errorCode: Int) {
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: $errorCode")
        insertScreenListener.onError(this@HuaWeiInsertScreenSource, errorCode.toString())
        EventBus.getDefault().post(ErrorEvent(this@HuaWeiInsertScreenSource, "$errorCode"))
      }

      // Leave and open callbacks are not reported anywhere.
      override fun onAdLeave() {
      }

      override fun onAdOpened() {
      }

      override fun onAdImpression() {
        super.onAdImpression()
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdShow")
        insertScreenListener.onExposure(this@HuaWeiInsertScreenSource)
        EventBus.getDefault().post(AdExposedEvent(this@HuaWeiInsertScreenSource))
      }

      // The SDK close callback gives no reason, so the dismissal is posted as "unknown".
      override fun onAdClosed() {
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdClose")
        insertScreenListener.onDismiss(this@HuaWeiInsertScreenSource)
        EventBus.getDefault().post(AdDismissedEvent(this@HuaWeiInsertScreenSource, "unknown"))
      }

      override fun onAdClicked() {
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdClicked")
        insertScreenListener.onClick(this@HuaWeiInsertScreenSource)
        EventBus.getDefault().post(AdClickEvent(this@HuaWeiInsertScreenSource))
      }
    }
  }

  /**
   * A null ad and an ad that is not loaded both lead to the same error text, sent to the listener
   * and posted on EventBus.
   */
  private fun showFullScreenAd(activity: Activity, insertScreenListener: InsertScreenListener, interstitialAd: InterstitialAd?) {
    if (interstitialAd != null && interstitialAd.isLoaded){
      interstitialAd.show(activity)
    } else {
      Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: ad is null or not ready")
      insertScreenListener.onError(this, "ad is null or not ready")
      EventBus.getDefault().post(ErrorEvent(this, "ad is null or not ready"))
    }
  }
}
