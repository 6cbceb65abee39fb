/*
 * Serves the recommend_pop_configs remote config as a RecommendPopModel of the priority, daily
 * show limit and apps for the pop-up. The model is parsed again only on the first read after
 * needReload is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendPopProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "recommend_pop_configs"

    var model: RecommendPopModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, RecommendPopModel::class.java)
    }

    /**
     * Apps offered by the back-press pop-up, shown at most show_times_pre_day times a day.
     */
    data class RecommendPopModel(
        var priority: Int? = null,
        var show_times_pre_day: Int? = null,
        var apps: List<AppInfo>? = null
    ) {
        /**
         * Every field is a nullable var with a default, so any of them may be absent and must be
         * checked before use.
         */
        data class AppInfo(
            var title: String? = null,
            var tag: String? = null,
            var slogan: String? = null,
            var icon_url: String? = null,
            var package_name: String? = null,
            var package_url: String? = null
        )
    }
}
