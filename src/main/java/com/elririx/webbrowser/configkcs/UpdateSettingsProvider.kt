/*
 * Parses the remote config entry update_settings into Settings, which holds only a request URL.
 * Loading is lazy: model reparses on the next read after needReload is set, and that flag is
 * cleared before each load.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateSettingsProvider @Inject constructor(): KcsProvider() {

  private val REMOTE_CONFIG_KEY = "update_settings"
  /**
   * The value is null until a load assigns one.
   */
  var model: UpdateSettingsProvider.Settings? = null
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

  data class Settings(
    var request_url: String? = null,
  )

}
