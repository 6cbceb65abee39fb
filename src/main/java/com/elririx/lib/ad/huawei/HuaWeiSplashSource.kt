/*
 * Loads a Huawei splash ad into a SplashView sized to the screen width and the real screen height,
 * or to a caller-given height, and reports how the load went. On success it posts a LoadEvent and
 * hands the caller a HuaWeiSplashSyncAdvertising that wraps the same view, which the caller shows
 * later. Load failures and dismissals go first to the SplashListener and then to the EventBus. The
 * view is not placed in any container here; the wrapper does that.
 */
package com.elririx.lib.ad.huawei

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.splash.SplashView
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiSplashSource(ctx: Context, provider: Provider, model: SourceModel) :
    SplashSource(ctx, provider, model) {

    private val screenWidth = SystemUtils.getScreenSize(ctx).x
    /**
     * This is a var because attachToSplashWindow overwrites it when adHeight is nonzero, and the
     * new value stays for any later call on the same instance.
     */
    private var screenHeight = SystemUtils.getRealHeight(ctx)

    override fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        function: (SplashSyncAdvertising) -> Unit
    ) {
        // Zero keeps the real screen height. For example, adHeight 1600 on a screen 1080 px wide
        // gives a 1080 x 1600 view.
        if (adHeight != 0) {
            screenHeight = adHeight
        }
        val splashView = SplashView(activity)
        splashView.layoutParams = RelativeLayout.LayoutParams(screenWidth, screenHeight)
        splashView.setAudioFocusType(1)
        splashView.load(model.posId, 1, AdParam.Builder().build(), object :
            SplashView.SplashAdLoadListener() {
            override fun onAdLoaded() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdLoaded")
                EventBus.getDefault().post(LoadEvent(this@HuaWeiSplashSource, 1))
                // The view is already loaded at this point but is not shown until showAd is called
                // on the wrapper.
                function(HuaWeiSplashSyncAdvertising(this@HuaWeiSplashSource, splashListener, splashView))
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                val msg = errorCode.toString()
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onError $msg")
                // The listener is called before the event is posted; dismissal below keeps the
                // same order.
                splashListener.onError(this@HuaWeiSplashSource, msg)
                EventBus.getDefault().post(ErrorEvent(this@HuaWeiSplashSource, msg))
            }

            override fun onAdDismissed() {
                Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} onAdDismissed")
                splashListener.onDismiss(this@HuaWeiSplashSource)
                EventBus.getDefault().post(AdDismissedEvent(this@HuaWeiSplashSource, "onAdDismissed"))
            }
        })
    }
}
