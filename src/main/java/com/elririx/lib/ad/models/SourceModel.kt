/*
 * Describes one ad source by type, provider and position, and reads per-network display and
 * request settings from its metadata on each access. Nullable accessors pass through whatever
 * metadata returns, while weight and style substitute defaults, and toString builds a compact
 * label from the three string fields.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.foundation.models.MetadataModel

data class SourceModel(
    var type: String,
    var provider: String,
    var position: String,
    var metadata: MetadataModel
) {

    val posId: String? get() = metadata.getString("pos_id")

    /**
     * A missing weight, or any exception thrown while reading it, gives 1, so callers always
     * receive a number rather than null or an error.
     */
    val weight: Float get() {
        return try {
            metadata.getFloat("weight") ?: 1F
        } catch (e: Exception) {
            1F
        }
    }

    /**
     * With no style key, the style is the string three.
     */
    val style: String get() = metadata.getString("style") ?: "three"

    fun getAdChoiceIconUrl(): String? = metadata.getString("ad_choice_icon_url")

    // region TopOn Parameters
    fun getToponAdDirection(): String? = metadata.getString("topon_ad_direction")

    fun getToponAdTitleTextSize(): Float? = metadata.getFloat("topon_ad_title_text_size")

    fun getToponAdDescriptionTextSize(): Float? = metadata.getFloat("topon_ad_description_text_size")

    fun getToponAdInstallBtnTextSize(): Float? = metadata.getFloat("topon_ad_install_btn_text_size")

    fun getToponAdImgCanClick(): Boolean = metadata.isTrue("topon_ad_img_can_click")

    fun getToponAdImgBackgroundMusic(): String? = metadata.getString("topon_ad_img_background_music")
    // endregion

    val bannerAdNeedPersistence: Boolean get() = metadata.isTrue("banner_ad_need_persistence")

    fun getFeedAdEmptyTitle(): Boolean = metadata.isTrue("feed_ad_empty_title")

    fun getBaiduFeedAdIsIntelligentOptimization(): Boolean = metadata.isTrue("baidu_feed_ad_is_intelligent_optimization")

    /**
     * No default is applied here, unlike numPerRequest in ProviderModel, so callers must handle
     * null.
     */
    fun getRequestAdNum(): Int? = metadata.getInt("request_ad_num")

    fun getGdtSplashAdFetchAdOnly(): Boolean = metadata.isTrue("gdt_splash_ad_fetch_ad_only")

    // region PangolinAd
    val pangolinAdWidth: Float? get() = metadata.getFloat("pangolin_ad_width")

    val pangolinAdHeight: Float? get() = metadata.getFloat("pangolin_ad_height")

    val pangolinBannerAdExpressViewAcceptedSize: Float? get() = metadata.getFloat("pangolin_banner_ad_express_view_accepted_size")
    // endregion

    // region BaiduFeedAd
    fun getBaiduFeedAdBlockDownloadAd(): Boolean = metadata.isTrue("baidu_feed_ad_block_download_ad")

    fun getBaiduFeedAdBlockDownloadAdMaxCount(): Int? = metadata.getInt("baidu_feed_ad_block_download_ad_max_count")
    // endregion

    // region PangolinFeedAd
    val pangolinFeedAdExpressViewHeightRatio: Float? get() = metadata.getFloat("pangolin_feed_ad_express_view_height_ratio")

    val pangolinFeedAdWidth: Float? get() = metadata.getFloat("pangolin_feed_ad_width")

    val pangolinFeedAdMarginStartAndEnd: Float? get() = metadata.getFloat("pangolin_feed_ad_margin_start_and_end")
    // endregion

    val bannerAdExpressViewAcceptedSize: Float? get() = metadata.getFloat("banner_ad_express_view_accepted_size")

    val feedAdExpressViewHeightRatio: Float? get() = metadata.getFloat("feed_ad_express_view_height_ratio")

    /**
     * For example, type feed, provider gdt and position home give gdt-home(feed).
     */
    override fun toString(): String = "$provider-$position($type)"
}
