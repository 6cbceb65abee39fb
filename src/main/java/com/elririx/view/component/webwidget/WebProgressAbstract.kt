/*
 * Base FrameLayout for a web page progress bar, where subclasses show progress values, finish the
 * bar, and apply gradient start and end colours.
 */
package com.elririx.view.component.webwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class WebProgressAbstract @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Mutable and shared across every instance through the companion object.
         */
        var WEB_PROGRESS_COLOR = "#EF3737"
    }

    /**
     * 设置进度
     * @param newProgress
     */
    abstract fun setWebProgress(newProgress: Int)

    /**
     * 进度条完成
     */
    abstract fun completeProgress()

    /**
     * 自定义样式
     * @param startColor 进度条开始渐变色
     * @param endColor 进度条结束渐变色
     */
    abstract fun setColor(startColor: Int, endColor: Int)
}
