package com.elririx.webbrowser.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Keeps a picture of the home page, shown for home-page windows in the window manager.
 */
object ScreenshotUtil {

    private var homeScreenshot: Bitmap? = null

    /**
     * Draws the view into a new picture; a view not laid out yet leaves the last picture.
     */
    fun takeHomeScreenshotIfNeeded(view: View) {
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        view.draw(Canvas(bitmap))
        homeScreenshot = bitmap
    }

    fun getHomeScreenshot(): Bitmap? = homeScreenshot
}
