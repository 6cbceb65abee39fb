/*
 * Wraps a rendered splash ad so the caller can decide when and where to show it. showAd attaches
 * an SDK listener that forwards show, click and close to the SplashListener and to EventBus, then
 * puts the splash view into the given container. destroy releases nothing.
 */
package com.elririx.lib.ad.pangolin

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

internal class PangolinSplashSyncAdvertising(
    source: Source,
    splashListener: SplashSource.SplashListener,
    private val cSJSplashAd: CSJSplashAd,
) : SplashSyncAdvertising(source, splashListener) {

    override fun showAd(viewGroup: ViewGroup) {
        // The listener is attached before the view is added, so the show callback raised by adding
        // it is caught.
        cSJSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(p0: CSJSplashAd?) {
                Logger.t("lib_ad").d(
                    "广告位 ${source.model.position}@${source.provider.model?.name} onSplashAdShow"
                )
                splashListener.onExposure(source)
                EventBus.getDefault().post(AdExposedEvent(source))
            }

            override fun onSplashAdClick(p0: CSJSplashAd?) {
                Logger.t("lib_ad").d(
                    "广告位 ${source.model.position}@${source.provider.model?.name} onSplashAdClick"
                )
                splashListener.onClick(source)
                EventBus.getDefault().post(AdClickEvent(source))
            }

            // The close type p1 is ignored, and the reason is always "onSplashAdClose". There is
            // no guard here, so each close callback reports a dismissal.
            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                Logger.t("lib_ad").d(
                    "广告位 ${source.model.position}@${source.provider.model?.name} onSplashAdClose"
                )
                splashListener.onDismiss(source)
                EventBus.getDefault().post(AdDismissedEvent(source,"onSplashAdClose"))
            }
        })
        //把开屏广告视图添加到指定的容器中
        viewGroup.removeAllViews()
        // The container is emptied just before this, so afterwards it holds only the splash view.
        viewGroup.addView(cSJSplashAd.splashView)
    }

    override fun destroy() {
    }
}
