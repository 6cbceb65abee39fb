/*
 * Wraps a loaded splash SplashView so a caller can show it in a container of its choice and later
 * tear it down. showAd registers display callbacks, which send exposure and click to the
 * SplashListener and then to the EventBus, and then makes the view the container's only child.
 * destroy detaches the view from any parent it has and releases it.
 */
package com.elririx.lib.ad.huawei

import android.view.ViewGroup
import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiSplashSyncAdvertising(
    source: Source,
    splashListener: SplashSource.SplashListener,
    private val splashView: SplashView
) : SplashSyncAdvertising(source, splashListener) {

    override fun showAd(viewGroup: ViewGroup) {
        // The listener is registered before the view is added to the container.
        splashView.setAdDisplayListener(object : SplashAdDisplayListener() {
            override fun onAdShowed() {
                super.onAdShowed()
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdShowed")
                splashListener.onExposure(source)
                EventBus.getDefault().post(AdExposedEvent(source))
            }

            override fun onAdClick() {
                super.onAdClick()
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdClick")
                splashListener.onClick(source)
                EventBus.getDefault().post(AdClickEvent(source))
            }
        })
        // Clears the container first, so any earlier content is discarded and the splash becomes
        // its only child.
        viewGroup.removeAllViews()
        viewGroup.addView(splashView)
    }

    /**
     * The as? cast lets destroy run even if showAd was never called and the view has no parent.
     */
    override fun destroy() {
        (splashView.parent as? ViewGroup)?.removeView(splashView)
        splashView.destroyView()
    }
}
