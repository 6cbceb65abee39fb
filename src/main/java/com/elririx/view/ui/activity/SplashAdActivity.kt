/*
 * Shows a splash ad and closes once the ad is done, using the view model's canJumpImmediately flag
 * to tie finishing to whether the screen is visible. onPause clears the flag and onResume sets it.
 * Ad dismissal goes through jumpWhenCanClick, which defers the finish while the screen is hidden.
 * Landing-page close and errors go through jump, which finishes only when the flag is already set.
 * Back and Home keys are swallowed, and the finish plays no transition.
 */
package com.elririx.view.ui.activity

import android.content.res.Resources
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.elririx.lib.ad.Source
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.databinding.ActivitySplashAdBinding
import com.elririx.view.ui.activity.model.SplashAdViewModel
import com.elririx.view.utils.SplashAdUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseToolbarActivity::class)
open class SplashAdActivity : Hilt_SplashAdActivity<ActivitySplashAdBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_splash_ad
    }

    val viewModel by viewModels<SplashAdViewModel>()

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    override fun initViewModel() {
        hideInsets()
        // The listener is assigned before showAd, so callbacks fired by the ad reach it.
        splashAdUtils.splashListenerInSplashAdUtils = object :
            SplashAdUtils.SplashListenerInSplashAdUtils {
            override fun onLpClosed(source: Source) {
                Logger.d("${activityName()}--onLpClosed")
                jump()
            }

            override fun onExposure(source: Source) {
                Logger.d("${activityName()}--onExposure")
            }

            override fun onClick(source: Source) {
                Logger.d("${activityName()}--clicked")
            }

            override fun onDismiss(source: Source) {
                Logger.d("${activityName()}--dismiss")
                jumpWhenCanClick()
            }

            override fun onError(source: Source, errorMsg: String) {
                Logger.d("${activityName()}--onError--$errorMsg")
                jump()
            }
        }
        /**
         * 同步加载一个广告示例
         */
        splashAdUtils.splashSyncAdvertising?.apply {
            // When splashSyncAdvertising is null, no ad is shown here and no listener callback
            // comes from this call.
            showAd(dataBinding.frameLayout)
        }
    }

    override fun initStatusBar() {//子类自己处理
    }

    override fun onResume() {
        super.onResume()
        /* 从后台返回此页面时，如果已经可以跳转，直接结束此页面 */
        if (viewModel.canJumpImmediately)
            jumpWhenCanClick()
        // Set after the check, so the first resume only marks the page as visible and does not
        // finish it.
        viewModel.canJumpImmediately = true
    }


    /**
     * 跳转逻辑
     */
    private fun jumpWhenCanClick() {
        // Example: the user taps the ad, so onPause sets the flag to false. onDismiss then arrives
        // in the background, and this method sets the flag to true instead of finishing. On
        // return, onResume sees true and finishes.
        if (viewModel.canJumpImmediately)
            finishSplashAd()
        else
            viewModel.canJumpImmediately = true
    }

    /**
     * 不可以点击的Ad跳转逻辑
     */
    private fun jump() {
        // Unlike jumpWhenCanClick, this never sets the flag, so a call made while paused is
        // dropped rather than deferred.
        if (viewModel.canJumpImmediately)
            finishSplashAd()
    }

    /**
     * Open so that subclasses can replace plain finish() with their own exit step.
     */
    open fun finishSplashAd() {
        finish()
    }


    private fun hideInsets() {
        window.decorView.also {
            it.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                // Zeroes only the top system inset and keeps left, right and bottom, so content
                // can draw under the transparent status bar.
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft, 0,
                    defaultInsets.systemWindowInsetRight, defaultInsets.systemWindowInsetBottom
                )
            }
            // Requests a fresh inset pass, so the listener above applies without waiting for the
            // next layout change.
            ViewCompat.requestApplyInsets(it)
        }
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            // 按Back键或HOME键，不会跳过闪屏广告
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun activityName(): String {
        return "开屏广告Activity"
    }

    override fun onPause() {
        super.onPause()
        // Marks the page as hidden, so callbacks that arrive while it is paused do not finish it.
        viewModel.canJumpImmediately = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad helper when the activity is destroyed.
        splashAdUtils.destroy()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0)
    }

    override fun getResources(): Resources {
        // Every resource lookup in this activity goes through SystemUtils.fixedResource.
        return SystemUtils.fixedResource(super.getResources())
    }

}
