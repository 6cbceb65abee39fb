/*
 * Puts this string on the clipboard as plain text with no label.
 */
package com.elririx.webbrowser.utils

import android.content.ClipData
import android.content.ClipboardManager

fun String.copyTo(clipboardManager: ClipboardManager) {
    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, this))
}
