/*
 * Reads "app_settings" from the remote config into AppSettingsModel, loading it lazily when model
 * is read after a reload is requested.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide settings as metadata (keys in AppSettingsModel).
 */
@Singleton
class AppSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "app_settings"

    var model: AppSettingsModel? = null
        get() {
            // Reading model is what triggers the parse, so a reload costs nothing until someone
            // asks.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, AppSettingsModel::class.java)
    }
}
