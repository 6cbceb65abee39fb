/*
 * Carries the settings for a web detail page as a Serializable extra, with defaults for display
 * options. The companion builds a placeholder and copies a subset of the raw feed metadata into a
 * string map.
 */
package com.elririx.view.ui.activity.datamodel

import java.io.Serializable

class WebDetailDataModel(
    var comeFromFragmentName: String = "",
    var realIndex: Int = -1,
    var url: String,
    var pageTitle: String = "",
    var isShowWebProgress: Boolean = true,
    var webTextZoomSize: Int? = null,
    val newsId: String?,
    val time: Long?,
    val read_count: Long?,
    val metadata: HashMap<String, String?>?
): Serializable {
    companion object {
        fun emptyItem() = WebDetailDataModel("",-1,"https://www.baidu.com","",true,null, null, null,null, null)
        /**
         * This copies only eight of the keys that NativeDetailDataModel copies, leaving out
         * detail_model, data_source, avatar_url and source_logo. Values are converted with
         * toString.
         */
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?) = hashMapOf<String, String?>(
            "rd_reason" to metadata?.get("rd_reason")?.toString(),
            "keywords" to metadata?.get("keywords")?.toString(),
            "abtests" to metadata?.get("abtests")?.toString(),
            "read_count" to metadata?.get("read_count")?.toString(),
            "digg_count" to metadata?.get("digg_count")?.toString(),
            "tags" to metadata?.get("tags")?.toString(),
            "author" to metadata?.get("author")?.toString(),
            "video_length" to metadata?.get("video_length")?.toString(),
        )
    }
}
