/*
 * Lazily parses the personalized recommendation remote config into a settings object, reloading it
 * on the first read of model after needReload is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalizedRecommendationProvider @Inject constructor(): KcsProvider() {

    private val REMOTE_CONFIG_KEY = "personalized_recommendation_configs"

    var model: PersonalizedRecommendationSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * Writes the parse result, which may be null, through the plain setter, so loading never calls
     * the reloading getter again.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse<PersonalizedRecommendationSettings>(REMOTE_CONFIG_KEY, PersonalizedRecommendationSettings::class.java)
    }

    /**
     * Only enable_pop_window is non-null and defaults to false, while the other fields stay null
     * when not supplied.
     */
    data class PersonalizedRecommendationSettings(
            val is_show_settings_btn: Boolean? = null,
            val is_show_push_btn: Boolean? = null,
            val turn_off_push_function: Boolean? = null,
            var enable_pop_window: Boolean = false,
            var days: Int? = null,
            var times_per_day: Int? = null,
            var text: String? = null
    )

}
