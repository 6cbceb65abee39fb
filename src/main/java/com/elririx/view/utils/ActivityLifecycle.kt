/*
 * Treats the app as warm-booted when an activity starts again after being the last non-splash
 * activity to start. It then either relaunches the splash screen or shows a splash ad. A weak
 * reference to that activity and a timestamp, refreshed on resume and when that activity stops,
 * give the time away, which is compared with two remote settings.
 */
package com.elririx.view.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.elririx.baidu.pop.BaiduCpuAggregationPopUtils
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.SplashAdProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.main.KnewView
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityLifecycle @Inject constructor(
    val myAppDataStore: MyAppDataStore,
    val appSettingsProvider: AppSettingsProvider,
    val baiduCpuAggregationPopUtils: BaiduCpuAggregationPopUtils,
    val splashAdUtils: SplashAdUtils,
    val splashAdProvider: SplashAdProvider,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Counts warm boots after privacy acceptance in this process and is passed to the Baidu pop
     * each time.
     */
    private var warmBootNum = 0

    /**
     * Starts at construction time; since resume also refreshes it, the gap is measured from the
     * later of the last resume and the recorded activity's stop.
     */
    private var enterAppBackgroundTime: Long = System.currentTimeMillis()

    /**
     * A missing model or key, or non-numeric text, yields null, which skips the relaunch check.
     */
    private fun getExpirationTimeInBackground(): Double? {
        return appSettingsProvider.model?.metadata?.getString("expiration_time_in_background")
            ?.toDoubleOrNull()
    }

    private var nowActivityWeakReference: WeakReference<Activity>? = null
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        Logger.d("ActivityLifecycle--onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.d("ActivityLifecycle--onActivityStarted")
        // A match means the user came back to the same screen. Going from A to B and back to A
        // does not match, because B was recorded last.
        if (nowActivityWeakReference?.get() == activity) {
            Logger.d("ActivityLifecycle 后台热启动App")
            if (myAppDataStore.isPrivacyPolicyAccepted()) {//同意隐私协议
                //热启动 记录热启动次数
                warmBootNum += 1
                EventTracking.EventBuilder("starting_mode")
                    .addParam("mode", "warm_boot").send(activity, true)

                baiduCpuAggregationPopUtils.show(null, warmBootNum)

                val expirationTimeInBackground = getExpirationTimeInBackground()

                if (expirationTimeInBackground != null) {
                    val currentTime = System.currentTimeMillis() - enterAppBackgroundTime

                    Logger.d("ActivityLifecycle 间隔${expirationTimeInBackground}毫秒之后 重启app，当前间隔${currentTime}毫秒")

                    // Example: with a setting of "300000", being away 400000 ms gives 400000 >
                    // 300000.0, so the app relaunches; at 200000 ms it falls through to the splash
                    // ad check.
                    if (currentTime > expirationTimeInBackground) {
                        //重跑splashActivity
                        Logger.d("ActivityLifecycle 超过kcs配置缓存时间，返回开屏页初始化")
                        reStartApp(activity)
                        // Returning skips recording this activity, which is being finished.
                        return
                    } else {
                        checkSplash(activity)
                    }

                } else {
                    //开屏广告满足条件 显示开屏广告
                    checkSplash(activity)
                }
            }
        }
        // The splash activity is never recorded, so its own start cannot count as a warm boot.
        if (activity::class.simpleName != SPLASH_SCREEN_ACTIVITY_ACTION) {
            //开屏页不记录为当前Activity
            nowActivityWeakReference = WeakReference(activity)
        }
    }

    private fun checkSplash(activity: Activity) {
        splashAdProvider.model?.after_warm_boot_minutes_show_splash?.let { intervalMinutes ->
            val currentTime = System.currentTimeMillis() - enterAppBackgroundTime
            val intervalTime = intervalMinutes * 60 * 1000
            Logger.d("ActivityLifecycle 显示开屏广告间隔 间隔${intervalTime}毫秒之后显示开屏广告，当前间隔${currentTime}毫秒")
            // Example: 2 minutes gives 120000 ms, so a 150000 ms absence loads the ad; a negative
            // setting turns it off.
            if (intervalMinutes >= 0 && currentTime > intervalTime) {

                splashAdProvider.model?.ad_position?.let { adPosition ->
                    Logger.d("ActivityLifecycle 加载开屏广告")
                    splashAdUtils.destroy()
                    // showSplash runs inside the callback given to loadSplash, not right after it.
                    splashAdUtils.loadSplash(activity, adPosition, {
                        Logger.d("ActivityLifecycle 展示开屏广告")
                        splashAdUtils.showSplash(activity)
                    })
                }
            }

        }
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.d("ActivityLifecycle--onActivityResumed")

        enterAppBackgroundTime = System.currentTimeMillis()
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.d("ActivityLifecycle--onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.d("ActivityLifecycle--onActivityStopped")
        if (nowActivityWeakReference?.get() == activity) {
            Logger.d("ActivityLifecycle App进入后台")
            enterAppBackgroundTime = System.currentTimeMillis()
        }
        // The Baidu pop is dismissed whenever the activity held in KnewView.softReferenceActivity
        // stops, even if the app stays in the foreground.
        if (activity == KnewView.softReferenceActivity?.get()) {
            baiduCpuAggregationPopUtils.dismiss()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.d("ActivityLifecycle onActivityDestroyed")
    }

    val SPLASH_SCREEN_ACTIVITY_ACTION = "SplashScreenActivity"

    private fun reStartApp(activity: Activity) {

        try {
            val intent = Intent()
            // If no activity matches this implicit action, startActivity throws and the catch logs
            // it, so finish is never reached.
            intent.action =
                activity.packageName + "." + SPLASH_SCREEN_ACTIVITY_ACTION
            activity.startActivity(intent)
            activity.finish();
            activity.overridePendingTransition(0, 0)
        } catch (e: Exception) {
            Logger.e(e, "未找到${activity.packageName + "." + SPLASH_SCREEN_ACTIVITY_ACTION}")
        }


    }
}
