/*
 * Reads the get_dns switch from the "get_dns_settings" remote-config key, reparsing on the first
 * read of model after each reload().
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * is_open: whether ProtectDnsUtils fetches the list of spare service URLs (get_dns).
 */
@Singleton
class GetDnsSettingsProvider @Inject constructor() : KcsProvider() {

    data class GetDnsSettings(
        var is_open: Boolean? = null
    )

    private val GET_DNS_SETTINGS = "get_dns_settings"

    var model: GetDnsSettings? = null
        get() {
            // Neither a null model nor a null is_open is turned into false here; callers get them
            // as they are.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(GET_DNS_SETTINGS, GetDnsSettings::class.java)
    }
}
