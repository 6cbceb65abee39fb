/*
 * Shows a bottom-sliding confirmation popup that removes download records, optionally deleting
 * their files as well. Construction inflates the layout and stores the binding. Each onShowing
 * attaches a fresh ViewModel, so the checkbox always starts unchecked. Confirming processes every
 * item, removes its DownloadBox record by id, notifies the shared DownloadManagerViewModel and
 * then dismisses the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.databinding.ObservableBoolean
import com.elririx.lib.foundation.Foundation
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.databinding.PopDownloadDeleteBinding
import com.elririx.webbrowser.objectbox.DownloadBox
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.MediaFileUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DownloadDeletePopWindow(
    private val ctx: Context,
    private val downloadUtilsNew: DownloadUtilsNew,
    private val items: List<DownloadManagerViewModel.AdapterItem>?,
    private val downloadManagerViewModel: DownloadManagerViewModel
) : BasePopupWindow(ctx) {

    /**
     * Assigned in onCreateContentView, which the second init block calls, so it is set before
     * onShowing reads it.
     */
    lateinit var popDownloadDeleteBinding: PopDownloadDeleteBinding

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val contentview = createPopupById(R.layout.pop_download_delete)
        popDownloadDeleteBinding = PopDownloadDeleteBinding.bind(contentview)
        return contentview
    }

    override fun onShowing() {
        super.onShowing()
        // A new ViewModel on every showing resets isSelected to false, so an earlier choice never
        // carries over.
        popDownloadDeleteBinding.viewModel = ViewModel()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200)).toShow()
    }

    inner class ViewModel {

        // When checked, the downloaded files are deleted as well
        val isSelected = ObservableBoolean(false)

        fun clickCheckBox(view: View) {
            isSelected.set(!isSelected.get())
        }

        fun sure(view: View) {
            if (isSelected.get()) {
                items?.forEach {
                    // deleteFile receives whatever delete returns for this record, so both calls
                    // run for each item when files are removed.
                    downloadUtilsNew.deleteFile(downloadUtilsNew.delete(it.downloadBox))
                    // Also remove the entry from the media store
                    if (it.downloadBox.uri != null) {
                        MediaFileUtil.deleteMedia(Foundation.application,it.downloadBox.uri,it.downloadBox.fileName)
                    }
                }
            } else {
                // Unchecked path: only delete runs, and deleteFile and the media-store cleanup are
                // skipped.
                items?.forEach {
                    downloadUtilsNew.delete(it.downloadBox)
                }
            }

            // A null items list turns every loop into a no-op, but the refresh and dismiss below
            // still run.
            items?.let {
                it.forEach {
                    DownloadBox.remove(it.downloadBox.id)
                }
            }

            // Called after the records are removed, so the refreshed list no longer contains them.
            downloadManagerViewModel.adapterItemListChanged()

            dismiss()
        }

        fun cancel(view: View) {
            dismiss()
        }
    }
}
