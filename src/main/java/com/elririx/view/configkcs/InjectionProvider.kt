/*
 * Supplies the JavaScript to inject into web pages, parsed from "injection_configs": one script
 * for every page and others matched by host.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InjectionProvider @Inject constructor() : KcsProvider() {

    /**
     * Scripts injected into web pages: common_js into every page, scripts[].js into pages of
     * scripts[].host.
     */
    data class Injection(
        val common_js: String? = null,
        val scripts: List<Script>? = null
    ) {
        /**
         * Both fields may be null in a config entry.
         */
        data class Script(
            val host: String? = null,
            val js: String? = null
        )
    }

    private val REMOTE_CONFIG_KEY = "injection_configs"

    var model: Injection? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * Replaces the whole Injection on each reload; a null parse result leaves no scripts.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Injection::class.java)
    }
}
