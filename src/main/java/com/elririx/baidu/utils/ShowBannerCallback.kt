/*
 * Callback for the banner rule: on success it shows a banner for the returned position id inside
 * the given FrameLayout host, under the page tag that onActivityDestroyed later destroys.
 */
package com.elririx.baidu.utils

import android.app.Activity
import android.widget.FrameLayout

internal class ShowBannerCallback(
    private val lifecycle: BaiduActivityLifecycle,
    private val activity: Activity,
    private val frameLayout: FrameLayout,
) :
    (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, adPosId: String) {
        if (success) {
            lifecycle.bannerAdUtils.showBanner(
                activity,
                "详情页", adPosId, frameLayout
            )
        }
    }
}
