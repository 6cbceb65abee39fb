/*
 * Runs one interstitial ad for a placement through the Huawei AGD SDK and relays each stage to two
 * places: the caller's InsertScreenListener and the global EventBus. attachToViewGroup builds the
 * slot from model.posId, asks AdsContext to load it, and on a loaded ad hands off to
 * showFullScreenAd. showFullScreenAd registers the interaction callbacks and then shows the ad.
 * Every SDK callback is moved onto the activity's UI thread before it logs, notifies the listener
 * or posts an event.
 */
package com.elririx.lib.ad.huaweiagd

import android.app.Activity
import android.content.Context
import androidx.core.app.ComponentActivity
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.IInterstitialAd
import com.huawei.appgallery.agd.agdpro.api.InterstitialInteractionListener
import com.huawei.appgallery.agd.agdpro.api.InterstitialLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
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

class HuaWeiAGDInsertScreenSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : InsertScreenSource(ctx, provider, model) {
    override fun attachToViewGroup(
        activity: Activity,
        insertScreenListener: InsertScreenListener
    ) {
        // The slot carries only model.posId; no other request options are set here.
        var slot = AdSlot.Builder().slotId(model.posId).build()
        // A non-ComponentActivity stops here before any request is made: the failure is logged,
        // posted as ErrorEvent and passed to the listener, and no SDK call follows.
        if (activity !is ComponentActivity) {
            val errorMessage = "activity !is ComponentActivity"
            Logger.t("lib_ad").d(
                "广告位 ${model.position}@${provider.model?.name} onError $errorMessage"
            )
            EventBus.getDefault().post(
                ErrorEvent(this, errorMessage)
            )
            insertScreenListener.onError(this, errorMessage)
            return
        }
        val adsContext = AdsContext(activity)
        // Load results arrive through this callback object; both of its paths switch to the UI
        // thread first.
        adsContext.loadInterstitialAd(slot, object : InterstitialLoadListener {
            override fun onAdLoad(interstitialAd: IInterstitialAd?) {
                // A non-null ad first posts LoadEvent with a count of 1 and then goes straight to
                // showing, so loading and showing are one step for callers.
                activity.runOnUiThread {
                    //请求到广告后执行
                    Logger.t("lib_ad").d(
                        "广告位 ${model.position}@${provider.model?.name} 请求到 1 条广告"
                    )
                    // LoadEvent is posted only for a non-null ad; a null ad gives only an
                    // ErrorEvent.
                    interstitialAd?.let {
                        EventBus.getDefault().post(
                            LoadEvent(this@HuaWeiAGDInsertScreenSource, 1)
                        )
                        showFullScreenAd(activity, insertScreenListener, it)
                    } ?: run {
                        // In this branch the listener is told before the ErrorEvent is posted, the
                        // reverse of the order used at the ComponentActivity check.
                        val errorMessage = "onFullScreenVideoCached ads is null"
                        insertScreenListener.onError(this@HuaWeiAGDInsertScreenSource, errorMessage)
                        EventBus.getDefault().post(
                            ErrorEvent(this@HuaWeiAGDInsertScreenSource, errorMessage)
                        )
                    }
                }
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d(
                        "广告位 ${model.position}@${provider.model?.name} " +
                                "请求失败! 原因: $errorMessage"
                    )
                    // errorMessage may be null; toString() then passes the text "null" to the
                    // listener and the event rather than failing.
                    insertScreenListener.onError(
                        this@HuaWeiAGDInsertScreenSource, errorMessage.toString()
                    )
                    EventBus.getDefault().post(
                        ErrorEvent(this@HuaWeiAGDInsertScreenSource, errorMessage.toString())
                    )
                }
            }
        })
    }

    /**
     * A null ad does nothing here, since both the listener setup and show() use safe calls.
     */
    private fun showFullScreenAd(
        activity: Activity,
        insertScreenListener: InsertScreenListener,
        interstitialAd: IInterstitialAd?
    ) {
        // The interaction listener is set before show() is called, so callbacks fired during or
        // right after showing go to this listener.
        interstitialAd?.setInteractionListener(object : InterstitialInteractionListener {
            override fun onAdClicked() {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d(
                        "广告位 ${model.position}@${provider.model?.name} onAdClicked"
                    )
                    insertScreenListener.onClick(this@HuaWeiAGDInsertScreenSource)
                    EventBus.getDefault().post(
                        AdClickEvent(this@HuaWeiAGDInsertScreenSource)
                    )
                }
            }

            override fun onAdShowError(errorCode: Int) {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d(
                        "广告位 ${model.position}@${provider.model?.name} " +
                                "请求失败! 原因: $errorCode"
                    )
                    // Show failures reuse the error path, with the integer code turned into its
                    // decimal text, so code 3 arrives as "3".
                    insertScreenListener.onError(
                        this@HuaWeiAGDInsertScreenSource, errorCode.toString()
                    )
                    EventBus.getDefault().post(
                        ErrorEvent(this@HuaWeiAGDInsertScreenSource, errorCode.toString())
                    )
                }
            }

            override fun onAdShow() {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d(
                        "广告位 ${model.position}@${provider.model?.name} onAdShow"
                    )
                    insertScreenListener.onExposure(this@HuaWeiAGDInsertScreenSource)
                    EventBus.getDefault().post(
                        AdExposedEvent(this@HuaWeiAGDInsertScreenSource)
                    )
                }
            }

            // Closing reports onDismiss to the listener and posts a dismissal whose reason is
            // always the fixed text "unknown".
            override fun onAdClose() {
                activity.runOnUiThread {
                    Logger.t("lib_ad").d(
                        "广告位 ${model.position}@${provider.model?.name} onAdClose"
                    )
                    insertScreenListener.onDismiss(this@HuaWeiAGDInsertScreenSource)
                    EventBus.getDefault().post(
                        // 关闭原因未知
                        AdDismissedEvent(this@HuaWeiAGDInsertScreenSource, "unknown")
                    )
                }
            }
        })

        // Calling show is the last step, after the listener is in place.
        interstitialAd?.show(activity)
    }
}
