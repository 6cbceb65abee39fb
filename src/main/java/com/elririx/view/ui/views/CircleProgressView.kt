/*
 * Draws a ring for a value from 0 to 100: a full track oval with a clockwise arc over it that
 * starts at the top. setProgress clamps and stores the value and asks for a redraw; onDraw sizes
 * the oval from the view's current size and padding each time.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.elririx.view.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A ring showing a download's progress (0 to 100): a grey track and an arc in the primary colour.
 */
@AndroidEntryPoint(View::class)
class CircleProgressView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_CircleProgressView(ctx, attrs, defStyle) {

    private var progress = 0F

    /**
     * Two dp in pixels, e.g. 6 at density 3; declared before the paints, which read it while the
     * view is built.
     */
    private val strokeWidth = resources.displayMetrics.density * 2

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Qualified because inside apply a bare strokeWidth means the Paint's own property.
        strokeWidth = this@CircleProgressView.strokeWidth
        color = ContextCompat.getColor(ctx, R.color.textColorReduced)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(ctx, R.color.colorPrimary)
    }

    private val oval = RectF()

    fun setProgress(value: Float) {
        progress = value.coerceIn(0F, 100F)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke straddles its path, so insetting by half the width keeps it inside the padding.
        val inset = strokeWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawOval(oval, trackPaint)
        // E.g. progress 25 sweeps 90 degrees; -90 puts the start at twelve o'clock.
        canvas.drawArc(oval, -90F, progress * 360F / 100F, false, progressPaint)
    }
}
