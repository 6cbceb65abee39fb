package com.elririx.view.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.elririx.view.R

/**
 * Shows view in a dialog that fills the screen (transparent background, dimmed behind) and returns it.
 */
fun showFullScreenDialog(context: Context, view: View): Dialog {
    return Dialog(context, R.style.CustomDialog).apply {
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        show()
    }
}
