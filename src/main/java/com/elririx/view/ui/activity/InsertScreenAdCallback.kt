package com.elririx.view.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the detail page's interstitial when the rule allows it; otherwise asks the splash rule,
 * in the given scope, whether a splash ad should show instead.
 */
class InsertScreenAdCallback(private val activity: WebDetailActivity, private val scope: CoroutineScope) :
    (Boolean, String) -> Unit {
    override fun invoke(needShowAd: Boolean, adPosId: String) {
        if (needShowAd) {
            activity.insertScreenAdUtils.loadInsertScreenAd(activity, "详情页", adPosId)
        } else {
            scope.launch { activity.splashForDetailRules.needShowAd("", SplashAdLoadCallback(activity)) }
        }
    }
}
