package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderRefreshProvider @Inject constructor() : KcsProvider() {

    /**
     * The one-time bubble that reminds to refresh the list: its switch, text and how long it stays
     * (milliseconds, as a string).
     */
    data class ReminderRefreshSettings(
        val enable: Boolean? = null,
        val text: String? = null,
        val delay_for_dismiss: String? = null
    )

    private val REMOTE_CONFIG_KEY = "reminder_refresh_configs"

    var model: ReminderRefreshSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ReminderRefreshSettings::class.java)
    }
}
