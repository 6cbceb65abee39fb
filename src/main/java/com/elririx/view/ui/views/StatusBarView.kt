/*
 * A view that paints a vertical gradient and sizes its own height to the status bar.
 * setGradientColors builds a gradient that runs from the top down to the status bar height, then
 * invalidates the view. Each onDraw first resizes the view through changeWidthAndHeight, then
 * fills its full width and height with the gradient. Nothing is painted until setGradientColors
 * has been called.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import android.view.View
import javax.inject.Inject

@AndroidEntryPoint(View::class)
class StatusBarView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Hilt_StatusBarView(ctx, attrs, defStyle) {

    private var linearGradient: LinearGradient? = null

    /**
     * 画笔
     */
    private val paint = Paint()

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //根据状态栏高度调整高度
        changeWidthAndHeight()
        // linearGradient stays null until setGradientColors runs, so earlier draws paint nothing.
        if (linearGradient != null) {
            //设置渐变
            paint.shader = linearGradient
            //画一个矩形
            canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }
    }

    //根据状态栏高度调整高度
    private fun changeWidthAndHeight() {
        val statusBarHeight = statusBarUtils.getStatusBarHeight(context)
        // A height of zero or less leaves the current layout height unchanged.
        if (statusBarHeight > 0) {
            //改变高度
            layoutParams.height = statusBarHeight
            // Reassigning layoutParams makes the view apply the changed height.
            layoutParams = layoutParams
        }
    }


    /**
     * 设置渐变
     */
    fun setGradientColors(colorGradientTop: Int, colorGradientBottom: Int) {
        //创建线性渐变
        linearGradient = LinearGradient(0f, 0f, 0f, statusBarUtils.getStatusBarHeight(context).toFloat(), colorGradientTop, colorGradientBottom, Shader.TileMode.CLAMP)
        //刷新页面
        invalidate()
    }

}
