/*
 * Helpers that convert between pixels and density-independent units and query the screen height,
 * all based on the display metrics of the given context.
 */
package com.selretra.panglead

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

object UiUtils {
    /**
     * A density of zero or less is treated as 1. For example, 1080 px at density 3 gives 360.
     */
    fun getScreenWidthInDp(ctx: Context): Float {
        val scale: Float = ctx.resources.displayMetrics.density
        return (ctx.resources
            .displayMetrics.widthPixels / (if (scale <= 0) 1f else scale))
    }
    fun getRealHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display: Display = wm.getDefaultDisplay()
        val dm = DisplayMetrics()
        // From API 17 the real metrics give the full display height, including system decorations;
        // older versions fall back to getMetrics, which may exclude them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val realMetrics = DisplayMetrics()
            display.getRealMetrics(realMetrics)
            dm.heightPixels = realMetrics.heightPixels
        } else {
            display.getMetrics(dm)
        }
        return dm.heightPixels;
    }
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Float {
        val scale: Float = context.resources.displayMetrics.density
        // For example, 90 px at density 3 gives 30 dp; a density of zero or less divides by 1
        // instead.
        return (pxValue / (if (scale <= 0) 1f else scale))
    }

    fun dip2px(context: Context, dpValue: Float): Float {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 makes a later truncation to int round to nearest, but the returned Float
        // keeps the half: 10 dp at density 3 gives 30.5. Unlike px2dip, there is no guard for a
        // density at or below zero.
        return (dpValue * scale + 0.5f)
    }
}
