package com.elririx.view.component.webwidget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full-screen (translucent status bar) activity the window does not resize for the soft
 * keyboard. This shrinks the content view to the visible area while the keyboard is up, so inputs and
 * web pages stay above it.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val childOfContent: View =
        (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private var usableHeightPrevious = 0
    private var needAddStatusBarHeight = false

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    /**
     * For layouts drawn under the status bar: the visible area then starts at the screen top.
     */
    fun setNeedAddStatusBarHeight(need: Boolean): AndroidBug5497Workaround {
        needAddStatusBarHeight = need
        return this
    }

    private fun possiblyResizeChildOfContent() {
        val rect = Rect()
        childOfContent.getWindowVisibleDisplayFrame(rect)
        val usableHeightNow = if (needAddStatusBarHeight) rect.bottom else rect.bottom - rect.top
        if (usableHeightNow == usableHeightPrevious) return
        val fullHeight = childOfContent.rootView.height
        // The keyboard takes more than a quarter of the screen: shrink, else use the full height.
        childOfContent.layoutParams.height =
            if (fullHeight - usableHeightNow > fullHeight / 4) usableHeightNow else FrameLayout.LayoutParams.MATCH_PARENT
        childOfContent.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    companion object {
        fun assistActivity(activity: Activity) = AndroidBug5497Workaround(activity)
    }
}
