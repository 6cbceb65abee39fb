/*
 * Reads the ad networks and ad positions from the "ad_configs" remote-config key into AdConfigs,
 * parsing lazily on the first read of model after each reload().
 */
package com.elririx.lib.ad

import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ad networks (providers) and ad positions (sources) read from the remote config.
 */
@Singleton
class AdKcsProvider @Inject constructor() : KcsProvider() {

    data class AdConfigs(
        var providers: List<ProviderModel>? = null,
        var sources: List<SourceModel>? = null
    )

    private val REMOTE_CONFIG_KEY = "ad_configs"

    var model: AdConfigs? = null
        get() {
            // The flag is cleared before parsing, so each reload costs one parse, and a null
            // result stays the model until the next reload().
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, AdConfigs::class.java)
    }
}
