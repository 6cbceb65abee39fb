/*
 * Action that shows the splash ad on the held activity through the lifecycle's shared
 * splashAdUtils.
 */
package com.elririx.baidu.utils

import android.app.Activity

internal class ShowSplashAction(
    private val lifecycle: BaiduActivityLifecycle,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        lifecycle.splashAdUtils.showSplash(activity)
    }
}
