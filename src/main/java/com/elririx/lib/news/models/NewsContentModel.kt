package com.elririx.lib.news.models

/**
 * One news item of a stream. Everything beyond id, title, images and time sits in metadata under
 * the keys the provider's converter gives it.
 */
data class NewsContentModel(
    val newsId: String,
    val title: String?,
    val imageUrls: List<String>?,
    val time: Long,
    val metadata: Map<String, Any?>?,
    val provider: NewsProviderModel.NewsProvider
)
