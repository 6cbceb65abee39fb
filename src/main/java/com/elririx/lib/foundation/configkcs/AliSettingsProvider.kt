/*
 * Reads Ali settings from the "ali_settings" remote-config key: app key and secret, RSA public
 * key, log and APM switches and a log level.
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AliSettingsProvider @Inject constructor() : KcsProvider() {

    data class AliSettings(
        var app_key: String? = null,
        var app_secret: String? = null,
        var rsa_public_key: String? = null,
        var log_enable: Boolean? = null,
        var apm_enable: Boolean? = null,
        var log_level: String? = null
    )

    private val ALI_SETTINGS = "ali_settings"

    var model: AliSettings? = null
        get() {
            // Reparses only on the first read after reload(); other reads return the same object,
            // or null when parsing gave null.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(ALI_SETTINGS, AliSettings::class.java)
    }
}
