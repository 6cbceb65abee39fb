/*
 * Describes one channel inside a category: a title, a Type naming its content source, a metadata
 * map and an optional list of ad position configs. All other properties are getters that look up a
 * fixed metadata key on every access and return strings, nullable ints or flags, so no value is
 * cached. Some keys, such as no_recommend_title and when_reselected_flush_content, are also read
 * by the category model from its own metadata.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

data class NewsChannelModel(
    var title: String,
    var type: Type,
    var metadata: MetadataModel,
    val ad_position_configs: List<AdPositionConfigs>? = null
) : Serializable {
    /**
     * Falls back to "about:blank" when metadata yields no string for url, so callers always get a
     * non-null address and a channel without a url opens an empty page.
     */
    val url: String
        get() {
            val url: String? = metadata.getString("url")
            return url ?: "about:blank"
        }

    val keyword: String?
        get() {
            return metadata.getString("keyword")
        }

    val thirdContentChannel: String?
        get() {
            return metadata.getString("third_content_channel")
        }

    val scid: String?
        get() {
            return metadata.getString("scid")
        }

    /**
     * Lists the content sources a channel can use; serialized enum constants are restored by name,
     * so renaming one breaks reading back any saved channel that holds it.
     */
    enum class Type : Serializable {
        URL, BAIDU_CPU, DOPAM, MYTT, WEBVIEW, PANGOLIN_IMMERSIVE_VIDEO, PANGOLIN_GRID_VIDEO, PANGOLIN_NEWS_TABS,
        PANGOLIN_ONE_TAB, KUAISHOU_FEED, KUAISHOU_FEED_HORIZONTAL, KUAISHOU_FEED_CONTENT_PAGE, KUAISHOU_TUBE,
        BAIDU_SDK_CPU, BAIDU_SDK_NATIVE_CPU, BAIDU_SDK_NOVEL,
        SETTINGS_FRAGMENT, FIND_FRAGMENT
    }

    /**
     * Negating isFalse makes the progress bar shown by default; it is hidden only when isFalse
     * holds for this key.
     */
    val isShowWebProgress: Boolean
        get() {
            return !metadata.isFalse("is_show_web_progress")
        }

    val webDetailStyle: String?
        get() {
            return metadata.getString("web_detail_style")
        }

    val isFirstInChooseFragment: Boolean
        get() {
            return metadata.isTrue("is_first_in_choose_fragment")
        }

    /**
     * Interval and threshold values come back as raw strings, so any numeric parsing and handling
     * of malformed values is left to the caller.
     */
    val minAdInterval: String?
        get() {
            return metadata.getString("min_ad_interval")
        }

    val avgAdInterval: String?
        get() {
            return metadata.getString("avg_ad_interval")
        }

    val preventAdIfFetchTimesLessThen: String?
        get() {
            return metadata.getString("prevent_ad_if_fetch_times_less_then")
        }

    val isTransparentTopTabBar: Boolean
        get() {
            return metadata.isTrue("is_transparent_top_tab_bar")
        }

    val isShowFloatingBtn: Boolean
        get() {
            return metadata.isTrue("is_show_floating_btn")
        }

    val noRecommendTitle: String?
        get() {
            return metadata.getString("no_recommend_title")
        }

    val isNoRecommendNoShow: Boolean
        get() {
            return metadata.isTrue("is_no_recommend_no_show")
        }

    val isAppBarLayoutNarrow: Boolean
        get() {
            return metadata.isTrue("is_app_bar_layout_narrow")
        }

    val redDotShow: Boolean
        get() {
            return metadata.isTrue("red_dot_show")
        }

    /**
     * Unlike the string settings, these two red dot counts are read through getInt and may be
     * null.
     */
    val redDotShowTimesPreDay: Int?
        get() {
            return metadata.getInt("red_dot_show_times_pre_day")
        }

    val redDotShowDays: Int?
        get() {
            return metadata.getInt("red_dot_show_days")
        }

    val redDotId: String?
        get() {
            return metadata.getString("red_dot_id")
        }

    val baiduCpuAppId: String?
        get() {
            return metadata.getString("baidu_cpu_appid")
        }

    /**
     * Reads a single ad position from metadata, separate from the ad_position field inside each
     * ad_position_configs entry.
     */
    val adPosition: String?
        get() {
            return metadata.getString("ad_position")
        }

    val whenReselectedFlushContent: Boolean
        get() {
            return metadata.isTrue("when_reselected_flush_content")
        }

    val noFlushWhenBottomBarReselected: Boolean
        get() {
            // True only when the config sets the key to the string "false", turning the flush off;
            // a missing key or any other value leaves the flush on.
            return metadata.isFalse("when_bottom_bar_reselected_flush_content")
        }

    val isNewYnet: Boolean
        get() {
            return metadata.isTrue("is_new_ynet")
        }

    val dopamDetailMode: String?
        get() {
            return metadata.getString("dopam_detail_mode")
        }

    val baiduSdkOnResume: Boolean
        get() {
            return metadata.isTrue("baidu_sdk_on_resume")
        }

    val baiduSdkNativeFilterAd: Boolean
        get() {
            return metadata.isTrue("baidu_sdk_native_filter_ad")
        }

    val baiduSdkNativeJumpToOurWebPage: Boolean
        get() {
            return metadata.isTrue("baidu_sdk_native_jump_to_our_web_page")
        }
}
