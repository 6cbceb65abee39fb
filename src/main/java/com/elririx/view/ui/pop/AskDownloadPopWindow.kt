package com.elririx.view.ui.pop

import android.content.Context
import android.view.View
import com.elririx.view.R
import razerdp.basepopup.BasePopupWindow

/**
 * Asks before an app download starts (compliance); sureFun runs when the user confirms.
 */
class AskDownloadPopWindow(ctx: Context, private val sureFun: () -> Unit) : BasePopupWindow(ctx) {
    init {
        setContentView(createPopupById(R.layout.pop_ask_download).apply {
            findViewById<View>(R.id.sure_btn).setOnClickListener {
                dismiss()
                sureFun()
            }
            findViewById<View>(R.id.cancel_btn).setOnClickListener {
                dismiss()
            }
        })
    }
}
