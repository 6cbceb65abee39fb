/*
 * Screen-size and unit-conversion helpers based on the context's display metrics. Screen width is
 * reported in dp through px2dip, while getRealHeight returns raw pixels for the whole display.
 */
package com.selretra.huawei_ad

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

object UiUtils {
    fun getScreenWidthInDp(ctx: Context): Float{
        return px2dip(ctx, ctx.resources.displayMetrics.widthPixels.toFloat())
    }

    fun getRealHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // getRealMetrics counts system decorations such as the navigation bar, while older API
        // levels only offer getMetrics, which leaves them out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(outMetrics)
        } else {
            display.getMetrics(outMetrics)
        }
        return outMetrics.heightPixels
    }

    //        px-像素
    fun px2dip(context: Context, pxValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // Density of zero or below counts as 1. 100 px at density 2 gives 50.
        return pxValue / (if (scale <= 0) 1f else scale)
    }

    //        dip-密度无关像素
    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // For example, 10 dp at density 2 gives 20.5. The added 0.5 makes a later toInt() round to
        // the nearest pixel, but the returned Float still carries it.
        return dpValue * scale + 0.5f
    }
}
