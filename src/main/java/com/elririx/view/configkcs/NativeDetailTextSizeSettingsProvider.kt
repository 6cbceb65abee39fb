/*
 * Supplies text sizes for the native detail page's views, parsed from remote config key
 * "native_detail_text_size_settings" into a singleton model. Each property is a
 * TextSizeSettingsModel.Level with one value per size type, and every field defaults to null.
 * Reading model reparses the config through loadModel when the inherited needReload flag is set,
 * and otherwise returns the last parsed value.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailTextSizeSettingsProvider @Inject constructor() : KcsProvider() {

    /**
     * Text sizes of the native detail page's views, per size type.
     */
    data class NativeDetailTextSizeSettings(
        val native_standard_text: TextSizeSettingsModel.Level? = null,
        val native_body_title: TextSizeSettingsModel.Level? = null,
        val native_auxiliary_text: TextSizeSettingsModel.Level? = null,
        val native_relevant_text: TextSizeSettingsModel.Level? = null,
        val native_relevant_title: TextSizeSettingsModel.Level? = null,
        val native_top_advertising: TextSizeSettingsModel.Level? = null,
        val native_video_title: TextSizeSettingsModel.Level? = null,
        val native_video_header_ad_title: TextSizeSettingsModel.Level? = null,
        val native_video_header_ad_btn: TextSizeSettingsModel.Level? = null,
        val native_video_insert_screen_ad_title: TextSizeSettingsModel.Level? = null,
        val native_video_insert_screen_ad_subtitle: TextSizeSettingsModel.Level? = null,
        val native_video_insert_screen_ad_btn: TextSizeSettingsModel.Level? = null,
        val native_video_playback_volume: TextSizeSettingsModel.Level? = null
    )

    private val REMOTE_CONFIG_KEY = "native_detail_text_size_settings"

    /**
     * Null until a read finds needReload set; even then it holds whatever parse returns, so
     * callers should handle a null model and null levels.
     */
    var model: NativeDetailTextSizeSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NativeDetailTextSizeSettings::class.java)
    }
}
