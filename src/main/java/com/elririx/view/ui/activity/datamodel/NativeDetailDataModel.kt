/*
 * Carries one news item from a list into a native detail screen as a Serializable extra. The
 * companion builds a placeholder item and turns raw feed metadata into a string map. Instance
 * methods then read that map or classify the item by its type and detail model key.
 */
package com.elririx.view.ui.activity.datamodel

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel.FromType

import java.io.Serializable

class NativeDetailDataModel(
    val comeFromFragmentName: String = "",
    val clickTimeMillis: Long,
    var realIndex: Int,
    val newsId: String?,
    val newsPageTitle: String?,//新闻标题
    val newsReadCount: Long?,
    val newsSource: String?,
    val newsPublicTime: Long?,//时间戳
    val newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
    val newsThumbnailUrlString: String?,//封面图
    val newsVideoUrl: String?,
    val metadata: HashMap<String, String?>?,
    val oldNewsId: String = "",
    var fromPage: FromType,
    val dopamItemType: DopamItemType,
    val detailUrl: String?,
    val statement: String?,
    val detailModelKey: String?,
): Serializable {
    companion object {
        /**
         * This placeholder has both timestamps set to now, a read count of 1000, an empty content
         * list, null metadata, and the TEXT type, so every metadata getter returns null.
         */
        fun emptyItem() = NativeDetailDataModel("",System.currentTimeMillis(),0,"","",1000,"",
            System.currentTimeMillis(), arrayListOf(), "","", null, "", WebDetailViewModel.FromType.LIST_TO_DETAIL, DopamItemType.TEXT, "" , "", "")

        /**
         * Exactly twelve fixed keys are copied, and any other entries in the input are dropped.
         * Each value is converted with toString, so an Int 5 becomes "5". A missing key or a null
         * map still creates the key, with a null value.
         */
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?) = hashMapOf<String, String?>(
            "detail_model" to metadata?.get("detail_model")?.toString(),
            "data_source" to metadata?.get("data_source")?.toString(),
            "rd_reason" to metadata?.get("rd_reason")?.toString(),
            "keywords" to metadata?.get("keywords")?.toString(),
            "abtests" to metadata?.get("abtests")?.toString(),
            "read_count" to metadata?.get("read_count")?.toString(),
            "digg_count" to metadata?.get("digg_count")?.toString(),
            "tags" to metadata?.get("tags")?.toString(),
            "author" to metadata?.get("author")?.toString(),
            "video_length" to metadata?.get("video_length")?.toString(),
            "avatar_url" to metadata?.get("avatar_url")?.toString(),
            "source_logo" to metadata?.get("source_logo")?.toString(),

        )
    }

    fun getDataSource(): String? {
        // This returns null both when metadata is null and when the key was stored with a null
        // value.
        return metadata?.get("data_source")
    }

    fun getAvatarUrl(): String? {
        return metadata?.get("avatar_url")
    }

    fun getSourceLogo(): String? {
        return metadata?.get("source_logo")
    }

    fun isVideo(): Boolean {
        // Both the plain and the variant video types count as video.
        return dopamItemType == DopamItemType.VIDEO || dopamItemType == DopamItemType.VARIANT_VIDEO
    }

    fun isWebVideo(): Boolean {
        // Each secret_ key also counts as its plain kind. For example, "secret_native_related"
        // makes isNativeVideo (for a video item) and getRequireEncryption true, and isWebVideo false.
        return detailModelKey == "webview_native_related" || detailModelKey == "secret_webview_native_related"
    }

    fun isNativeVideo(): Boolean {
        // Unlike isWebVideo, this also requires a video item type. A TEXT item with a
        // native_related key gives false.
        return isVideo() && (detailModelKey == "native_related" || detailModelKey == "secret_native_related")
    }

    /**
     * This depends only on the key and ignores the item type. A null detailModelKey makes this and
     * both detail-mode checks false.
     */
    fun getRequireEncryption(): Boolean {
        return detailModelKey == "secret_webview_native_related" || detailModelKey == "secret_native_related"
    }
}
