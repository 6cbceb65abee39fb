/*
 * Wraps a metadata object for clips settings. It names, as string constants, the keys for the hot
 * and about-us icons, the splash ad's position, start count, screen share and full-screen mode,
 * and the main activity's back-press behaviour and text.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.models.MetadataModel

data class ClipsSettingsModel(
        var metadata: MetadataModel,
) {
  companion object {
    const val IS_SHOW_HOT_ICON = "is_show_hot_icon"
    const val IS_SHOW_ABOUT_US_ICON = "is_show_about_us_icon"
    const val AD_SPLASH_POSITION = "ad_splash_position"
    const val AD_SPLASH_SHOW_AFTER_START_APPS = "ad_splash_show_after_start_apps"
    const val AD_SPLASH_SCREEN_PERCENTAGE = "ad_splash_screen_percentage"
    const val AD_SPLASH_IS_FULL_SCREEN = "ad_splash_is_full_screen"
    const val BACK_PRESS_ON_MAIN_ACTIVITY = "back_press_on_main_activity"
    const val BACK_PRESS_ON_MAIN_ACTIVITY_TEXT = "back_press_on_main_activity_text"
  }
}
