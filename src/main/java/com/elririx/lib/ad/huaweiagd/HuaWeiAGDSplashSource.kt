/*
 * Requests one splash ad from the AppGallery AGD SDK and hands it to the caller wrapped as a
 * SplashSyncAdvertising. attachToSplashWindow builds an AdSlot from model.posId and a size in dp,
 * then loads through AdsContext; the SDK's callbacks are moved to the UI thread before anything is
 * reported. A usable result goes to the function callback. An SDK error, an empty result or an
 * activity that is not a ComponentActivity each end in splashListener.onError plus an ErrorEvent
 * on the default EventBus.
 */
package com.elririx.lib.ad.huaweiagd

import android.app.Activity
import android.content.Context
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.TemplateLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiAGDSplashSource(ctx:Context, provider: Provider, model: SourceModel): SplashSource(ctx, provider, model) {

    /**
     * Width in pixels, converted to dp only when the slot is built.
     */
    private val screenWidth = SystemUtils.getScreenSize(ctx).x
    /**
     * A var because a non-zero adHeight overwrites it, and the new value stays for later calls on
     * this same instance.
     */
    private var screenHeight = SystemUtils.getRealHeight(ctx)

    override fun attachToSplashWindow(activity: Activity,adHeight: Int,splashListener: SplashListener, function: (SplashSyncAdvertising) -> Unit) {
        // Zero means "use the real screen height"; for example adHeight 1600 makes the requested
        // slot 1600 px tall before dp conversion.
        if(adHeight != 0) {
            screenHeight = adHeight
        }

        // Both dimensions go through px2dp, so the SDK receives the accepted size in dp.
        val adSlot: AdSlot = AdSlot.Builder()
            .slotId(model.posId)
            .acceptedSize(SystemUtils.px2dp(ctx, screenWidth), SystemUtils.px2dp(ctx, screenHeight))
            .build()

        // Only a ComponentActivity is given to AdsContext; any other Activity fails at once and no
        // request is made.
        if(activity is ComponentActivity) {
            val adsContext = AdsContext(activity)

            val loadListener = object : TemplateLoadListener {
                override fun onError(errCode:Int, errMsg:String) {
                    // Moves the SDK callback onto the main thread so that listeners and EventBus
                    // subscribers run there.
                    activity.runOnUiThread{
                        val error = "$errCode:$errMsg"
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError $error")
                        splashListener.onError(this@HuaWeiAGDSplashSource, error)
                        EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDSplashSource, error))
                    }
                }

                override fun onAdLoad(ads:List<ITemplateAd>) {
                    activity.runOnUiThread{
                        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdLoad 请求到 ${ads.size} 条广告")
                        // LoadEvent is posted with a count of 1 before the list is checked, so an
                        // empty result produces both a LoadEvent and an ErrorEvent.
                        EventBus.getDefault().post(LoadEvent(this@HuaWeiAGDSplashSource, 1))
                        if (ads.isNotEmpty()) {
                            // Only the first ad is wrapped; any further ads in the list are
                            // ignored.
                            val huaWeiAGDSplashView = HuaWeiAGDSplashSyncAdvertising(this@HuaWeiAGDSplashSource, splashListener, ads[0])
                            function(huaWeiAGDSplashView)
                        } else {
                            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError ads is empty")
                            splashListener.onError(this@HuaWeiAGDSplashSource, "ads is empty")
                            EventBus.getDefault().post(ErrorEvent(this@HuaWeiAGDSplashSource, "ads is empty"))
                        }
                    }
                }
            }

            adsContext.loadSplashAds(adSlot, loadListener)
        } else {
            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError activity !is ComponentActivity")
            splashListener.onError(this, "activity !is ComponentActivity")
            EventBus.getDefault().post(ErrorEvent(this, "activity !is ComponentActivity"))
        }
    }

}
