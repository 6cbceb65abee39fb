/*
 * Describes browser settings as a metadata object plus an optional younger_main_image entry. It
 * also names, as string constants, settings such as the main feed page, the home-page channel
 * flush, the exit pop window and the hot words URL.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.models.MetadataModel

data class BrowserSettingsModel(
  var metadata: MetadataModel,
  val younger_main_image: YoungerImage? = null
) {
  companion object {
    const val FEED_PAGE_IS_MAIN_PAGE = "feed_page_is_main_page"
    const val FLUSH_CHANNELS_WHEN_GO_HOME_PAGE = "flush_channels_when_go_home_page"
    const val HIDE_SUGGESTION_URL = "hide_suggestion_url"
    const val SHOW_EXIT_APP_POP_WINDOW = "show_exit_app_pop_window"
    const val HIDE_CHANGE_MAIN_PAGE_BTN = "hide_change_main_page_btn"
    const val HOT_WORDS_OSS_URL = "hot_words_oss_url"
  }

  /**
   * Every field is nullable with a null default, so any field left unset stays null.
   */
  data class YoungerImage(
    val show_img_url_before_n: Int? = null,
    val img_icon_url: String? = null,
    val click_url: String? = null,
    val display_excitation_ad: Boolean? = null,
    val display_excitation_ad_img_icon_url: String? = null,
  )
}
