/*
 * Wraps one feed entry, either a news item or an ad, for list display and data binding. The
 * companion turns NewsContentModel records into items and picks a display type from their
 * metadata. Each instance exposes computed flags and labels read from the Advertising object or
 * from Baidu IBasicCPUData, and Baidu values win where both supply one. Construction registers
 * download-status listeners on whichever ad source is present, and every reported state rewrites
 * the observable status, progress and label fields that a bound view watches.
 */
package com.elririx.view.component.dopamList

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.elririx.lib.ad.Advertising
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.main.KnewView

/**
 * Only the constructor properties take part in equals, hashCode, copy and toString; body fields
 * such as fetchCount, alreadyPlayed and the observables are left out.
 */
data class DopamItemModel(
    val newsId: String?,
    val title: String?,
    var thumbnailUrlString: String?,
    var source: String?,
    var read_count: Long?,
    var detailUrl: String?,
    var time: Long?,
    var tags: List<String>,
    var type: DopamVideoQuickAdapter.DopamItemType,
    var imageUrls: List<String>?,
    var statement: String,
    var advertising: Advertising? = null,
    var newsContentModel: NewsContentModel? = null,
    var baiduCpuData: Any? = null
) {
    init {
        // Registers the listeners at construction, so each item follows its own ad's download
        // state from the moment it exists.
        setOnDownloadStatusListener()
    }

    /**
     * Set by newsContentModel2DopamVideoModel to the batch number it receives; items built
     * directly keep 0.
     */
    var fetchCount = 0
    var alreadyPlayed = false

    /**
     * Baidu duration wins; otherwise the metadata value goes through toString, so a missing map or
     * key gives the text "null", not null or "".
     */
    val videoLength = getBaiduNativeDuration()?.toString() ?: newsContentModel?.metadata?.get("video_length").toString()

    /**
     * Like videoLength, a missing request_id yields the string "null".
     */
    val requestId = newsContentModel?.metadata?.get("request_id").toString()

    /**
     * Falls back from the Baidu icon to metadata avatar_url and then to an empty string.
     */
    val avatarUrl = getBaiduNativeAvatarUrl() ?: (newsContentModel?.metadata?.get("avatar_url")?.toString()) ?: ""

    val sourceLogo = newsContentModel?.metadata?.get("source_logo")?.toString() ?: ""

    // 详情页打开方式，取自 metadata 中的 detail_model
    val detailModelKey = newsContentModel?.metadata?.get(DETAIL_MODEL_KEY)?.toString() ?: ""

    /**
     * Read once when the item is built, so later changes in the debug store do not reach existing
     * items.
     */
    val showRdReason = KnewViewProvider.hiltEntryPoint.debugDataStore().isLogOver()

    val rdReason = newsContentModel?.metadata?.get("rd_reason")?.toString() ?: ""

    /**
     * Unlike showRdReason, this getter asks recommendUtils again on every access.
     */
    val isRecommend: Boolean
        get() = KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend()

    /**
     * Each "secret_" detail model also counts for its plain variant below, so
     * "secret_native_related" makes both requireEncryption and isNativeRelated true.
     */
    val requireEncryption: Boolean
        get() = detailModelKey == SECRET_WEBVIEW_NATIVE_RELATED || detailModelKey == SECRET_NATIVE_RELATED

    val isWebViewNativeRelated: Boolean
        get() = detailModelKey == WEBVIEW_NATIVE_RELATED || detailModelKey == SECRET_WEBVIEW_NATIVE_RELATED

    val isNativeRelated: Boolean
        get() = detailModelKey == NATIVE_RELATED || detailModelKey == SECRET_NATIVE_RELATED

    val isVideo: Boolean
        get() = type == DopamVideoQuickAdapter.DopamItemType.VIDEO || type ==  DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO

    fun getDesc(): String? {
        return advertising?.text()
    }

    /**
     * The Baidu logo takes precedence over the Advertising logo.
     */
    fun getLogoUrl(): String? {
        return getBaiduNativeLogoUrl() ?: advertising?.logoUrl()
    }

    /**
     * False both when no logo URL exists and when it is empty.
     */
    val showAdIcon: Boolean
        get() = getLogoUrl()?.isNotEmpty() == true

    /**
     * Compares the localized label text rather than the action type, so it follows whatever
     * complianceActionBtnStr returns.
     */
    val complianceActionBtnIconDownload: Boolean
        get() = complianceActionBtnStr ==
                KnewViewProvider.hiltEntryPoint.applicationContext().getString(R.string.download_now)

    /**
     * False with no ad source, or when the compliance model is missing or need_compliance is not
     * true; Baidu data then shows the button only when its type is "ad"; any other source,
     * including a non-IBasicCPUData baiduCpuData, shows it.
     */
    val showComplianceActionBtn: Boolean
        get() = if (advertising == null && baiduCpuData == null) {
            false
        } else {
            val model = KnewViewProvider.hiltEntryPoint.complianceProvider().model
            if (model?.need_compliance == true) {
                if (baiduCpuData is IBasicCPUData) {
                    (baiduCpuData as IBasicCPUData).type == "ad"
                } else {
                    true
                }
            } else {
                false
            }
        }

    val complianceActionBtnStr: String
        get() = when (advertising?.adActionType()) {
            Advertising.AdActionType.DOWNLOAD -> {
                KnewViewProvider.hiltEntryPoint.applicationContext().getString(R.string.download_now)
            }
            else -> {
                KnewViewProvider.hiltEntryPoint.applicationContext().getString(R.string.view_details)
            }
        }

    /**
     * 原生百度广告
     */
    private fun getBaiduNativeLogoUrl(): String? {
        return (baiduCpuData as? IBasicCPUData)?.baiduLogoUrl
    }

    private fun getBaiduNativeAvatarUrl(): String? {
        return (baiduCpuData as? IBasicCPUData)?.iconUrl
    }

    private fun getBaiduNativeDuration(): Int? {
        return (baiduCpuData as? IBasicCPUData)?.duration
    }

    fun hasTag(value: String): Boolean {
        return tags.contains(value)
    }

    /**
     * Returns "" for null or empty lists and for an index past the end, e.g. two URLs with value
     * 2; expects a non-negative index.
     */
    fun getImageUrl(value: Int) : String {
        if (imageUrls == null || imageUrls.isNullOrEmpty()) {
            return ""
        }
        if (imageUrls!!.size > value) {
            return imageUrls!![value]
        }
        return ""
    }

    companion object {
        /**
         * Missing source or url metadata becomes the text "null" through toString, and a
         * non-numeric read_count becomes null; the thumbnail is the first image or "".
         */
        fun newsContentModel2DopamVideoModel(list: List<NewsContentModel>, fetchCount: Int): List<DopamItemModel> {
            return list.mapIndexed { _, newsContentModel ->
                val itemModel = DopamItemModel(
                    newsId = newsContentModel.newsId,
                    title = newsContentModel.title,
                    thumbnailUrlString = newsContentModel.imageUrls?.getOrNull(0) ?: "",
                    source = newsContentModel.metadata?.get("source").toString(),
                    read_count = newsContentModel.metadata?.get("read_count").toString().toLongOrNull(),
                    detailUrl = newsContentModel.metadata?.get("url").toString(),
                    time = newsContentModel.time,
                    tags = newsContentModel.metadata?.get("tags") as List<String>,
                    type = getDopamItemType(newsContentModel),
                    imageUrls = newsContentModel.imageUrls,
                    statement = newsContentModel.metadata?.get("statement")?.toString() ?: "",
                    newsContentModel = newsContentModel
                )
                itemModel.fetchCount = fetchCount
                itemModel
            }
        }

        /**
         * A missing metadata map turns each lookup into "null", which parses to no number and
         * matches neither "true" nor "video".
         */
        private fun getDopamItemType(article: NewsContentModel): DopamVideoQuickAdapter.DopamItemType {
            val videoDuration = article.metadata?.get("video_length").toString().toDoubleOrNull()
            val hasVideo = article.metadata?.get("has_video").toString()
            val dataSource = article.metadata?.get("data_source").toString()
            val coverMode =  article.metadata?.get("cover_mode")?.toString()?.toIntOrNull()
            // Any one signal marks a video: a positive video_length, has_video containing "true",
            // or data_source containing "video", all compared case-insensitively.
            return if ((videoDuration != null && videoDuration > 0) || hasVideo.contains("true", true) || dataSource.contains("video", true)) {
                if (coverMode == 3) {
                    DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO
                } else {
                    DopamVideoQuickAdapter.DopamItemType.VIDEO
                }
            } else {
                val imageUrls = article.imageUrls
                if (imageUrls == null) {
                    DopamVideoQuickAdapter.DopamItemType.TEXT
                } else if (imageUrls.isEmpty()) {
                    DopamVideoQuickAdapter.DopamItemType.TEXT
                } else {
                    // cover_mode 1 gives a large image; 2 needs at least three images for the
                    // three-image layout; 3 gives one image.
                    when (coverMode) {
                        1 -> {
                            DopamVideoQuickAdapter.DopamItemType.IMAGE_LARGE
                        }
                        2 -> {
                            if (imageUrls.size >= 3) {
                                DopamVideoQuickAdapter.DopamItemType.IMAGE_THREE
                            } else {
                                DopamVideoQuickAdapter.DopamItemType.IMAGE_ONE
                            }
                        }
                        3 -> {
                            DopamVideoQuickAdapter.DopamItemType.IMAGE_ONE
                        }
                        else -> {
                            // With no usable cover_mode, fewer than three images show one image,
                            // while three or more fall back to TEXT; e.g. four images and no
                            // cover_mode give TEXT.
                            if (imageUrls.size < 3) {
                                DopamVideoQuickAdapter.DopamItemType.IMAGE_ONE
                            } else {
                                DopamVideoQuickAdapter.DopamItemType.TEXT
                            }
                        }
                    }
                }
            }
        }

        /**
         * These four strings are the detail_model values the detail-mode flags above compare
         * against.
         */
        const val WEBVIEW_NATIVE_RELATED = "webview_native_related"

        const val SECRET_WEBVIEW_NATIVE_RELATED = "secret_webview_native_related"

        const val NATIVE_RELATED = "native_related"

        const val SECRET_NATIVE_RELATED = "secret_native_related"

        const val DETAIL_MODEL_KEY = "detail_model"

        const val FROM_BAIDU_AD_SDK = "baidu"
    }

    private fun getIBasicCPUData(): IBasicCPUData? {
        return (baiduCpuData as? IBasicCPUData)
    }

    // 下载应用合规相关
    val isDownloadAppAd: Boolean = getIBasicCPUData()?.isNeedDownloadApp ?: advertising?.isDownloadAppAd() == true

    /**
     * Baidu data yields its version and publisher joined by a space; otherwise the Advertising
     * downloadAppInfo is used, and with neither the result is an empty string.
     */
    fun getDownloadAppInfo() : String {
        val iBasicCPUData = getIBasicCPUData()

        val stb = StringBuilder()

        if (iBasicCPUData != null) {
            stb.append("${iBasicCPUData.appVersion} ${iBasicCPUData.appPublisher}")
        } else {
            advertising?.downloadAppInfo?.let {  appInfo ->
                stb.append(appInfo)
            }
        }

        return stb.toString()
    }

    // 下载应用name
    val downloadAppName = getIBasicCPUData()?.brandName ?: advertising?.downloadAppName

    /**
     * Advertising handles its own click, while Baidu data opens its privacy URL in a web page on
     * the activity held by soft reference, which is null once reclaimed.
     */
    fun onClickPrivacyAgreementBtn(view: View) {
        advertising?.onClickPrivacyAgreementBtn(view)
        getIBasicCPUData()?.let {
            val privacyActivityActivity = KnewView.softReferenceActivity?.get()
            KnewViewProvider.hiltEntryPoint.routeUtils().forwardToNormalWeb(privacyActivityActivity, it.appPrivacyUrl, "", false, "")
        }
    }

    fun onClickAppPermissionsBtn(view: View) {
        advertising?.onClickAppPermissionsBtn(view)
        getIBasicCPUData()?.let {
            val privacyActivityActivity = KnewView.softReferenceActivity?.get()
            KnewViewProvider.hiltEntryPoint.routeUtils().forwardToNormalWeb(privacyActivityActivity, it.appPermissionUrl, "", false, "")
        }
    }

    fun onClickAppFunctionBtn(view: View) {
        advertising?.onClickAppFunctionBtn(view)
    }

    /**
     * Advertising handles its own click; for Baidu data only pausing happens here, and states
     * outside the in-progress range are left alone.
     */
    fun onClickDownloadBtn(view: View) {
        advertising?.onClickDownloadBtn(view)
        getIBasicCPUData()?.let {
            // 下载进行中（0..100）时点击暂停
            if (it.downloadStatus != -1
                && it.downloadStatus >= 0
                && it.downloadStatus < 101) {
                it.pauseAppDownload()
            }
        }
    }

    var isClicked = ObservableBoolean(false)

    /**
     * Starts at -1, the idle state that changeDownloadStatus labels "立即下载", matching the initial
     * downloadStatusStr.
     */
    var downloadStatus = ObservableInt(-1)
    var downloadStatusStr = ObservableField<String>("立即下载")
    /**
     * Mirrors the raw state as a float, so 0..100 read as progress, but codes 101 to 104 are also
     * written here, e.g. 102 becomes 102f.
     */
    var downloadProgress = ObservableFloat(-1f)

    private fun setOnDownloadStatusListener() {
        // Null states from Advertising are dropped before reaching changeDownloadStatus.
        advertising?.setOnDownloadStatusListener { state ->
            state?.let { changeDownloadStatus(it) }
        }
        getIBasicCPUData()?.let { baiduCpuData ->
            baiduCpuData.setStatusListener(object : IBasicCPUData.CpuNativeStatusCB {
                // Every Baidu state change is forwarded whatever the id; the other callbacks do
                // nothing.
                override fun onAdStatusChanged(id: String?, state: Int) {
                    changeDownloadStatus(state)
                }
                override fun onAdDownloadWindowShow() {
                }

                override fun onPrivacyClick() {
                }

                override fun onPermissionShow() {
                }

                override fun onPermissionClose() {
                }

                override fun onPrivacyLpClose() {
                }

                override fun onNotifyPerformance(id: String?) {
                }
            })
        }
    }

    /**
     * Status and progress always take the new state; the label changes only for known codes, so an
     * unknown code such as 105 keeps the previous text. Example: 45 sets status 45, progress 45f
     * and the pause label "暂停下载".
     */
    private fun changeDownloadStatus(state: Int) {
        downloadStatus.set(state)
        downloadProgress.set(state.toFloat())
        when (state) {
            -1 -> {
                downloadStatusStr.set("立即下载")
            }
            in 0 until 101 -> {
                downloadStatusStr.set("暂停下载")
            }
            101, 103 -> {
                downloadStatusStr.set("立即安装")
            }
            102 -> {
                downloadStatusStr.set("继续下载")
            }
            104 -> {
                downloadStatusStr.set("下载失败")
            }
            else -> {
            }
        }
    }

}
