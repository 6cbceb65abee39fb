package com.elririx.view.configkcs

/**
 * Text size settings of the remote config: whether font scaling is on (and where), the default size
 * type, the size of each kind of view per size type, and the web zoom per host.
 */
data class TextSizeSettingsModel(
    val enable_font_scale: Boolean? = null,
    val enable_font_scale_in_detail_page: Boolean? = null,
    val enable_font_scale_in_home_page: Boolean? = null,
    // SMALL, MIDDLE, BIG or HUGE (TextSizeUtils.TextSizeType names)
    val default_model: String? = null,
    val icon_in_home_page: String? = null,
    val web_zoom_in_feed: WebWhiteList? = null,
    val web_zoom_in_detail: WebWhiteList? = null,
    val baidu_cpu_sdk: WebWhiteList? = null,
    val normal_text_view: Level? = null,
    val top_tab_text_view: Level? = null,
    val bottom_tab_text_view: Level? = null,
    val bottom_tab_image_view_width: Level? = null,
    val bottom_tab_image_view_height: Level? = null,
    val item_title_text_view: Level? = null,
    val item_sub_title_text_view: Level? = null
) {
    /**
     * One value per size type (sp for text, dp for images, percent for web zoom).
     */
    data class Level(
        val none: Double? = null,
        val small: Double? = null,
        val middle: Double? = null,
        val big: Double? = null,
        val huge: Double? = null
    )

    /**
     * Same as Level for size strings (e.g. Baidu's "reg", "lrg").
     */
    data class LevelStr(
        val none: String? = null,
        val small: String? = null,
        val middle: String? = null,
        val big: String? = null,
        val huge: String? = null
    )

    /**
     * The hosts (or titles) the level applies to; "__ALL__" matches every one.
     */
    data class WebWhiteList(
        val white_list: List<String>? = null,
        val level: Level? = null,
        val levelStr: LevelStr? = null
    )
}
