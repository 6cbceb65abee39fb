/*
 * Reads the browser navigation settings from remote config and parses them into Settings, a
 * version plus a list of navigation items. The parse runs lazily, on the next read of model after
 * the inherited needReload flag is set.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserNavigationSettingsProvider @Inject constructor(): KcsProvider() {

  private val REMOTE_CONFIG_KEY = "browser_navigation_to_add_settings"
  /**
   * Holds the last parse result and is null before any load. Each read runs loadModel first
   * whenever needReload is true.
   */
  var model: BrowserNavigationSettingsProvider.Settings? = null
    get() {
      if (needReload) {
        // The flag is cleared before loading, so each time it is raised it causes at most one
        // parse.
        needReload = false
        loadModel()
      }
      return field
    }

  override fun loadModel() {
    model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
  }

  data class Settings(
    var version: Int? = null,
    var navigation_items: List<NavigationItems>? = null,
  ) {
    data class NavigationItems(
      val title: String? = null,
      val icon_url: String? = null,
      val action: String? = null,
      val url: String? = null,
      val top_tab_index: Int? = null,
      val bottom_tab_index: Int? = null
    )
  }

}
