/*
 * Holds the ad positions parsed from the remote config key browser_ad_settings. Reading model
 * reloads it first when the inherited needReload flag is set, so the parse runs lazily and once
 * per reload request; otherwise the stored value is returned.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserAdSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "browser_ad_settings"

    var model: BrowserAdSettingsModel? = null
        get() {
            if (needReload) {
                // Cleared first; loadModel then writes the new value through the plain setter and
                // the getter returns it.
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, BrowserAdSettingsModel::class.java)
    }

    /**
     * One ad position per place in the browser; an absent entry shows no ad there.
     */
    data class BrowserAdSettingsModel(
        var main_page_insert_screen_ad: AdSettingsModel? = null,
        var main_page_banner_ad: AdSettingsModel? = null,
        var main_page_splash_ad: AdSettingsModel? = null,
        var search_page_banner_ad: AdSettingsModel? = null,
        var search_page_feed_ad: AdSettingsModel? = null,
        var bookmark_history_page_insert_screen_ad: AdSettingsModel? = null,
        var web_page_banner_ad: AdSettingsModel? = null,
        var web_page_excitation_ad: AdSettingsModel? = null,
        var web_page_insert_screen_ad_new: InsertScreenAdModel? = null,
        var recommend_banner_ad: AdSettingsModel? = null,
        var exit_app_feed_ad: AdSettingsModel? = null
    ) {
        /**
         * Every field has a default, so the class also gets a no-argument constructor and a
         * missing key simply stays null.
         */
        data class AdSettingsModel(
            val ad_position: String? = null,
            val the_nth_exhibition: Int? = null
        )

        data class InsertScreenAdModel(
            var ad_position: String? = null,
            var at_what_times: List<Int>? = null,
            var is_repeat: Boolean? = null
        )
    }
}
