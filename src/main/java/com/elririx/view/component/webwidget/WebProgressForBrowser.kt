/*
 * Draws a browser-style loading bar for a WebView as two gradient-filled rectangles: a main bar
 * and an overlay bar drawn on top of it. setWebProgress clamps each reported progress into 80–100
 * and animates the main bar toward it. The overlay, started only when the bar begins at zero,
 * sweeps from zero up to the current target again and again. Both animators write into fields that
 * dispatchDraw reads on each redraw, scaling 0–100 to the view width. When the main bar reaches
 * 100 it resets to zero and hides the view, and cancel, also run on detach, stops both animators.
 */
package com.elririx.view.component.webwidget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import java.lang.ref.WeakReference

/**
 * 给WebView添加进度条效果
 */
class WebProgressForBrowser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebProgressAbstract(context, attrs, defStyleAttr) {

    private var progressPaint: Paint? = null
    private var overlayPaint: Paint? = null

    /**
     * Target the main bar animates toward; setWebProgress keeps it within 80–100.
     */
    private var currentProgressValue: Float = 0.toFloat()
    /**
     * Value the main bar is drawn with, written by the progress animator on each frame.
     */
    private var animatorProgressValue: Float = 0.toFloat()
    private var overlayProgressValue: Float = 0.toFloat()

    private var mColor = Color.parseColor(WEB_PROGRESS_COLOR)
    private var startColor = mColor
    private var endColor = mColor

    private var progressAnimator: WeakReference<ValueAnimator>? = null
    private var overlayAnimator: WeakReference<ValueAnimator>? = null

    /**
     * Set by the overlay's cancel callback so the end callback that follows skips the restart; it
     * is cleared there.
     */
    private var isOverlayCancel: Boolean = false

