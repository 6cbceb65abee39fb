/*
 * Keeps the advertising filter settings parsed from remote config. Reading model reloads them
 * whenever the inherited needReload flag is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdFilterProvider @Inject constructor() : KcsProvider() {
    data class Model(
        var version: Int? = null,
        var filter_file_oss_url: String? = null
    )

    var model: Model? = null
        get() {
            if (needReload) {
                // Clearing the flag first means one reload per raised flag, not one on every read.
                needReload = false
                loadModel()
            }
            return field
        }

    private val RECOMMEND_POP_CONFIGS = "advertising_filtering_configs"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(RECOMMEND_POP_CONFIGS, Model::class.java)
    }
}
