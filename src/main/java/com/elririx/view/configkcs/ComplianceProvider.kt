/*
 * Exposes the "compliance_configs" flag telling the app whether to ask before app downloads and
 * show the ad action button.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ComplianceProvider @Inject constructor() : KcsProvider() {

    /**
     * need_compliance: ask before app downloads and show the ad action button.
     */
    data class Compliance(
        val need_compliance: Boolean? = null
    )

    private val REMOTE_CONFIG_KEY = "compliance_configs"

    var model: Compliance? = null
        get() {
            // The parse runs here on the first read after needReload is set, on whatever thread
            // reads model.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Compliance::class.java)
    }
}
