/*
 * Decides whether a web page gets an insert-screen ad. It matches onPageStartTimes against
 * web_page_insert_screen_ad_new.at_what_times from BrowserAdSettingsProvider. The counter is a
 * public field that this class only reads, so it must be set before needShowAd is called. Missing
 * settings or an empty ad_position end with false and an empty string, and a match passes true
 * with the position id.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenForSearchRules @Inject constructor(
    private val browserAdSettingsProvider: BrowserAdSettingsProvider
) : AdDisplayRulesInterface {
    override fun setInfo(key: String, value: String) {
    }

    override fun getInfo(key: String): String {
        return ""
    }

    /**
     * Public, mutable counter on a singleton, so its value persists between calls and is shared by
     * every user of this instance.
     */
    var onPageStartTimes = 0

    override suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit) {

        val webPageInsertScreenAdNew =
            browserAdSettingsProvider.model?.web_page_insert_screen_ad_new
        val adPosId = webPageInsertScreenAdNew?.ad_position
        if (webPageInsertScreenAdNew == null) {
            Logger.d("InsertScreenAd--搜索页--未配置--insert_screen_ad_settings")
            result(false, "")
            return
        }
        if (adPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenAd--搜索页--adPosId is null or empty")
            result(false, "")
            return
        }
        val atWhatTimes = webPageInsertScreenAdNew.at_what_times
        // A null or empty list gives 0 here, and the contains check below then fails.
        val maxNumber = atWhatTimes?.maxOrNull() ?: 0
        // When repeating, wrap the counter into the cycle defined by the largest configured time
        val listToDetailPageTimes =
            if (webPageInsertScreenAdNew.is_repeat == true && maxNumber < onPageStartTimes) {
                Logger.d("InsertScreenAd--搜索页--更具maxNum取余listToDetailPageTimes")
                onPageStartTimes % (maxNumber + 1)
            } else {
                onPageStartTimes
            }
        if (atWhatTimes?.contains(listToDetailPageTimes) == true) {
            Logger.d("InsertScreenAd--搜索页--检测到需要显示--${onPageStartTimes}")
            result(true, adPosId)
        } else {
            Logger.d("InsertScreenAd--搜索页--检测到不需要显示--${onPageStartTimes}")
            result(false, "")
        }


    }

}
