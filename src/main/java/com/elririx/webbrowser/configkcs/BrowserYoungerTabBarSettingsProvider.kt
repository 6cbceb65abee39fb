package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserYoungerTabBarSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "browser_younger_tab_bar_settings"

    var model: BrowserYoungerTabBarSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, BrowserYoungerTabBarSettingsModel::class.java)
    }

    /**
     * The two configurable items of the bottom tab bar; an absent item is hidden.
     */
    data class BrowserYoungerTabBarSettingsModel(
        var first_item: TabModel? = null,
        var second_item: TabModel? = null
    ) {
        /**
         * action "FEED_PAGE" opens the feed at bottom_tab_index/top_tab_index; otherwise url is opened.
         */
        data class TabModel(
            val icon_url: String? = null,
            val action: String? = null,
            val url: String? = null,
            val top_tab_index: Int? = null,
            val bottom_tab_index: Int? = null
        )
    }
}
