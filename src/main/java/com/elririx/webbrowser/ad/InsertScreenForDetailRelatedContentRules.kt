/*
 * Decides whether the detail page's related-content slot shows an insert-screen ad. It matches a
 * counter passed in through setInfo against
 * ad_in_detail.insert_screen_ad_for_related_content.at_what_times. setInfo must run before
 * needShowAd, because every path of needShowAd resets the counter to 0, so each stored value is
 * checked only once. The callback gets true with the position id, or false with an empty string.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenForDetailRelatedContentRules @Inject constructor(
    private val appAdSettingsProvider: AppAdSettingsProvider
) : AdDisplayRulesInterface {

    /**
     * Counter held by this singleton across calls. Only setInfo raises it, and needShowAd clears
     * it on every return path.
     */
    private var relatedContentNum: Int = 0

    override fun setInfo(key: String, value: String) {
        when (key) {
            "related_content_num" -> {
                // A non-numeric value such as "abc" becomes 0, and any other key is ignored.
                this.relatedContentNum = value.toIntOrNull() ?: 0
            }
        }

    }

    override suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit) {
        val detailPageRelatedContentNative =
            appAdSettingsProvider.model?.ad_in_detail?.insert_screen_ad_for_related_content
        val adPosId = detailPageRelatedContentNative?.insert_screen_ad_position
        if (detailPageRelatedContentNative == null) {
            Logger.d("InsertScreenForDetailRelatedContentRules--详情页--未配置--insert_screen_ad_settings")
            relatedContentNum = 0
            result.invoke(false, "")
            return
        }
        if (adPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenForDetailRelatedContentRules--详情页--adPosId is null or empty")
            relatedContentNum = 0
            result.invoke(false, "")
            return
        }
        val atWhatTimes = detailPageRelatedContentNative.at_what_times
        // A null or empty at_what_times gives 0 here, and the contains check below then fails, so
        // no ad shows.
        val maxNumber = atWhatTimes?.maxOrNull() ?: 0
        // When repeating, wrap the counter into the cycle defined by the largest configured time
        val relatedContentNum = if (detailPageRelatedContentNative.is_repeat == true && maxNumber < this.relatedContentNum) {
            Logger.d("InsertScreenForDetailRelatedContentRules--详情页--更具maxNum取余listToDetailPageTimes")
            this.relatedContentNum % (maxNumber + 1)
        } else {
            this.relatedContentNum
        }
        if (atWhatTimes?.contains(relatedContentNum) == true) {
            // The log prints the field before it is reset, not the wrapped local value used for
            // the match.
            Logger.d("InsertScreenForDetailRelatedContentRules--详情页--检测到需要显示--${this.relatedContentNum}")
            this.relatedContentNum = 0
            result.invoke(true, adPosId)
        } else {
            Logger.d("InsertScreenForDetailRelatedContentRules--详情页--检测到不需要显示--${this.relatedContentNum}")
            this.relatedContentNum = 0
            result.invoke(false, "")
        }
    }

    /**
     * Nothing can be read back, because every key yields null.
     */
    override fun getInfo(key: String): String? {
        return null
    }

}
