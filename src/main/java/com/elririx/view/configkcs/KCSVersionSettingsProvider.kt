/*
 * Reads the remote config's own version string from "kcs_version_settings" for display on the
 * debug page.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KCSVersionSettingsProvider @Inject constructor() : KcsProvider() {

    /**
     * The version of the whole remote config, shown on the debug page.
     */
    data class KCSVersionSettings(
        val version: String? = null
    )

    private val REMOTE_CONFIG_KEY = "kcs_version_settings"

    /**
     * Stays as last parsed until needReload is set again, so a newer config is seen only after
     * that.
     */
    var model: KCSVersionSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KCSVersionSettings::class.java)
    }
}
