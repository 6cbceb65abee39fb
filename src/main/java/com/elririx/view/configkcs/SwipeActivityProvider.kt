/*
 * Holds the list of activity names allowed to close by swiping, parsed from remote config key
 * "swipe_activity_configs" into a singleton. Reading model calls loadModel only while the
 * inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SwipeActivityProvider @Inject constructor() : KcsProvider() {

    /**
     * Simple names of the activities that may be closed by swiping.
     */
    data class SwipeActivitySettings(
        val enable_swipe_activity_list: List<String>? = null
    )

    private val REMOTE_CONFIG_KEY = "swipe_activity_configs"

    var model: SwipeActivitySettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        // Assigns through the plain setter, so the getter's reload check is not re-entered.
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, SwipeActivitySettings::class.java)
    }
}
