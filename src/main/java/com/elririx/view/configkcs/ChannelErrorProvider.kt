/*
 * Exposes the "channel_error_configs" switch that decides whether a channel failing to load shows
 * an error view with a reload button.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChannelErrorProvider @Inject constructor() : KcsProvider() {

    /**
     * web_channel_enable: a channel whose content fails to load shows the error view with a reload
     * button.
     */
    data class ChannelError(
        val web_channel_enable: Boolean? = null
    )

    private val REMOTE_CONFIG_KEY = "channel_error_configs"

    /**
     * model, and web_channel_enable inside it, may be null, so readers pick their own default.
     */
    var model: ChannelError? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ChannelError::class.java)
    }
}
