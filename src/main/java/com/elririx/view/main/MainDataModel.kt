package com.elririx.view.main

import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.configkcs.AppSettingsModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.utils.RecommendUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The categories (bottom tabs) and channels (top tabs) of the main page, from the news settings of the
 * remote config. A realIndex numbers every shown channel in order, category by category: the channels
 * of the categories before it, plus the channel's position in its category.
 */
@Singleton
class MainDataModel @Inject constructor(
    private val newsProvider: NewsProvider,
    private val recommendUtils: RecommendUtils,
    private val baiduCpuUtils: BaiduCpuUtils,
    private val appSettingsProvider: AppSettingsProvider,
) {
    val configs: NewsProviderModel
        get() = newsProvider.model ?: NewsProviderModel()

    /**
     * The shown categories: with recommendation off, categories and channels flagged
     * is_no_recommend_no_show are left out. Set by loadPagerBeanList().
     */
    var allNewsCategoryModels: List<NewsCategoryModel> = emptyList()
        private set

    val newsCategoryModelsSize: Int
        get() = allNewsCategoryModels.size

    var bottomTabIndex = 0
    var topTabIndex = 0

    val nowNewsCategoryModel: NewsCategoryModel
        get() = allNewsCategoryModels[bottomTabIndex]

    var previousCategoryName = ""
    var previousChannelName = ""

    fun loadPagerBeanList() {
        val isRecommend = recommendUtils.isRecommend()
        allNewsCategoryModels = configs.newsCategoryModels
            .filter { isRecommend || !it.isNoRecommendNoShow }
            .map { category -> category.copy(channels = category.channels.filter { isRecommend || !it.isNoRecommendNoShow }) }
    }

    /**
     * Restores the tabs selected before the activity was recreated; indexes that no longer exist are
     * ignored.
     */
    fun changeTabIndex(topTabIndex: Int?, bottomTabIndex: Int?) {
        if (topTabIndex != null && bottomTabIndex != null && checkPresenceItemBean(bottomTabIndex, topTabIndex)) {
            this.bottomTabIndex = bottomTabIndex
            this.topTabIndex = topTabIndex
        }
    }

    fun checkPresenceItemBean(bottomTabIndex: Int, topTabIndex: Int): Boolean =
        allNewsCategoryModels.getOrNull(bottomTabIndex)?.channels?.getOrNull(topTabIndex) != null

    // (category index, channel index) of a realIndex
    private fun tabIndexes(realIndex: Int): Pair<Int, Int> {
        var rest = realIndex
        allNewsCategoryModels.forEachIndexed { index, category ->
            if (rest < category.channels.size) return index to rest
            rest -= category.channels.size
        }
        throw IndexOutOfBoundsException("no channel for realIndex $realIndex")
    }

    fun realIndex2BottomTabIndex(realIndex: Int): Int = tabIndexes(realIndex).first

    fun realCategoryModels(realIndex: Int): NewsCategoryModel = allNewsCategoryModels[tabIndexes(realIndex).first]

    fun realChannelModel(realIndex: Int): NewsChannelModel =
        tabIndexes(realIndex).let { allNewsCategoryModels[it.first].channels[it.second] }

    /**
     * A Baidu content channel without a url gets one made from the Baidu settings and its keyword.
     */
    fun checkBaiduUrlAndMake(newsChannelModel: NewsChannelModel) {
        if (newsChannelModel.type == NewsChannelModel.Type.BAIDU_CPU && newsChannelModel.metadata["url"] == null) {
            newsChannelModel.metadata["url"] = baiduCpuUtils.makeBaiduCpuUrl(
                configs,
                newsChannelModel.keyword ?: "",
                newsChannelModel.scid,
                appSettingsProvider.model?.metadata?.isTrue(AppSettingsModel.METADATA_BAIDU_CPU_URL_NOT_ADD_PARAMS) == true
            )
        }
    }
}
