/*
 * Adapts a template ad object to the banner contract. init attaches an interaction listener and a
 * dislike listener to the template ad, then calls render. Each callback switches to the activity's
 * UI thread, logs, tells the banner listener and posts a matching EventBus event. A render success
 * with a non-null view stores that view in bannerAdView and sets adReady. A null view or a failed
 * render is reported as an error instead. destroy clears the stored view and releases the template
 * ad.
 */
package com.elririx.lib.ad.huaweiagd

import android.app.Activity
import android.view.View
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.InteractionListener
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiAGDBannerSyncAdvertising(source: BannerSource, bannerListener: BannerSource.BannerListener,   private val adView: ITemplateAd) :
    BannerSyncAdvertising(source, bannerListener) {

    /**
     * Read from the source model on every access, so onAdReady receives whatever value the model
     * holds when rendering succeeds.
     */
    override val needPersistence: Boolean
        get() = source.model.bannerAdNeedPersistence

    override fun init(activity: Activity) {
        // Both listeners are attached before render() is called below, so they are in place when
        // the render result is reported.
        adView.interactionListener = object : InteractionListener {
            override fun onAdShow(view: View?) {
                // Every callback wraps its work in runOnUiThread, so listener calls and EventBus
                // posts are made from the activity's UI thread.
                activity.runOnUiThread {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdShow")
                    bannerListener.onExposure(source)
                    EventBus.getDefault().post(AdExposedEvent(source))
                }
            }

            override fun onAdClicked(view: View?) {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onAdClicked")
                    bannerListener.onClick(source)
                    EventBus.getDefault().post(AdClickEvent(source))
                }
            }

            override fun onRenderFail(
                view: View?,
                errorCode: Int,
                errorMsg: String?
            ) {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} 请求失败! 原因: $errorCode:$errorMsg")
                    // The error text is "code:message"; for example, code 3 with message "timeout"
                    // gives "3:timeout", and a null message appears as "null".
                    bannerListener.onError(source, "$errorCode:$errorMsg")
                    EventBus.getDefault().post(ErrorEvent(source, "$errorCode:$errorMsg"))
                }
            }

            override fun onRenderSuccess(adView: View?, width: Float, height: Float) {
                activity.runOnUiThread {
                    // The parameter adView shadows the class's ITemplateAd property; here it is
                    // the rendered View, copied to a local so the null check smart-casts it.
                    val view = adView
                    if (view != null) {
                        Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onRenderSuccess 请求到 1 条广告")
                        // The count is fixed at 1 because one render yields one banner view.
                        EventBus.getDefault().post(LoadEvent(source, 1))
                        // The listener is notified before bannerAdView and adReady are assigned,
                        // so code run inside onAdReady still sees the previous values.
                        bannerListener.onAdReady(source, view, needPersistence)
                        bannerAdView = view
                        adReady = true
                    } else {
                        Logger.t("lib_ad")
                            .d("广告位 ${source.model.position}@${source.provider.model?.name} adView is null")
                        bannerListener.onError(source, "adView is null")
                        EventBus.getDefault().post(ErrorEvent(source, "adView is null"))
                    }
                }
            }

        }
        // A dislike click is reported as a dismissal with the reason "onDislikeClick".
        adView.setDislikeClickListener {
            activity.runOnUiThread {
                Logger.t("lib_ad")
                    .d("广告位 ${source.model.position}@${source.provider.model?.name} onDislikeClick")
                bannerListener.onDismiss(source)
                EventBus.getDefault().post(AdDismissedEvent(source, "onDislikeClick"))
            }
        }
        adView.render()
    }

    /**
     * There is no refresh for this ad type; the call only logs.
     */
    override fun flushAd() {
        Logger.t("lib_ad")
            .d("广告位 ${source.model.position}@${source.provider.model?.name} 没有刷新的方法")
    }

    override fun destroy() {
        // The stored view reference is dropped before the template ad is destroyed.
        bannerAdView = null
        adView.destroy()
    }
}
