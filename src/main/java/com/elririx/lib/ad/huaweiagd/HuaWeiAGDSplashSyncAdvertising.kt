/*
 * Wraps one loaded AGD template ad so that it can be shown in a caller's container and later
 * released. showAd first registers an interaction listener and then calls render. A successful
 * render puts the ad's view into the container. Clicks, exposure, render failures, skip and
 * timeout are each forwarded to splashListener and posted to the default EventBus. destroy hands
 * the release to the ad itself.
 */
package com.elririx.lib.ad.huaweiagd

import android.view.View
import android.view.ViewGroup
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.SplashInteractionListener
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiAGDSplashSyncAdvertising(source: Source, splashListener: SplashSource.SplashListener, private val splashView:ITemplateAd): SplashSyncAdvertising(source, splashListener) {

    override fun showAd(viewGroup: ViewGroup) {
        // The listener has to be set before render() below, or the render result callbacks that
        // add the view would not reach this code.
        splashView.setInteractionListener(object : SplashInteractionListener {
            override fun onAdClicked(p0: View?) {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdClicked")
                splashListener.onClick(source)
                EventBus.getDefault().post(AdClickEvent(source))
            }
            override fun onAdShow(p0: View?) {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdShow")
                splashListener.onExposure(source)
                EventBus.getDefault().post(AdExposedEvent(source))
            }
            override fun onRenderFail(p0: View?, errCode: Int, errMsg: String?) {
                val error = "$errCode:$errMsg"
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onRenderFail $error")
                splashListener.onError(source, error)
                EventBus.getDefault().post(ErrorEvent(source, error))
            }
            // The two float arguments are not used; only the view matters here.
            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                if(p0 != null) {
                    // Clears the container first so that it holds only the ad view, even if showAd
                    // is called again.
                    viewGroup.removeAllViews()
                    viewGroup.addView(p0)
                } else {
                    // A success callback with no view is treated as an error, so the listener
                    // still gets a terminal callback.
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onError onRenderSuccess bug view is null")
                    splashListener.onError(source, "onRenderSuccess bug view is null")
                    EventBus.getDefault().post(ErrorEvent(source, "onRenderSuccess bug view is null"))
                }
            }
            // Skip and timeout (below) both map to onDismiss with the same "onAdDismissed" reason,
            // so receivers cannot tell them apart.
            override fun onAdSkip() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdSkip")
                splashListener.onDismiss(source)
                EventBus.getDefault().post(AdDismissedEvent(source, "onAdDismissed"))
            }
            override fun onAdTimeOver() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdTimeOver")
                splashListener.onDismiss(source)
                EventBus.getDefault().post(AdDismissedEvent(source, "onAdDismissed"))
            }
        })

        splashView.render()
    }

    /**
     * Releases the SDK ad; the container view is not cleared here.
     */
    override fun destroy() {
        splashView.destroy()
    }

}
