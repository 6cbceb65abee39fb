/*
 * Decides whether to show a splash ad and when to continue to the main activity, using remote
 * settings for the start-count threshold, full-screen mode, ad height percentage and ad position.
 * State lives in SplashViewModel flags so it persists across repeated calls. splashAdHasShow
 * records that an ad was attached, canJumpImmediately acts as a two-step gate, and
 * canGoToMainActivity is set just before checkGoToMainActivity is invoked. Ad listener callbacks
 * and later calls to showSplashAd both go through jump or jumpWhenCanClick.
 */
package com.elririx.webbrowser.ui.widget

import android.widget.FrameLayout
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import com.elririx.webbrowser.data.viewmodel.SplashViewModel
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import com.orhanobut.logger.Logger
import javax.inject.Inject

class SplashAd @Inject constructor(
    val adHub: AdHub,
    val clipsSettingsProvider: ClipsSettingsProvider
) {

    fun showSplashAd(activity: SplashScreenActivity, viewModel: SplashViewModel, checkGoToMainActivity: () -> Unit) {

        // Missing settings or a missing key count as not full screen.
        val isFullScreen = clipsSettingsProvider.model?.metadata?.isTrue("ad_splash_is_full_screen") == true

        val showSplashAdAfterStartApps = clipsSettingsProvider.model?.metadata?.getInt("ad_splash_show_after_start_apps")
            ?: 3 //默认第3次启动应用开始显示开屏广告

        Logger.t("splash").e("全屏开屏广告--$isFullScreen--开屏广告第${showSplashAdAfterStartApps}次开始显示--App启动次数--${AppEntity.getLastEntity().startTime}")

        // Example: with the default threshold of 3, a startTime of 2 skips the ad and continues at
        // once.
        if (AppEntity.getLastEntity().startTime < showSplashAdAfterStartApps) {
            //启动次数未达到配置值，直接进入

            viewModel.canGoToMainActivity = true
            checkGoToMainActivity.invoke()
            return
        }

        val container = activity.findViewById<FrameLayout>(R.id.container)

        var exposureHeight = 0

        if (!isFullScreen) {
            val exposureHeightPercentage = clipsSettingsProvider.model?.metadata?.getInt("ad_splash_screen_percentage")
                ?: 85 //百分比大小

            // Example: a screen height of 2000 px at 85 percent gives an exposureHeight of 1700
            // and a bottom margin of 300. In full-screen mode, exposureHeight stays 0.
            exposureHeight = (SystemUtils.getScreenSize(activity).y * exposureHeightPercentage) / 100

            //适配开屏区域
            val lpParams = container.layoutParams as FrameLayout.LayoutParams
            lpParams.bottomMargin = SystemUtils.getScreenSize(activity).y - exposureHeight
            container.layoutParams = lpParams
        }


        // Attaches only once per view model, so later calls to showSplashAd do not request another
        // ad.
        if (!viewModel.splashAdHasShow) {

            val adPosition = clipsSettingsProvider.model?.metadata?.getString("ad_splash_position") ?: ""

            // The returned flag tells whether an ad view was attached; when it is false, the block
            // below continues immediately.
            viewModel.splashAdHasShow = adHub.attachSplashViewForSplashActivity(
                activity, adPosition,
                exposureHeight
                , listener = object : SplashSource.SplashListener {
                    override fun onLpClosed(source: Source) {
                        Logger.d("lp_closed")

                        jump(viewModel, checkGoToMainActivity)
                    }

                    override fun onExposure(source: Source) {
                        Logger.d("onExposure")
                    }

                    override fun onClick(source: Source) {
                        Logger.d("clicked")
                    }

                    override fun onDismiss(source: Source) {
                        Logger.d("dismiss")

                        // Dismiss can arrive before the gate is open; then it only opens the gate,
                        // and the next pass through showSplashAd completes the jump.
                        jumpWhenCanClick(viewModel, checkGoToMainActivity)

                    }

                    override fun onError(source: Source, errorMsg: String) {
                        Logger.d("onError---$errorMsg")
                        // Forces the gate open and tries to continue while splashAdHasShow still
                        // holds its earlier value. Clearing it afterwards lets a later
                        // showSplashAd attach again.
                        viewModel.canJumpImmediately =  true
                        jump(viewModel, checkGoToMainActivity)
                        viewModel.splashAdHasShow = false
                    }
                }) { adView -> adView.showAd(container) }



            //开屏广告未显示，直接进入主页面
            if (!viewModel.splashAdHasShow) {
                Logger.t("splash").e("未配置开屏广告")

                viewModel.canGoToMainActivity = true
                checkGoToMainActivity.invoke()
            }
        }

        // A first call finds the gate closed and only opens it at the end. A later call, or one
        // made after onDismiss or onError opened the gate, continues through jumpWhenCanClick.
        if (viewModel.canJumpImmediately) {
            jumpWhenCanClick(viewModel, checkGoToMainActivity)
        }
        viewModel.canJumpImmediately = true
    }

    /**
     * Unlike jump, a failed check opens the gate, so the second of two events is the one that
     * continues.
     */
    private fun jumpWhenCanClick(viewModel: SplashViewModel, checkGoToMainActivity: () -> Unit) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity =  true
            checkGoToMainActivity.invoke()
        } else {
            viewModel.canJumpImmediately = true
        }
    }

    /**
     * Continues only when both flags are already true, and never changes the gate itself.
     */
    private fun jump(viewModel: SplashViewModel, checkGoToMainActivity: () -> Unit) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity.invoke()
        }
    }
}
