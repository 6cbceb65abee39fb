/*
 * Parses the remote config entry "text_size_settings" into a TextSizeSettingsModel singleton.
 * Reading model reloads it via loadModel only when the inherited needReload flag is set; otherwise
 * the cached value, possibly null, is returned.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextSizeSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "text_size_settings"

    var model: TextSizeSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, TextSizeSettingsModel::class.java)
    }
}
