/*
 * Shows a Huawei HMS splash ad through broadcasts and a bound service rather than a view.
 * attachToSplashWindow first registers a receiver for the "displayed" action. It then clears any
 * sticky "dismiss" broadcast, registers a dismiss receiver and binds ExSplashServiceManager. When
 * "displayed" arrives, the callback receives a HuaWeiExSplashSyncAdvertising and exposure is
 * reported. "Dismiss" reports onDismiss. If binding fails, both receivers are unregistered and an
 * error is reported.
 */
package com.elririx.lib.ad.huawei

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class HuaWeiExSplashSource(ctx: Context, provider: Provider, model: SourceModel) :
    SplashSource(ctx, provider, model) {


    /**
     * The receiver is kept so it can be unregistered if binding fails, and so it can be handed to
     * the wrapper for its destroy.
     */
    private var mExSplashBroadcastReceiver: ExSplashBroadcastReceiver? = null

    /**
     * Set to null once unregistered. The receiver's own identity check depends on that.
     */
    private var mExSplashAdDismissReceiver: ExSplashAdDismissReceiver? = null

    // 初始化
    private var exSplashService: ExSplashServiceManager? = null


    /**
     * Each call overwrites both receiver fields and the service manager with new instances.
     */
    override fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        function: (SplashSyncAdvertising) -> Unit
    ) {

        // 开屏广告回调接口
        mExSplashBroadcastReceiver =
            ExSplashBroadcastReceiver(activity, splashListener, function)

        // Registered before the service is bound, so a "displayed" broadcast cannot arrive before
        // a receiver exists.
        val exSplashFilter = IntentFilter(ACTION_EXSPLASH_DISPLAYED)
        activity.registerReceiver(mExSplashBroadcastReceiver, exSplashFilter)

        val filter = IntentFilter(ACTION_EXSPLASH_DISMISS)
        // Registering with a null receiver only returns the current sticky dismiss intent.
        // Removing it keeps a stale dismiss from firing the new receiver the moment it registers.
        val intent = activity.registerReceiver(null, filter, BROADCAST_PERMISSION, null)
        if (intent != null) {
            if (intent.action != null && intent.action == ACTION_EXSPLASH_DISMISS) {
                activity.removeStickyBroadcast(intent)
            }
        }

        // 开屏广告消失回调接口
        mExSplashAdDismissReceiver = ExSplashAdDismissReceiver(splashListener)
        // Senders must hold BROADCAST_PERMISSION. The return value is the sticky dismiss intent
        // current at registration, or null; the wrapper clears it on destroy.
        dismissIntent = activity.registerReceiver(
            mExSplashAdDismissReceiver,
            filter,
            BROADCAST_PERMISSION, null
        )

        exSplashService = ExSplashServiceManager(activity)
        //是否开启个性化广告数据返回。true：开启个性化推荐广告返回false：关闭个性化推荐广告返回
        exSplashService!!.enableUserInfo(true)

        // Success only logs, because results arrive later as broadcasts. On failure both receivers
        // are unregistered and set to null, so neither can fire, and the error goes to the
        // listener and the bus.
        if (exSplashService!!.bindService()) {
            logD("华为广告服务绑定成功")
        } else {
            logD("onError 华为广告服务绑定失败")
            mExSplashBroadcastReceiver?.let { activity.unregisterReceiver(it) }
            mExSplashBroadcastReceiver = null
            mExSplashAdDismissReceiver?.let { activity.unregisterReceiver(it) }
            mExSplashAdDismissReceiver = null
            splashListener.onError(this, "华为广告服务绑定失败")
            EventBus.getDefault().post(ErrorEvent(this, "华为广告服务绑定失败"))
        }

    }

    /**
     * Set during attachToSplashWindow and read when the "displayed" broadcast arrives.
     */
    private var dismissIntent: Intent? = null

    // 日志带上广告位和提供者名称
    private fun logD(message: String) {
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} $message")
    }

    inner class ExSplashBroadcastReceiver(
        private val activity: Activity, private val splashListener: SplashListener,
        private val function: (SplashSyncAdvertising) -> Unit
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // One broadcast yields load, the wrapper and exposure, in that order. The wrapper gets
            // the current receiver and dismiss intent so it can clean them up later.
            if (intent?.action == ACTION_EXSPLASH_DISPLAYED) {
                EventBus.getDefault().post(LoadEvent(this@HuaWeiExSplashSource, 1))
                function(
                    HuaWeiExSplashSyncAdvertising(
                        this@HuaWeiExSplashSource, splashListener,
                        activity, mExSplashBroadcastReceiver, dismissIntent
                    )
                )

                logD("onAdShowed")
                splashListener.onExposure(this@HuaWeiExSplashSource)
                EventBus.getDefault().post(AdExposedEvent(this@HuaWeiExSplashSource))
            }
        }
    }

    inner class ExSplashAdDismissReceiver(private val splashListener: SplashListener) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_EXSPLASH_DISMISS) {
                // Unregisters only if this instance is still the current one, so the unregister
                // happens once. A replaced receiver still reports the dismiss.
                if (mExSplashAdDismissReceiver === this) {
                    context?.unregisterReceiver(this)
                    mExSplashAdDismissReceiver = null
                }
                logD("onAdDismissed")
                splashListener.onDismiss(this@HuaWeiExSplashSource)
                EventBus.getDefault().post(AdDismissedEvent(this@HuaWeiExSplashSource, "onAdDismissed"))
            }
        }
    }

    /**
     * Action names for the two broadcasts, plus the permission required of dismiss senders. The
     * displayed registration asks for no permission.
     */
    companion object {
        const val ACTION_EXSPLASH_DISPLAYED = "com.huawei.hms.ads.EXSPLASH_DISPLAYED"
        const val ACTION_EXSPLASH_DISMISS = "com.huawei.hms.ads.EXSPLASH_AD_DISMISS"
        const val BROADCAST_PERMISSION = "com.huawei.permission.app.DOWNLOAD"
    }
}
