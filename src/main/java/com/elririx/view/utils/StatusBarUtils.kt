package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusBarUtils @Inject constructor() {

    /**
     * OPPO's ColorOS reads its own flag for dark status bar text; lightMode true asks for dark text.
     * Other makers are left to StatusBarUtil.
     */
    fun setOPPOStatusTextColor(lightMode: Boolean, activity: Activity) {
        if (!Build.MANUFACTURER.equals("OPPO", ignoreCase = true)) return
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (lightMode) flags or OPPO_STATUS_TEXT_DARK else flags and OPPO_STATUS_TEXT_DARK.inv()
    }

    /**
     * The height of the system status bar in pixels, 0 when the system does not say.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        private const val OPPO_STATUS_TEXT_DARK = 0x00000010
    }
}
