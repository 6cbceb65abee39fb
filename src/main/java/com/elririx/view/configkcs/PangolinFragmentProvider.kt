/*
 * Exposes the remote config stored under one key as a PangolinFragmentSettings object, and
 * reparses it lazily on the next read of model after the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PangolinFragmentProvider @Inject constructor(): KcsProvider() {


    private val REMOTE_CONFIG_KEY = "pangolin_configs"

    var model: PangolinFragmentSettings? = null
        get() {
            // The flag is cleared before loadModel runs, so if parsing throws, later reads return
            // the previous value without retrying.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse<PangolinFragmentSettings>(REMOTE_CONFIG_KEY, PangolinFragmentSettings::class.java)
    }

    data class PangolinFragmentSettings(
        val app_id: String? = null,
        val enable: Boolean? = null,
        val show_collection_list: Boolean? = null,
        val ad_app_id: String? = null,
        val settings: List<Settings>? = null
    ) {
        /**
         * Holds per-channel options, and fields left out at construction take their declared
         * defaults, such as -1 for offscreen_page_limit.
         */
        data class Settings(
            val channels: List<String>? = null,
            val allow_detail_screen_on: Boolean = true,
            val allow_detail_show_lock: Boolean = true,
            val show_refresh_anim: Boolean = true,
            val offscreen_page_limit: Int = -1,
            val hide_close: Boolean = true,
            val progress_bar_style: Int = 1,
        )
    }

}
