/*
 * Holds the Kuaishou switch parsed from remote config key "kuaishou_configs" as a singleton.
 * Reading model reparses it via loadModel only while the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KuaiShouProvider @Inject constructor() : KcsProvider() {

    /**
     * Kuaishou content settings; this flavour has no Kuaishou SDK, so only the switch is read.
     */
    data class KuaiShouSettings(
        val enable: Boolean? = null
    )

    private val REMOTE_CONFIG_KEY = "kuaishou_configs"

    var model: KuaiShouSettings? = null
        get() {
            // Clearing the flag first means each time needReload is set, it triggers one parse.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KuaiShouSettings::class.java)
    }
}
