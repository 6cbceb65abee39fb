/*
 * Converts a news feed response into the app's news content models. The outer entity holds the
 * message, error, optional item list and request id. Each nested Data item builds a DOPAM-tagged
 * NewsContentModel through toNewsContent, which takes the request id as an argument. The tags that
 * getTags builds go into that model's extra-field map.
 */
package com.elririx.lib.news.services.entity

import com.elririx.lib.foundation.services.dopam.ErrorEntity
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.models.NewsProviderModel

/**
 * request_id defaults to an empty string and error to null, and data is nullable and may also be
 * empty.
 */
data class DopamStreamResponseEntity(
    var message: String?,
    val error: ErrorEntity? = null,
    var data: List<Data>?,
    val request_id: String = "",
) {

    data class Data(
        var item_id: String,
        var title: String?,
        var publish_time: Long?,
        var update_time: Long?,
        var comment_count: Long,
        var content_url: String?,
        var tag: String,
        var hot: Int?,
        var rd_reason: String?,
        var read_count: Int?,
        var share_count: Int?,
        var digg_count: Int?,
        var user_info: UserInfo?,
        var data_source: String?,
        var is_local: Boolean?,
        var keywords: String?,
        var source: String?,
        var abtests: String?,
        var video_duration: Long?,
        var url_referer: String?,
        var url_user_agent: String?,
        var thumb_display_style: String?,
        var url_custom_headers: Map<String, String>?,
        var image_list: List<Image>?,
        var check_duplication: Boolean?,
        var detail_model: String?,
        var statement: String?, //声明
        var cover_mode: Int?,
        var has_video: Boolean?,
    ) {
        data class UserInfo(
            var avatar_url: String?, // 头像
            var source_logo: String?, // 来源头像
        )

        data class Image(
            var width: Int,
            var height: Int,
            var uri: String,
            var url: String
        )

        // 把非空的 tag 和热门标记（hot == 1）转成标签列表
        private fun getTags(): List<String> {
            val tagList = mutableListOf<String>()
            /**
             * An empty tag adds nothing, so tag "" with hot 1 yields just ["__HOT__"].
             */
            if (tag.isNotEmpty()) {
                tagList.add(tag)
            }
            /**
             * Only hot equal to 1 counts, so null, 0 or 2 leave the hot marker out.
             */
            if (hot == 1) {
                tagList.add("__HOT__")
            }
            return tagList
        }

        /**
         * Several map keys differ from the field names: is_local goes under "is_local_beauty",
         * video_duration under "video_length" and url_referer under "referer".
         */
        fun toNewsContent(requestId: String): NewsContentModel {
            // The timestamp prefers update_time, then publish_time, then 0; with update_time null
            // and publish_time 1700 it is 1700.
            return NewsContentModel(
                item_id,
                title,
                image_list?.map { it.uri ?: it.url },
                update_time ?: publish_time ?: 0L,
                mapOf(
                    "url" to content_url,
                    "image_list" to image_list,
                    "comment_count" to comment_count,
                    "tags" to getTags(),
                    "rd_reason" to kotlin.runCatching {
                        // runCatching wraps the serialization, so a failure stores null under
                        // "rd_reason" instead of throwing out of toNewsContent.
                        JsonUtils.serialize(rd_reason)
                    }.getOrNull(),
                    "read_count" to read_count,
                    "share_count" to share_count,
                    "digg_count" to digg_count,
                    "avatar_url" to user_info?.avatar_url,
                    "source_logo" to user_info?.source_logo,
                    "is_local_beauty" to is_local,
                    "data_source" to data_source,
                    "keywords" to keywords,
                    "source" to source,
                    "abtests" to abtests,
                    "video_length" to video_duration,
                    "referer" to url_referer,
                    "user_agent" to url_user_agent,
                    "thumb_display_style" to thumb_display_style,
                    "custom_headers" to url_custom_headers,
                    "detail_model" to detail_model,
                    "statement" to statement,
                    "cover_mode" to cover_mode,
                    "has_video" to has_video,
                    "request_id" to requestId
                ),
                NewsProviderModel.NewsProvider.DOPAM
            )
        }
    }
}
