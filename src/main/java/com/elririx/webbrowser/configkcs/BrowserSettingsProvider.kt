/*
 * Lazily parses the browser_settings remote config into BrowserSettingsModel: the first read after
 * needReload is set clears the flag and reparses, and every other read returns the last parsed
 * value.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "browser_settings"

    var model: BrowserSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, BrowserSettingsModel::class.java)
    }
}
