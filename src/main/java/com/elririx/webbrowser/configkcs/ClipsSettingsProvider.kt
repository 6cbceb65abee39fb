/*
 * Supplies ClipsSettingsModel parsed from the clips_settings remote config key; model is reparsed
 * only on the first read after needReload becomes true and is cached between reloads.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClipsSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "clips_settings"

    var model: ClipsSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ClipsSettingsModel::class.java)
    }
}
