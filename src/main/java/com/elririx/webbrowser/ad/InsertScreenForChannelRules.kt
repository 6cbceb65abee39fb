/*
 * Decides whether the channel-page interstitial ad shows for a channel title, using an in-memory
 * count of selections for each title. Each call raises that title's count and takes its settings
 * from the config entry whose channels list the title. It shows when the count, wrapped when
 * repeating, is listed in at_what_times. Counts live in this singleton's HashMap and last as long
 * as the singleton does.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 *  频道页插屏广告显示逻辑
 */
@Singleton
class InsertScreenForChannelRules @Inject constructor(private val appAdSettingsProvider: AppAdSettingsProvider) :
    AdDisplayRulesInterface {
    private val  channelSelectHashMap = HashMap<String, Int>();

    override suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit) {
        // The first call for a title stores 0, and later calls store 1, 2 and so on.
        channelSelectHashMap[title] = (channelSelectHashMap[title]?:-1) + 1
        val model = appAdSettingsProvider.model
        var atWhatTimes: List<Int>? = null
        var isRepeat: Boolean? = null
        var adPosId: String? = null
        // When several entries list the title, the last one wins because the loop never breaks.
        model?.ad_in_channel?.insert_screen_ad?.forEach {
            val channels = it.channels
            if (!channels.isNullOrEmpty() && channels.contains(title)) {
                atWhatTimes = it.at_what_times
                isRepeat = it.is_repeat
                adPosId = it.insert_screen_ad_position
            }
        }

        if (adPosId.isNullOrEmpty()) {
            Logger.d("InsertScreenAd--频道:"+title+"--adPosId is null or empty")
            result(false, "")
            return
        }
        // A null or empty list gives a maxNum of 0.
        val maxNum = atWhatTimes?.maxOrNull()?:0
        var listToDetailPageTimes = channelSelectHashMap[title]?:0

        // Example with at_what_times [2, 5] and repeat on: maxNum is 5, count 7 gives 7 rem 6 = 1
        // and does not show, and count 8 gives 2 and shows. Without repeat, counts above 5 never
        // show.
        if (isRepeat == true && maxNum < listToDetailPageTimes) {
            Logger.d("InsertScreenAd--频道:"+title+"--更具maxNum取余listToDetailPageTimes")
            // 除数为0时保留原次数
            if (maxNum + 1 != 0) {
                listToDetailPageTimes = listToDetailPageTimes.rem(maxNum + 1)
            }
        }

        if (atWhatTimes?.contains(listToDetailPageTimes) == true) {
            Logger.d("InsertScreenAd--频道:"+title+"--检测到需要显示--"+(channelSelectHashMap[title]?:0))
            // The non-empty check above guarantees that adPosId is not null here.
            result(true, adPosId!!)
            return;
        }else{
            Logger.d("InsertScreenAd--频道:"+title+"--检测到不需要显示--"+(channelSelectHashMap[title]?:0))
            result(false, "")
        }
    }

    override fun setInfo(key: String, value: String) {
    }

    override fun getInfo(key: String): String {
       return ""
    }
}
