/*
 * Formats a byte count as text with two decimals and 1024-based units.
 */
package com.elririx.webbrowser.utils

import java.text.DecimalFormat

fun Long.toStorageSize(): String {
    val format = DecimalFormat("0.00")
    return when {
        // Integer division selects the largest unit whose quotient is at least 1: 1536 gives
        // "1.50KB", 1023 gives "1023B".
        this / GB >= 1 -> {
            format.format(this.toFloat() / GB) + "GB"
        }

        this / MB >= 1 -> {
            format.format(this.toFloat() / MB) + "MB"
        }

        this / KB >= 1 -> {
            format.format(this.toFloat() / KB) + "KB"
        }

        else -> {
            this.toString() + "B"
        }
    }
}


const val KB = 1024
const val MB = 1024 * KB
const val GB = 1024 * MB
