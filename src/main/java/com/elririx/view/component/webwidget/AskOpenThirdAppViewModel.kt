/*
 * Shows at most one confirmation dialog before handing a URL to another app through ACTION_VIEW.
 * The companion holds the dialog now showing. Each view model gets that dialog and the URL, and
 * its sureOpen or closeDialog dismisses it, which clears the shared reference through the dismiss
 * listener.
 */
package com.elririx.view.component.webwidget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil

import com.elririx.view.R
import com.elririx.view.databinding.DialogAskOpenThirdAppBinding
import com.elririx.view.utils.showFullScreenDialog
import com.orhanobut.logger.Logger

class AskOpenThirdAppViewModel constructor(val context: Context, private val dialog: Dialog?, private val url:String) :
        BaseObservable() {
    //防止重复弹窗
    companion object {
        var dialog: Dialog? = null
        fun askThirdAppOpenDialog(context: Context, url: String) {
            // Skips while a dialog is still showing, so repeated link taps give one prompt.
            if (dialog?.isShowing == true) {
                return
            }
            val dataBinding = DataBindingUtil.inflate<DialogAskOpenThirdAppBinding>(LayoutInflater.from(context), R.layout.dialog_ask_open_third_app, null, false)
            dialog = showFullScreenDialog(context, dataBinding.root)
            // The identity check stops an older dialog's dismissal from clearing a newer one.
            dialog?.setOnDismissListener { if (dialog === it) dialog = null }
            dataBinding.askOpenThirdAppViewModel = AskOpenThirdAppViewModel(context, dialog, url)
        }

    }
    fun sureOpen(view: View) {
        dialog?.dismiss()
        startThirdApp(url)
    }

    fun closeDialog(view: View) {
        dialog?.dismiss()
    }
    private fun startThirdApp(url: String) {
        try {
            // If no app handles the URL, startActivity throws, and the exception is only logged.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.e("没有找到这个App,无法跳转")
        }
    }
}
