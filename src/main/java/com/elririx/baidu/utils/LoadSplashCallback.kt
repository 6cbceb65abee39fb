/*
 * Callback for the splash rule: on success it loads a splash ad for the returned position id,
 * handing ShowSplashAction to loadSplash; on failure nothing happens.
 */
package com.elririx.baidu.utils

import android.app.Activity

internal class LoadSplashCallback(
    private val lifecycle: BaiduActivityLifecycle,
    private val activity: Activity,
) :
    (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, adPosId: String) {
        if (success) {
            lifecycle.splashAdUtils.loadSplash(
                activity,
                adPosId,
                ShowSplashAction(lifecycle, activity)
            )
        }
    }

}
