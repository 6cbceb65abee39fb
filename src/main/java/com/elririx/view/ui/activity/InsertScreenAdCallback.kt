package com.elririx.view.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The answer of the detail page's insert-screen rules: show the insert-screen ad at adPosId, or else
 * ask the splash rules and show a splash ad when they say so.
 */
class InsertScreenAdCallback(
    private val activity: WebDetailActivity,
    private val scope: CoroutineScope
) : (Boolean, String) -> Unit {
    override fun invoke(show: Boolean, adPosId: String) {
        if (show) {
            activity.insertScreenAdUtils.loadInsertScreenAd(activity, "详情页", adPosId)
        } else {
            scope.launch {
                activity.splashForDetailRules.needShowAd("") { showSplash, splashAdPosId ->
                    if (showSplash) activity.splashAdUtils.loadSplash(
                        activity,
                        splashAdPosId,
                        { activity.splashAdUtils.showSplash(activity) }
                    )
                }
            }
        }
    }
}
