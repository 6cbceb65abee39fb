package com.elririx.lib.news.services.entity

import java.io.Serializable

/**
 * Dopam 新闻详情：code 为 200 时 data 是该条新闻的正文（按段落的文字与图片）和视频地址。
 */
data class DopamNewsInfoResponseEntity(
    val code: Int?,
    val msg: String?,
    val data: Data?
) {
    data class Data(
        val video_url: String?,
        val json_content: List<JsonContent>?
    ) {
        /** 一段正文：type 为 text 时 content 是文字，为 image 时 content 是图片地址。*/
        data class JsonContent(
            val type: String?,
            val content: String?,
            val width: Int? = null,
            val height: Int? = null
        ) : Serializable
    }
}
