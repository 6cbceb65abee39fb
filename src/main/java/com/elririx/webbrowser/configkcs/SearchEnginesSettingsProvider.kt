/*
 * Provides the search engine list parsed from search_engines_settings, reloading on the first read
 * of model after needReload is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchEnginesSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "search_engines_settings"

    var model: Settings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
    }

    /**
     * Each engine url holds @{keyWords} where the search words go.
     */
    data class Settings(
        var engines: List<Engine>? = null
    ) {
        /**
         * name and url have no defaults and are non-null, unlike icon and engines; icon alone is
         * optional.
         */
        data class Engine(
            val name: String,
            val url: String,
            val icon: String? = null
        )
    }
}
