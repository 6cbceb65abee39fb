/*
 * Offers per-download actions in a bottom popup: restart, remove, open in the file manager, copy
 * the URL, or cancel. The layout and binding are created during construction. Nothing is wired
 * until setItem binds an item and installs the click listeners. Each action dismisses the popup
 * afterwards. Remove passes the item to a DownloadDeletePopWindow as a one-element list, and that
 * popup decides whether the files are deleted too.
 */
package com.elririx.webbrowser.ui.pop

import android.content.ClipboardManager
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.databinding.PopDownloadOperateBinding
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.copyTo
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DownloadItemPopWindow(
    private val ctx: DownloadManagerActivity,
    private val downloadUtilsNew: DownloadUtilsNew,
    private val clipboardManager: ClipboardManager,
    private val toastUtils: ToastUtils,
    private val downloadManagerViewModel: DownloadManagerViewModel
) :
    BasePopupWindow(ctx) {

    /**
     * Set during construction by onCreateContentView, so setItem can use it at any time
     * afterwards.
     */
    lateinit var binding: PopDownloadOperateBinding

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val contentview = createPopupById(R.layout.pop_download_operate)
        binding = PopDownloadOperateBinding.bind(contentview)
        return contentview
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200)).toShow()
    }

    /**
     * Calling this again replaces the bound item and every listener, so one popup instance can
     * serve different rows.
     */
    fun setItem(item: DownloadManagerViewModel.AdapterItem) {
        binding.item = item
        binding.restart.setOnClickListener {
            downloadUtilsNew.restart(item.downloadBox)
            dismiss()
        }
        binding.remove.setOnClickListener {
            // The confirmation popup is shown before this menu dismisses itself, so it takes this
            // popup's place at the bottom.
            val downloadDeletePopWindow = DownloadDeletePopWindow(context, downloadUtilsNew, listOf(item),downloadManagerViewModel)
            downloadDeletePopWindow.popupGravity = Gravity.BOTTOM
            downloadDeletePopWindow.showPopupWindow()
            dismiss()
        }
        binding.openFile.setOnClickListener {
            // The file manager is opened from the record's file name and MIME type, not from its
            // uri.
            downloadUtilsNew.openFileManager(item.downloadBox.fileName,item.downloadBox.mimeType)

            dismiss()
        }
        binding.copyUrl.setOnClickListener {

            // The toast is shown only after the URL has been copied, using the activity's string
            // resource.
            item.downloadBox.url.copyTo(clipboardManager)
            toastUtils.toast(ctx.getString(R.string.copy_success))

            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
