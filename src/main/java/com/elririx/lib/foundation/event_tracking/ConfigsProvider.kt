/*
 * Reads the disabled event names from the "event_tracking_configs" remote-config key;
 * EventTracking reads model on every send, so this getter runs for each event.
 */
package com.elririx.lib.foundation.event_tracking

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Event tracking settings from the remote config: events named in disabled_events are not sent.
 */
@Singleton
class ConfigsProvider @Inject constructor() : KcsProvider() {

    data class EventTrackingConfigs(
        var disabled_events: List<String>? = null
    )

    private val REMOTE_CONFIG_KEY = "event_tracking_configs"

    var model: EventTrackingConfigs? = null
        get() {
            // Only the first read after reload() parses; the reads on later sends return the
            // cached model.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, EventTrackingConfigs::class.java)
    }
}
