/*
 * Converts between pixels and density-independent pixels using the display density. It also reads
 * the screen width in dp and the full display height in pixels.
 */
package com.selretra.huawei_agd_ad

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * <p>对界面进行适配的UI工具</p>
 *
 *
 */
object UiUtils {

    fun getScreenWidthInDp(ctx: Context): Float {
        val scale = ctx.resources.displayMetrics.density //得到密度
        // Zero or negative density is treated as 1. For example, 1080 px at density 3 gives 360.
        return ctx.resources.displayMetrics.widthPixels / (if (scale <= 0) 1F else scale)
    }


    /**
     * From API 17 on, getRealMetrics reports the whole display, including system bars. Older
     * versions fall back to getMetrics, which can report a smaller height.
     */
    fun getRealHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            defaultDisplay.getRealMetrics(displayMetrics)
        } else {
            defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Float {
        // Uses the same density guard as getScreenWidthInDp; for example, 90 px at density 3 gives
        // 30 dp.
        val scale = context.resources.displayMetrics.density
        return pxValue / (if (scale <= 0) 1F else scale)
    }

    /**
     * Has no density guard. It adds 0.5 to the product and returns the sum as a Float, so 10 dp at
     * density 3 gives 30.5.
     */
    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }
}
