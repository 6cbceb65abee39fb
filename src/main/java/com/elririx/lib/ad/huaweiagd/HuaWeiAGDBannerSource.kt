/*
 * Requests a Huawei AppGallery banner ad as wide as the screen and reports the result through a
 * callback and the EventBus. attachToViewGroup builds an AdSlot from the source model and loads
 * banners through an AdsContext tied to the activity. On the UI thread it then either wraps the
 * first returned ad in HuaWeiAGDBannerSyncAdvertising for the caller or reports an error. Each of
 * the three failure paths (SDK error, empty ad list, activity that is not a ComponentActivity)
 * logs, posts an ErrorEvent and then calls bannerListener.onError.
 */
package com.elririx.lib.ad.huaweiagd

import android.app.Activity
import android.content.Context
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.TemplateLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiAGDBannerSource(ctx: Context, provider: Provider, model: SourceModel) :
    BannerSource(ctx, provider, model) {

    override fun attachToViewGroup(activity: Activity, function: (BannerSyncAdvertising) -> Unit, bannerListener: BannerListener) {

        // Width is in dp and the size value scales it; null counts as 0. At density 3 a 1080 px
        // screen gives 360 dp, so 0.15 asks for 360 x 54.
        val screenWidth = SystemUtils.px2dp(ctx, SystemUtils.getScreenSize(ctx).x)
        val height = model.bannerAdExpressViewAcceptedSize ?: 0.0f
        val slot = AdSlot.Builder().slotId(model.posId).rotationTime(30).acceptedSize(screenWidth, screenWidth * height).build()
        // An AdsContext is only built from an androidx ComponentActivity; any other activity goes
        // to the else branch and no request is made.
        if (activity is ComponentActivity) {
            val adsContext = AdsContext(activity)
            adsContext.loadBannerAds(slot, object : TemplateLoadListener {
                override fun onAdLoad(ads: MutableList<ITemplateAd>) {
                    // Both SDK callbacks move to the UI thread before touching the listener or the
                    // callback, so function and bannerListener.onError run on the main thread for
                    // SDK results.
                    activity.runOnUiThread {
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdLoad 请求到 ${ads.size} 条广告")
                        // The LoadEvent is posted before the size check, so an empty list produces
                        // a LoadEvent followed by an ErrorEvent.
                        EventBus.getDefault().post(LoadEvent(this@HuaWeiAGDBannerSource, 1))
                        if (ads.isNotEmpty()) {
                            // Only the first ad is used; if three come back, the other two are
                            // dropped.
                            function(HuaWeiAGDBannerSyncAdvertising(this@HuaWeiAGDBannerSource, bannerListener, ads[0]))
                        } else {
                            // An empty result and a load error post an ErrorEvent and
                            // call bannerListener.onError.
                            val msg = "ads is empty"
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError $msg")
                            EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDBannerSource, msg))
                            bannerListener.onError(this@HuaWeiAGDBannerSource, msg)
                        }
                    }
                }

                override fun onError(code: Int, message: String) {
                    activity.runOnUiThread {
                        // Joins code and message with a colon, so code 3 with message "x" gives
                        // "3:x".
                        val msg = "$code:$message"
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError $msg")
                        EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDBannerSource, msg))
                        bannerListener.onError(this@HuaWeiAGDBannerSource, msg)
                    }
                }
            })
        } else {
            // This path runs synchronously on the calling thread, unlike the SDK callbacks above.
            val msg = "activity !is ComponentActivity"
            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError $msg")
            EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDBannerSource, msg))
            bannerListener.onError(this@HuaWeiAGDBannerSource, msg)
        }
    }
}
