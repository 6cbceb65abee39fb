/*
 * Shows a splash ad screen and then forwards to the cached main page class, asking the route
 * helper to finish this activity. A two-second timer starts on each resume and is cancelled on
 * pause, so the screen only leaves after two uninterrupted foreground seconds or when the base
 * class calls finishSplashAd directly.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.elririx.view.ui.activity.SplashAdActivity
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.utils.MainPageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(SplashAdActivity::class)
class BrowserSplashAdActivity : Hilt_BrowserSplashAdActivity() {
    @Inject lateinit var mainPageHelper: MainPageHelper
    @Inject lateinit var routeUtils:     RouteUtils

    var job: Job? = null

    override fun onResume() {
        super.onResume()

        // Leave the splash screen after two seconds
        job = lifecycleScope.launch {
            delay(2000)
            finishSplashAd()
        }
    }

    override fun onPause() {
        super.onPause()

        // The timer starts again on the next onResume
        job?.cancel()
    }

    override fun finishSplashAd() {
        // A direct call cancels any pending timer so the forward cannot happen a second time; when
        // the timer itself calls this, forward is not a suspension point and still runs.
        if (job?.isCancelled != true) job?.cancel()

        routeUtils.forward(this, Intent(this, mainPageHelper.cacheMainPageClass).apply {
            putExtra("finish_all_activity", true)
        }, finishedThisActivity = true)
    }
}
