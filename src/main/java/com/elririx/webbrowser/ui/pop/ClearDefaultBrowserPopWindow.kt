package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elririx.webbrowser.R
import razerdp.basepopup.BasePopupWindow

/**
 * Tells the user another browser is the default. sureFun runs only when sure_btn is tapped, then
 * the popup closes.
 */
class ClearDefaultBrowserPopWindow(ctx: Context, private val sureFun: () -> Unit) :
    BasePopupWindow(ctx) {

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_clear_default_browser).apply {
            findViewById<TextView>(R.id.sure_btn).setOnClickListener {
                sureFun()
                dismiss()
            }
        }
    }
}
