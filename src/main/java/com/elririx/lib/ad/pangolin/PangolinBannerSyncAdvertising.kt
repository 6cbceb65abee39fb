/*
 * Wraps one loaded TTNativeExpressAd so the banner framework can show it. Nothing is visible until
 * init is called with an activity. init sets the carousel interval, registers the interaction and
 * dislike callbacks, and then calls render(). The view arrives asynchronously in onRenderSuccess,
 * which stores it in bannerAdView, sets adReady and hands it to the listener. Every SDK callback
 * is logged, forwarded to bannerListener and mirrored as an EventBus event. destroy releases the
 * stored view and the SDK ad.
 */
package com.elririx.lib.ad.pangolin

import android.app.Activity
import android.view.View

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDislikeEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.ErrorEvent
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus

class PangolinBannerSyncAdvertising(source: BannerSource,
                                    bannerListener: BannerSource.BannerListener,
                                    private val tTNativeExpressAd: TTNativeExpressAd) : BannerSyncAdvertising(source, bannerListener) {

    /**
     * Read from the source model on every access. The same value is passed to onAdReady once the
     * view has rendered.
     */
    override val needPersistence: Boolean get() = source.model.bannerAdNeedPersistence

    /**
     * Only logs that no refresh method exists. The ad is not reloaded and no listener is called.
     */
    override fun flushAd() {
        Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} 没有刷新的方法")
    }

    override fun init(activity: Activity) {
        // 30 * 1000 = 30000 ms, so the SDK rotates creatives every 30 seconds.
        tTNativeExpressAd.setSlideIntervalTime(30 * 1000)
        // Registered before render() at the end of init, so the render result cannot arrive before
        // a listener exists.
        tTNativeExpressAd.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdDismiss() {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdDismiss")
                bannerListener.onDismiss(source)
                EventBus.getDefault().post(AdDismissedEvent(source, "onAdDismiss"))
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // A null view is reported as an error. bannerAdView and adReady are left
                // unchanged, so the ad never becomes ready.
                if (view != null) {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onRenderSuccess")
                    this@PangolinBannerSyncAdvertising.bannerAdView = view
                    adReady = true
                    bannerListener.onAdReady(source, view, needPersistence)
                } else {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} render view is null")
                    bannerListener.onError(source, "render view is null")
                    EventBus.getDefault().post(ErrorEvent(source, "render view is null"))
                }
            }

            override fun onAdShow(p0: View?, p1: Int) {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdShow")
                bannerListener.onExposure(source)
                EventBus.getDefault().post(AdExposedEvent(source))
            }

            override fun onAdClicked(p0: View?, p1: Int) {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdClicked")
                bannerListener.onClick(source)
                EventBus.getDefault().post(AdClickEvent(source))
            }

            // A null message is replaced with "onRenderFail", so the log, listener and event never
            // carry null.
            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onRenderFail ${message ?: "onRenderFail"}")
                bannerListener.onError(source, message ?: "onRenderFail")
                EventBus.getDefault().post(ErrorEvent(source, message ?: "onRenderFail"))
            }
        })
        // Picking a dislike reason is treated like a dismissal for the listener. The event carries
        // the reason text, or an empty string when it is null.
        tTNativeExpressAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
                bannerListener.onDismiss(source)
                EventBus.getDefault().post(AdDislikeEvent(source, p1 ?: ""))
            }

            override fun onCancel() {

            }

            override fun onShow() {

            }
        })
        // Rendering is started only after both callbacks are attached. Its outcome arrives through
        // onRenderSuccess or onRenderFail.
        tTNativeExpressAd.render()
    }

    /**
     * The stored view reference is cleared first, and then the SDK ad is destroyed. A later render
     * callback is not prevented by this.
     */
    override fun destroy() {
        bannerAdView = null
        tTNativeExpressAd.destroy()
    }

}
