/*
 * Picks a web font size string and maps such strings to the SDK's CpuLpFontSize. getFontSize
 * scales only when the page title or the wildcard entry is white-listed and the remote settings
 * enable font scaling; the app's current text size type then selects the configured level string,
 * falling back to the matching argument.
 */
package com.elririx.baidu.utils

import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType.BIG
import com.elririx.view.utils.TextSizeUtils.TextSizeType.HUGE
import com.elririx.view.utils.TextSizeUtils.TextSizeType.MIDDLE
import com.elririx.view.utils.TextSizeUtils.TextSizeType.SMALL
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiduTextSizeUtils @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
) {
    fun getFontSize(
        webWhiteList: TextSizeSettingsModel.WebWhiteList?,
        title: String?, none: String,
        small: String,
        middle: String,
        big: String,
        huge: String,
    ): String {
        try {
            val levelStr = webWhiteList?.levelStr
            // A "__ALL__" entry matches every title; a null list fails the check.
            if (webWhiteList?.white_list?.any { it == title || it == "__ALL__" } == true) {
                textSizeSettingsProvider.model?.let {
                    if (it.enable_font_scale == true) {
                        // For example, type MIDDLE with levelStr.middle null returns the middle
                        // argument.
                        return when (textSizeUtils.getTextSizeType()) {
                            SMALL -> levelStr?.small ?: small
                            MIDDLE -> levelStr?.middle ?: middle
                            BIG -> levelStr?.big ?: big
                            HUGE -> levelStr?.huge ?: huge
                            else -> levelStr?.none ?: none
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "getWebSize 报错")
        }
        // falls back to the configured default level, or the given default
        return webWhiteList?.levelStr?.none ?: none
    }

    /**
     * Any unmatched string, such as "abc", maps to LARGE, the same as "lrg".
     */
    fun str2CpuLpFontSize(fontSizeStr: String): CpuLpFontSize {
        return when (fontSizeStr) {
            "sml" -> CpuLpFontSize.SMALL
            "reg" -> CpuLpFontSize.REGULAR
            "lrg" -> CpuLpFontSize.LARGE
            "xlg" -> CpuLpFontSize.EXTRA_LARGE
            "xxl" -> CpuLpFontSize.XX_LARGE
            else -> CpuLpFontSize.LARGE
        }
    }
}
