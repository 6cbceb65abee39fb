/*
 * Holds the remote-config flag that says whether the app list may be fetched, parsing it again on
 * the first read of model after needReload is set.
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppListSettingsProvider @Inject constructor() : KcsProvider() {

    // can_get_app_list：true ：获取 app 列表，false： 不获取
    data class AppListSettings(
        var can_get_app_list: Boolean? = null,
    )

    private val ALI_SETTINGS = "app_list_settings"

    var model: AppListSettings? = null
        get() {
            if (needReload) {
                // Clearing needReload before loadModel means one parse per flagged reload, and
                // loadModel writes through the default setter, so it does not re-enter this
                // getter.
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(ALI_SETTINGS, AppListSettings::class.java)
    }


}
