/*
 * Keeps the host-to-icon list parsed from browser_url_icons_settings, reparsing on the first read
 * of model after needReload is set and otherwise returning the stored list.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserUrlIconsSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "browser_url_icons_settings"

    var model: Settings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
    }

    /**
     * Icons for hosts whose favicon should not be used.
     */
    data class Settings(
        var url_icons: List<UrlIcon>? = null
    ) {
        /**
         * Both fields are nullable with defaults, so either may be absent from an entry.
         */
        data class UrlIcon(
            val host: String? = null,
            val icon_url: String? = null
        )
    }
}
