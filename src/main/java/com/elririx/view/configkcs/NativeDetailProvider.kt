/*
 * Holds the detail-page template settings read from remote config under a single key. The model
 * getter reloads them lazily: when the needReload flag is set, the next read clears the flag and
 * calls loadModel, which parses the config into NativeDetailSettings and replaces the stored
 * value.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.AdPositionConfigs

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 详情页模板相关配置
 */
@Singleton
class NativeDetailProvider @Inject constructor() : KcsProvider() {
    /**
     * The text, video, continuous-video and insert-screen groups are declared non-null with no
     * defaults, while every other group is nullable and defaults to null.
     */
    data class NativeDetailSettings(
            val is_direct_return: Boolean? = null,
            val text_configs: TextConfigs,
            val video_configs: VideoConfigs,
            val ad_configs: AdConfigs? = null,
            val ad_configs_for_web_video: AdConfigs? = null,
            val ad_configs_for_video: AdConfigs? = null,
            val family_name: String? = null,
            val dopam_list_configs: DopamListConfigs? = null,
            val dopam_list_configs_for_video: DopamListConfigs? = null,
            val video_continuously_configs: VideoContinuouslyConfigs,
            val video_insert_screen_configs: VideoInsertScreenConfigs
    ) {
        data class TextConfigs(
                val is_show_page_title: Boolean? = null,
                val is_show_page_title_for_web_video: Boolean? = null,
                val passage_show_screen_scale: Double? = null,
                val is_show_read_more_btn: Boolean? = null
        )
        data class VideoConfigs(
                val is_show_page_title_for_video: Boolean? = null,
                val is_show_video_control_btn: Boolean? = null
        )
        data class AdConfigs(
                val ad_header_position: String? = null,
                val ad_footer_position: String? = null
        )
        /**
         * The interval and fetch-count values are typed as String, so callers must convert them
         * before doing any numeric comparison.
         */
        data class DopamListConfigs(
                val ad_position: String? = null,
                val min_ad_interval: String? = null,
                val avg_ad_interval: String? = null,
                val prevent_ad_if_fetch_times_less_then: String? = null,
                val add_ad_at_first: Boolean? = null,
                val keyword: String? = null,
                val third_content_channel: String? = null,
                val ad_position_configs: List<AdPositionConfigs>? = null
        )
        data class VideoContinuouslyConfigs(
                val ad_continuously_position: String? = null,
                val ad_continuously_position_in_full_screen: String? = null,
                val ad_patch_position: String? = null,
                val show_times_pre_day: Int? = null,
                val is_next_video_play_now: Boolean? = null,
                val is_next_video_play_now_in_full_screen: Boolean? = null
        )
        data class VideoInsertScreenConfigs(
                val ad_in_video_insert_screen_position: String? = null,
                val show_times_pre_day: Int? = null
        )
    }

    // Reloaded from remote config on first access after a reload is requested
    var model: NativeDetailSettings? = null
        get() {
            // The flag is cleared before loading, so if loadModel throws, later reads skip the
            // reload and return the previous value.
            if (needReload) {
                needReload = false
                loadModel()
            }
            // The result is null until a load has run, and also whenever the parse produced null.
            return field
        }

    private val REMOTE_CONFIG_KEY = "composite_detail_configs"

    override fun loadModel() {
        // Each call replaces the whole model with a fresh parse rather than merging into it, so
        // groups missing from the new config are not kept from the previous one.
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NativeDetailSettings::class.java)
    }
}
