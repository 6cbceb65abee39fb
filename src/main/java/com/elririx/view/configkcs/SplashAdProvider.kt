/*
 * Keeps splash-screen settings parsed from one remote config key, and reparses them on the next
 * read of model once the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashAdProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "splash_configs"
    var model: Compliance? = null
        get() {
            if (needReload) {
                // Cleared before loadModel runs, so each reload request causes only one parse.
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(
            REMOTE_CONFIG_KEY,
            Compliance::class.java
        )
    }

    data class Compliance(
        val ad_position: String? = null,//冷启广告位put值
        val after_warm_boot_minutes_show_splash: Int? = null //热启间隔时长开屏广告
        )
}
