/*
 * Decides whether the detail page shows an insert-screen ad. It matches the shared
 * listToDetailPageTimes counter of EnterDetailPageUtils against
 * ad_in_detail.insert_screen_ad.at_what_times. The counter is only read here and never changed, so
 * it must be updated before needShowAd runs. Missing settings or an empty position id end early
 * with false and an empty string, and a match passes true with the position id.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenForDetailRules @Inject constructor(
    private val enterDetailPageUtils: EnterDetailPageUtils,
    private val appAdSettingsProvider: AppAdSettingsProvider
) : AdDisplayRulesInterface {

    /**
     * No-op, because this rule takes no input besides the shared counter and the settings.
     */
    override fun setInfo(key: String, value: String) {
    }

    override fun getInfo(key: String): String {
        return ""
    }

    override suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit) {
        val detailPageNative = appAdSettingsProvider.model?.ad_in_detail?.insert_screen_ad
        val adPosId = detailPageNative?.insert_screen_ad_position
        if (detailPageNative == null) {
            Logger.d("InsertScreenAd--详情页--未配置--insert_screen_ad_settings")
            result(false, "")
            return
        }
        if (adPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenAd--详情页--adPosId is null or empty")
            result(false, "")
            return
        }
        val atWhatTimes = detailPageNative.at_what_times
        // A null or empty list yields 0, and the contains check below then gives false.
        val maxNumber = atWhatTimes?.maxOrNull() ?: 0
        // When repeating, wrap the counter into the cycle defined by the largest configured time
        val listToDetailPageTimes = if (detailPageNative.is_repeat == true && maxNumber < enterDetailPageUtils.listToDetailPageTimes) {
            Logger.d("InsertScreenAd--详情页--更具maxNum取余listToDetailPageTimes")
            enterDetailPageUtils.listToDetailPageTimes % (maxNumber + 1)
        } else {
            enterDetailPageUtils.listToDetailPageTimes
        }
        if (atWhatTimes?.contains(listToDetailPageTimes) == true) {
            Logger.d("InsertScreenAd--详情页--检测到需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
            result(true, adPosId)
        } else {
            Logger.d("InsertScreenAd--详情页--检测到不需要显示--${enterDetailPageUtils.listToDetailPageTimes}")
            result(false, "")
        }
    }

}
