/*
 * Decides whether a splash ad is shown for the detail page. It matches
 * EnterDetailPageUtils.listToDetailPageTimes against ad_in_detail.splash_ad.at_what_times. The
 * flow mirrors the detail-page insert-screen rule, but it reads splash_ad_position. The counter is
 * only read here, so it must be current before needShowAd runs.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashForDetailRules @Inject constructor(
    private val enterDetailPageUtils: EnterDetailPageUtils,
    private val appAdSettingsProvider: AppAdSettingsProvider
) : AdDisplayRulesInterface {

    override fun setInfo(key: String, value: String) {
    }

    override fun getInfo(key: String): String {
        return ""
    }

    override suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit) {
        val detailPageNative = appAdSettingsProvider.model?.ad_in_detail?.splash_ad
        // Read before the null check, so the safe call leaves it null when splash_ad is missing.
        val adPosId = detailPageNative?.splash_ad_position
        if (detailPageNative == null) {
            Logger.d("SplashAdUtils--未配置--insert_screen_ad_settings")
            result(false, "")
            return
        }
        if (adPosId.isNullOrEmpty()) {
            Logger.d("SplashAdUtils--adPosId is null or empty")
            result(false, "")
            return
        }
        val atWhatTimes = detailPageNative.at_what_times
        // A null or empty list yields 0, and the contains check below then gives false, so no
        // splash shows.
        val maxNumber = atWhatTimes?.maxOrNull() ?: 0
        // When repeating, wrap the counter into the cycle defined by the largest configured time
        val listToDetailPageTimes = if (detailPageNative.is_repeat == true && maxNumber < enterDetailPageUtils.listToDetailPageTimes) {
            Logger.d("SplashAdUtils--重置listToDetailPageTimes")
            enterDetailPageUtils.listToDetailPageTimes % (maxNumber + 1)
        } else {
            enterDetailPageUtils.listToDetailPageTimes
        }
        if (atWhatTimes?.contains(listToDetailPageTimes) == true) {
            // Logs show the raw counter, not the wrapped value that was matched.
            Logger.d("SplashAdUtils--检测到需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
            result(true, adPosId)
        } else {
            Logger.d("SplashAdUtils--检测到不需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
            result(false, "")
        }
    }

}
