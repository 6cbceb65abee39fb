/*
 * Reads the "app_ad_settings" remote-config entry into a tree of nested data classes and hands it
 * out lazily. Reading model triggers loadModel whenever the inherited needReload flag is set.
 * Every field in the tree is nullable and defaults to null, so callers must null-check each level.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppAdSettingsProvider @Inject constructor() : KcsProvider() {
    private val REMOTE_CONFIG_KEY = "app_ad_settings"

    /**
     * The getter clears needReload before calling loadModel. loadModel assigns through this
     * property's setter, not its getter, so the reload does not recurse. If the parse returns
     * null, model stays null until the next reload request.
     */
    var model: Settings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
    }

    /**
     * Field names stay in snake_case. Settings::class.java is passed to the parser, so renaming a
     * field may stop it matching the remote data.
     */
    data class Settings(
        var ad_in_channel: AdInChannel? = null,
        var ad_in_detail: AdInDetail? = null
    ) {
        /**
         * These BannerAd and InsertScreenAd classes differ from the same-named classes under
         * AdInDetail. Only the channel versions carry a channels list, so references must name the
         * right outer class.
         */
        data class AdInChannel(
            var insert_screen_ad: List<InsertScreenAd>? = null,
            var banner_ad: List<BannerAd>? = null
        ) {
            data class BannerAd (
                var channels: List<String>? = null,
                var banner_ad_position: String? = null
            )
            /**
             * at_what_times and is_repeat appear again in several AdInDetail classes.
             */
            data class InsertScreenAd(
                var channels: List<String>? = null,
                var insert_screen_ad_position: String? = null,
                var show_times_per_day: Int? = null,
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null
            )
        }

        data class AdInDetail(
            var banner_ad: BannerAd? = null,
            var insert_screen_ad: InsertScreenAd? = null,
            var splash_ad: SplashAd? = null,
            var banner_ad_by_domain: BannerAdByDomain? = null,
            var insert_screen_ad_for_related_content: InsertScreenAd? = null,
            var insert_screen_ad_by_domain: InsertAdByDomain? = null
        ) {
            data class BannerAd(
                var banner_ad_position: String? = null,
                var show_before_n: Int? = null,
                var show_after_m: Int? = null
            )

            data class InsertScreenAd(
                var insert_screen_ad_position: String? = null,
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null
            )

            data class SplashAd(
                var splash_ad_position: String? = null,
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null
            )

            data class BannerAdByDomain(
                var banner_ad_position: String? = null,
                var delay_n_seconds: Int? = null,
                var domains: List<String>? = null,
                var banner_follows_slide: Boolean? = null
            )

            data class InsertAdByDomain(
                var insert_screen_ad_position: String? = null,
                var domains: List<String>? = null,
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null
            )
        }
    }
}
