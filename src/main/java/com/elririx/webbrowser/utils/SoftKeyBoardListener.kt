package com.elririx.webbrowser.utils

import android.app.Activity
import android.graphics.Rect

/**
 * Tells when the soft keyboard opens or closes, from the height of the window's visible area.
 */
object SoftKeyBoardListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
        val rootView = activity.window.decorView
        var visibleHeight = 0
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val height = r.height()
            if (visibleHeight == 0) {
                visibleHeight = height
                return@addOnGlobalLayoutListener
            }
            // Changes under 200 px are bars, not the keyboard.
            if (visibleHeight - height > 200) {
                listener.keyBoardShow(visibleHeight - height)
                visibleHeight = height
            } else if (height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight)
                visibleHeight = height
            }
        }
    }
}
