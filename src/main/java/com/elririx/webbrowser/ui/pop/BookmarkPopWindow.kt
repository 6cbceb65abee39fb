package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.PopEditBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Edits the title and address of one bookmark. Saving writes both to the stored bookmark and to
 * the list item; an empty field is refused with a toast.
 */
class BookmarkPopWindow(
    ctx: Context,
    val adapterItem: BookmarkViewModel.AdapterItem?,
    val toastUtils: ToastUtils
) : BasePopupWindow(ctx) {

    private lateinit var popEditBookmarkBinding: PopEditBookmarkBinding

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_edit_bookmark)
        popEditBookmarkBinding = PopEditBookmarkBinding.bind(contentView)
        popEditBookmarkBinding.edTitle.setText(adapterItem?.title ?: "")
        popEditBookmarkBinding.edUrl.setText(adapterItem?.url ?: "")
        popEditBookmarkBinding.sureBtn.setOnClickListener { save() }
        popEditBookmarkBinding.cancelBtn.setOnClickListener { dismiss() }
        return contentView
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200)).toShow()
    }

    private fun save() {
        val title = popEditBookmarkBinding.edTitle.text.toString()
        val url = popEditBookmarkBinding.edUrl.text.toString()
        if (title.isEmpty() || url.isEmpty()) {
            toastUtils.toast(context.getString(R.string.an_error_occurred))
            return
        }
        adapterItem?.apply {
            this.title = title
            this.url = url
            bookmarkBox?.apply {
                bookMarkTitle = title
                bookMarkUrl = url
                BookMarkBox.addOrUpData(this)
            }
        }
        EventTracking.EventBuilder("bookmark_pop_window_event")
            .addParam("action", "edit_bookmark")
            .send(context, true)
        dismiss()
    }
}
