package com.elririx.lib.news.models

/**
 * The news settings of the remote config: the categories and channels shown, the provider named
 * as the major one, the Baidu CPU page settings and the cookie-clearing version.
 */
data class NewsProviderModel(
    val newsCategoryModels: List<NewsCategoryModel> = emptyList(),
    val majorProvider: NewsProvider? = null,
    val baiduCpuUrlPattern: String? = null,
    val baiduCpuAppId: String? = null,
    val baiduCpuChannelId: String? = null,
    val clearCookiesVersion: String? = null,
) {
    enum class NewsProvider {
        DOPAM
    }
}