    init {
        //进度条
        progressPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            strokeCap = Paint.Cap.SQUARE
            color = mColor
        }
        //遮罩
        overlayPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            strokeCap = Paint.Cap.SQUARE
            color = mColor
        }
    }

    /**
     * Both gradient ends take the one color, so the bars show no visible gradient.
     */
    fun setColor(color: Int) {
        mColor = color
        startColor = color
        endColor = color
        progressPaint?.color = color
        overlayPaint?.color = mColor
    }

    /**
     * Only the gradient ends change, because the shader built in dispatchDraw decides the fill.
     */
    override fun setColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
    }

    override fun dispatchDraw(canvas: Canvas) {
        //绘制进度条
        val progressDrawWidth = animatorProgressValue * 1.0f / 100 * width

        // The gradient spans from the left edge to the bar's end, so the whole color range fits
        // whatever length is drawn.
        val progressLinearGradient = LinearGradient(0f, 0f, progressDrawWidth, height.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP)
        progressPaint?.shader = progressLinearGradient
        progressPaint?.let { canvas.drawRect(0f, 0f, progressDrawWidth, height.toFloat(), it) }

        //绘制遮罩
        val overlayWidth = overlayProgressValue * 1.0f / 100 * width
        val overlayLinearGradient = LinearGradient(0f, 0f, overlayWidth, height.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP)
        overlayPaint?.shader = overlayLinearGradient
        overlayPaint?.let { canvas.drawRect(0f, 0f, overlayWidth, height.toFloat(), it) }
    }

    /**
     * Only hides the view; animators and values are left as they are.
     */
    override fun completeProgress() {
        visibility = GONE
    }

    override fun setWebProgress(newProgress: Int) {
        //如果newProgress<0，则直接返回
        if (newProgress < 0) {
            return
        }

        //如果progressValue>newProgress，则直接返回，不重新绘制
        if (animatorProgressValue > newProgress) {
            return
        }
        visibility = VISIBLE
        currentProgressValue = newProgress.toFloat()
        if (currentProgressValue > 100) {
            currentProgressValue = 100f
        }
        //小于80%的进度按80%处理
        if (currentProgressValue < 80) {
            currentProgressValue = 80f
        }
        startAnim()
    }

    private fun startAnim() {
        startProgressAnimation()
        // The overlay starts only while the bar is at zero, at the start of a load or after a
        // finished load reset it.
        if (animatorProgressValue == 0f) {
            startOverlayAnimation()
        }
    }

    private fun startProgressAnimation() {

        // Listeners are removed before cancel so the old animator's end callback cannot hide the
        // view in the middle of a load.
        progressAnimator?.get()?.removeAllUpdateListeners()
        progressAnimator?.get()?.removeAllListeners()
        progressAnimator?.get()?.cancel()
        progressAnimator = null

        progressAnimator = WeakReference(ValueAnimator.ofFloat(animatorProgressValue, currentProgressValue))
        progressAnimator?.get()?.interpolator = LinearInterpolator()
        // Duration grows with distance, 600 ms for a full sweep, e.g. 80 to 100 gives 0.2 × 600 =
        // 120 ms.
        val diffValue = (currentProgressValue - animatorProgressValue) / 100
        progressAnimator?.get()?.duration = (diffValue * PROGRESS_ANIMATION_DURATION).toLong()

        //监听
        progressAnimator?.get()?.removeAllUpdateListeners()
        progressAnimator?.get()?.removeAllListeners()

        progressAnimator?.get()?.addUpdateListener { animation ->
            animatorProgressValue = animation.animatedValue as Float
            postInvalidateOnAnimation()
        }

        progressAnimator?.get()?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                //进度条加载完成，动画播放完毕的时候隐藏进度条
                if (animatorProgressValue == 100f) {
                    animatorProgressValue = 0f
                    visibility = View.GONE
                }
            }
        })
        progressAnimator?.get()?.start()
    }

    private fun startOverlayAnimation() {
        // The first call builds a 1 ms run from 0 to 0.1 whose end callback enters the sweep loop;
        // later calls reuse this animator.
        if (overlayAnimator == null) {
            overlayProgressValue = 0f
            overlayAnimator = WeakReference(ValueAnimator.ofFloat(0f, 0.1f))
            overlayAnimator?.get()?.interpolator = LinearInterpolator()
            overlayAnimator?.get()?.duration = 1.toLong()
            overlayAnimator?.get()?.removeAllUpdateListeners()
            overlayAnimator?.get()?.removeAllListeners()

            overlayAnimator?.get()?.addUpdateListener { animation ->
                overlayProgressValue = animation.animatedValue as Float
                postInvalidateOnAnimation()
            }

            overlayAnimator?.get()?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    isOverlayCancel = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (isOverlayCancel) {
                        isOverlayCancel = false
                    }
                    else {
                        // Each natural end resets the overlay and calls back in, taking the else
                        // branch, so sweeps repeat until cancelled.
                        overlayProgressValue = 0f
                        startOverlayAnimation()
                    }
                }
            })
            overlayAnimator?.get()?.start()
        } else {
            // The reused animator keeps its listeners; only its range and duration change here.
            overlayAnimator?.get()?.setFloatValues(overlayProgressValue, currentProgressValue)
            val diffValue = (currentProgressValue - overlayProgressValue) / 100
            // When the target is not above the overlay value, the animator is not restarted.
            if (diffValue <= 0) {
                return
            }
            overlayAnimator?.get()?.duration = (diffValue * PROGRESS_ANIMATION_DURATION).toLong()
            overlayAnimator?.get()?.start()
        }
    }

    /**
     * Listeners go before cancel so no end callback hides the view or restarts the overlay.
     * Nulling the references makes the next load build fresh animators.
     */
    fun cancel() {
        progressAnimator?.get()?.removeAllUpdateListeners()
        progressAnimator?.get()?.removeAllListeners()
        progressAnimator?.get()?.cancel()
        progressAnimator = null

        overlayAnimator?.get()?.removeAllUpdateListeners()
        overlayAnimator?.get()?.removeAllListeners()
        overlayAnimator?.get()?.cancel()
        overlayAnimator = null
    }

    override fun onDetachedFromWindow() {
        // Stops the animators before detaching so they no longer post redraws for this view.
        cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        //进度条变化动画耗时ms
        const val PROGRESS_ANIMATION_DURATION = 600L
    }

}
