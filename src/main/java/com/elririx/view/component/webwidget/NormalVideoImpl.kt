/*
 * Runs WebView fullscreen video by moving the view that WebChromeClient hands over into an overlay
 * on the activity's decor view. onShowCustomView saves the callback, the prior system UI
 * visibility and the window flags it turns on, rotates to landscape for wide content and hides the
 * system bars. onHideCustomView undoes these and clears state, so calls must come in show/hide
 * pairs. A non-null mMovieView marks the fullscreen state that isFullScreen reports and that
 * onHideCustomView checks before tearing down.
 */
package com.elririx.view.component.webwidget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil

import com.elririx.view.R
import com.elririx.view.databinding.WidgetVideoFullScreenBinding

class NormalVideoImpl(private val mActivity: Activity, private val mWebView: WebView) {
    private var mMovieView: View? = null
    private var mCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Each pair is (flag mask, value to restore); a value of 0 means the flag is cleared again on
     * hide.
     */
    private var mFlags: MutableSet<Pair<Int, Int>> = hashSetOf()

    private var isRotated: Boolean = false

    private var mSystemUiVisibility: Int = 0

    private val dataBinding: WidgetVideoFullScreenBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.widget_video_full_screen, null, false)

    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (mActivity.isFinishing) return
        // UNSPECIFIED lets the view report its natural size. A 1280x720 view gives w >= h and
        // forces landscape, and a view measuring 0x0 also counts as wide.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val w = view.measuredWidth
        val h = view.measuredHeight
        if (w >= h) {
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isRotated = true
        }
        val window = mActivity.window
        // 设置视频长亮
        if (0.toUInt() == window.attributes.flags.toUInt() and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.toUInt()) {
            // Recorded only when the window lacked the flag, so a keep-screen-on setting the
            // activity already had stays in place after hide.
            mFlags.add(Pair(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0))
            mActivity.window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        //硬件加速
        mFlags.add(Pair(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0))
        mActivity.window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        (mActivity.window.decorView as FrameLayout).addView(dataBinding.rootLayout)
        mCallback = callback
        // Index 0 draws the video beneath the overlay's other children, such as the back button.
        dataBinding.rootLayout.addView(view.also { mMovieView = it }, 0)
        dataBinding.rootLayout.visibility = View.VISIBLE
        setBackBtnClick()
        setStatusBarVisibility(false)
        // Read after the status bar change and before the new flags are set, so hide restores the
        // visibility the page had.
        mSystemUiVisibility = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    fun onHideCustomView() {
        setStatusBarVisibility(true)
        // Also guards a hide with no prior show, though the status bar has already been made
        // visible above.
        if (mMovieView == null) { // Custom view is gone
            return
        }
        if (isRotated && mActivity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (mFlags.isNotEmpty()) {
            for (flag in mFlags) {
                // The mask is first and the value second, so (FLAG_KEEP_SCREEN_ON, 0) clears that
                // flag.
                mActivity.window.setFlags(flag.second!!, flag.first!!)
            }
            mFlags.clear()
        }
        mActivity.window.decorView.systemUiVisibility = mSystemUiVisibility
        dataBinding.rootLayout.removeView(mMovieView)
        (mActivity.window.decorView as FrameLayout).removeView(dataBinding.rootLayout)
        mMovieView = null
        reSet()
    }

    private fun reSet() {
        mFlags = hashSetOf()
        mMovieView = null
        mCallback = null
    }
    /**
     * 设置横屏效果下statusBar的可见与否问题
     *
     * @param visibility 状态栏的可见与否标志
     */
    private fun setStatusBarVisibility(visibility: Boolean) {
        val flag = if (visibility) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        mActivity.window?.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 判断是否处于全屏模式
     *
     * @return 是否全屏
     */
    fun isFullScreen(): Boolean {
        return mMovieView != null
    }

    private fun setBackBtnClick() {
        dataBinding.backBtn.setOnClickListener {
            backToSmallScreen()
        }
    }

    /**
     * 返回小屏幕
     */
    fun backToSmallScreen() {
        // Only notifies the WebView through its callback; removing the overlay and restoring the
        // flags happen in onHideCustomView, not here.
        mCallback?.onCustomViewHidden()
    }


}
