package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisLikeSettingsProvider @Inject constructor() : KcsProvider() {

    /**
     * The options of the dislike pop-up: func is one of DisLikePopWindow's DISS_*_ENABLE_TYPE codes,
     * data the comma-separated reasons of the report option.
     */
    data class DisLikeSettings(
        val items: List<Item>? = null
    ) {
        data class Item(
            val func: Int? = null,
            val data: String? = null
        )
    }

    private val REMOTE_CONFIG_KEY = "dislike_settings"

    var model: DisLikeSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, DisLikeSettings::class.java)
    }
}
