/*
 * Shows a debug overlay pinned to the top of the screen that prints accumulated log text. A
 * companion-held StringBuilder collects messages whether or not the overlay is open, and at most
 * one overlay instance is referenced at a time.
 */
package com.elririx.view.ui.pop

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView

import com.elririx.view.databinding.LogOverViewBinding
import com.elririx.view.di.KnewViewProvider

import razerdp.basepopup.BasePopupWindow

class LogOverlayPopWindow(
    val ctx: Context
) : BasePopupWindow(ctx) {

    private lateinit var logOverViewBinding: LogOverViewBinding

    companion object {
        private var logOverlayPopWindow: LogOverlayPopWindow? = null
        var logStr: StringBuilder = StringBuilder()

        /**
         * Text keeps accumulating while no overlay exists and appears once onShowing runs.
         */
        fun appendLog(message: String){
            logStr.append(message).append("\r\n")
            logOverlayPopWindow?.setLog(logStr.toString())
        }

        fun show(activity: Activity) {
            // Does nothing unless the debug store's isLogOver flag is set.
            if (KnewViewProvider.hiltEntryPoint.debugDataStore().isLogOver()){
                // Closes any previous overlay before creating a new one.
                dismiss()
                logOverlayPopWindow = LogOverlayPopWindow(activity).apply {
                    setPopupGravity(Gravity.TOP)
                    setBackgroundColor(Color.TRANSPARENT)
                    setOutSideDismiss(false)
                    setBackPressEnable(false)
                    setOverlayStatusbar(true)
                    setOutSideTouchable(true)
                    setTouchable(false)
                    setBackPressEnable(false)
                }
                logOverlayPopWindow?.showPopupWindow()
            }
        }

        fun dismiss() {
            logOverlayPopWindow?.dismiss()
        }
    }

    fun setLog(str: String) {
        logOverViewBinding.tvLog.text = str
        // Scrolls to the bottom so the newest line stays visible.
        logOverViewBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return LogOverViewBinding.inflate(LayoutInflater.from(context)).also {
            logOverViewBinding = it
        }.root
    }

    override fun onShowing() {
        super.onShowing()
        setLog(logStr.toString())
    }

    override fun onDismiss() {
        super.onDismiss()
        // The identity check stops a late onDismiss from the replaced overlay from clearing the
        // reference to the new one.
        if (logOverlayPopWindow === this) logOverlayPopWindow = null
    }

    /**
     * Forwards the back press to the host activity.
     */
    override fun onBackPressed(): Boolean {
        context?.onBackPressed()
        return false
    }

}
