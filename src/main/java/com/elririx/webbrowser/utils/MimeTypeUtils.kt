package com.elririx.webbrowser.utils

object MimeTypeUtils {
    const val UNKNOWN_MIMETYPE = "application/octet-stream" // Unknown data is of this type, such as arbitrary binary data.
    const val PREFIX_APPLICATION = "application"
    const val SUFFIX_APK = "vnd.android.package-archive" // Android application

    fun isAndroidPackage(mimeType: String): Boolean {
        // Exact, case-sensitive match. A type with parameters or different case does not count.
        return mimeType == "$PREFIX_APPLICATION/$SUFFIX_APK"
    }
}
