package com.elririx.webbrowser.ui.pop

import android.view.View
import android.view.animation.Animation
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.PopBookmarkOperateBinding
import com.elririx.webbrowser.ui.fragment.BookmarkFragment
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Actions for one bookmark: pin or unpin (onTopping does the move), edit, copy the address,
 * delete. Each action sends a tracking event and closes the popup.
 */
class BookmarkOperatePopWindow(
    val bookmarkFragment: BookmarkFragment,
    val adapterItem: BookmarkViewModel.AdapterItem,
    private val onTopping: (BookmarkViewModel.AdapterItem) -> Unit
) : BasePopupWindow(bookmarkFragment) {

    private lateinit var popBookmarkOperateBinding: PopBookmarkOperateBinding

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_bookmark_operate)
        popBookmarkOperateBinding = PopBookmarkOperateBinding.bind(contentView)
        popBookmarkOperateBinding.tvTopping.setOnClickListener {
            send(if (adapterItem.isTopping.get()) "cancel_topping_bookmark" else "topping_bookmark")
            onTopping.invoke(adapterItem)
            dismiss()
        }
        popBookmarkOperateBinding.tvEdit.setOnClickListener {
            bookmarkFragment.editBookMark(adapterItem)
            send("edit_bookmark")
            dismiss()
        }
        popBookmarkOperateBinding.tvCopyUrl.setOnClickListener {
            bookmarkFragment.copy(adapterItem.url)
            send("copy_bookmark")
            dismiss()
        }
        popBookmarkOperateBinding.tvRemove.setOnClickListener {
            bookmarkFragment.removeBookMark(adapterItem)
            send("delete_bookmark")
            dismiss()
        }
        popBookmarkOperateBinding.cancelBtn.setOnClickListener {
            send("cancel_bookmark")
            dismiss()
        }
        return contentView
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200)).toShow()
    }

    private fun send(action: String) {
        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action", action)
            .send(bookmarkFragment.requireContext(), true)
    }
}
