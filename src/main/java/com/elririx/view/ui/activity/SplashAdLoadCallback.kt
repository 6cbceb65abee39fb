/*
 * When told to show an ad, loads the splash for the given position id through the activity's
 * splashAdUtils, passing a callback that shows it.
 */
package com.elririx.view.ui.activity

class SplashAdLoadCallback(private val activity: WebDetailActivity):(Boolean, String) -> Unit{
    override fun invoke(needShowAd: Boolean, adPosId: String) {
        if (!needShowAd) return
        activity.splashAdUtils.loadSplash(activity, adPosId, {
            activity.splashAdUtils.showSplash(activity)
        })
    }
}
