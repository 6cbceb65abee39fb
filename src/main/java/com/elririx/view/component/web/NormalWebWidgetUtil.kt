/*
 * Inflates the widget_normal_web layout as a holder for one WebView plus a progress bar. The
 * binding has two progress views. userBrowserProgress picks which one each call uses, and the
 * progress setter, gradient, gravity and reset all read that choice at call time.
 */
package com.elririx.view.component.web

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil

import com.elririx.lib.foundation.Foundation
import com.elririx.view.R
import com.elririx.view.component.webwidget.WebProgressAbstract
import com.elririx.view.databinding.WidgetNormalWebBinding

import java.lang.ref.WeakReference

class NormalWebWidgetUtil (activityWeakReference: WeakReference<Activity>?) : BaseObservable() {

    /**
     * Inflated on first access, which the first init block forces. If the weak reference is null
     * or already cleared, the application context is used instead.
     */
    val binding: WidgetNormalWebBinding by lazy {
        DataBindingUtil.inflate(
                LayoutInflater.from(activityWeakReference?.get() ?: Foundation.application),
                R.layout.widget_normal_web, null, false) as WidgetNormalWebBinding
    }

    val rootLayout: View

    var userBrowserProgress: Boolean = false

    init {
        rootLayout = binding.root
    }

    /**
     * 设置根布局背景色
     */
    var backgroundColor: Int = Color.WHITE

        set(value) {
            // The initial WHITE does not run this setter, so the layout keeps its own background
            // until a color is assigned.
            binding.run { root.setBackgroundColor(value) }
            field = value
        }

    /**
     * 设置并获取进度条的数值
     *
     * @return
     */

    var webProgressNum: Int = 0
        set(value) {
            // The value is stored even while the bar is hidden, but the bar is not updated later
            // unless the value is set again.
            if (isShowWebProgress)
                getProgressView().setWebProgress(value)
            field = value
        }
    var isShowWebProgress = true

    private fun getProgressView(): WebProgressAbstract {
        return if (userBrowserProgress) binding.webProgressForBrowser else binding.webProgress
    }

    init {
        // Runs during construction while userBrowserProgress is still false, so it always resets
        // webProgress, never webProgressForBrowser.
        completeProgress()
    }

    /**
     * 初始化进度条数值
     */
    fun completeProgress() {
        getProgressView().completeProgress()
    }


    /**
     * 向WebViewGroup里添加web
     *
     * @param view
     */
    fun addWeb2WebSourceGroup(view: WebView) {
        // Clearing first keeps at most one WebView in the group.
        binding.webViewGroup.removeAllViews()
        binding.webViewGroup.addView(view)
    }

    /**
     * 让Web进度条显示在底部
     */
    fun progressMoveToBottom() {
        // Requires the progress view's parent to be a FrameLayout; any other params type throws
        // ClassCastException here.
        val layoutParams = getProgressView().layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.BOTTOM
        getProgressView().layoutParams = layoutParams
    }

    /**
     * 设置进度条渐变色
     */
    fun setLinearGradient(startColor: Int, endColor: Int) {
        getProgressView().setColor(startColor, endColor)
    }

}
