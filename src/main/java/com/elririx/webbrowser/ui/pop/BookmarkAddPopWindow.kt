/*
 * Shows a popup that adds the current page as a bookmark and offers to edit it. The init block
 * inflates the layout and keeps its binding. On every showing, a new ViewModel saves a fresh
 * bookmark, sends an event and is bound to the layout. goEdit opens BookmarkPopWindow on that
 * saved entry and closes this popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.PopAddBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox

import razerdp.basepopup.BasePopupWindow

class BookmarkAddPopWindow(
    val ctx: Context,
    val nowTitle: String?,
    val nowUrl: String?,
    val toastUtils: ToastUtils
) : BasePopupWindow(ctx) {

    lateinit var popAddBookmarkBinding: PopAddBookmarkBinding

    init {
        setOverlayNavigationBar(false)
        setBackground(
            R.color.pop_window_background_color
        )
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val popView = createPopupById(
            R.layout.pop_add_bookmark
        )

        popAddBookmarkBinding = PopAddBookmarkBinding.bind(popView)

        return popView
    }

    override fun onShowing() {
        super.onShowing()
        // Because a new ViewModel is created here each time, every showing stores another
        // bookmark.
        popAddBookmarkBinding.viewModel = ViewModel()
    }

    inner class ViewModel {
        private val bookMarkBox: BookMarkBox

        /**
         * Finds the largest sortNumber and places the new bookmark one after it. For sort numbers
         * [5, null, 3], no becomes 5, which gives 6. With no stored bookmarks, or only null sort
         * numbers, no stays null and the new bookmark gets 1. When the first entry has a null
         * sortNumber, the next entry's value replaces it.
         */
        init {
            var no:Int? = null
            BookMarkBox.queryBookMarkDesc().forEach {
                if (no != null) {
                    if ((it.sortNumber ?:0) > no!!) {
                        no = it.sortNumber
                    }
                } else {
                    no = it.sortNumber
                }
            }

            // A null title or url is stored as an empty string.
            bookMarkBox = BookMarkBox(
                bookMarkTitle = nowTitle ?: "",
                bookMarkUrl = nowUrl ?: "",
                sortNumber = ((no?:0) + 1)
            )
            BookMarkBox.addOrUpData(bookMarkBox)

            EventTracking.EventBuilder("bookmark_pop_window_event")
                .addParam("action", "add_bookmark")
                .send(context, true)
        }

        fun getBookMarkBox(): BookMarkBox {
            return bookMarkBox
        }

        /**
         * Opens the edit popup on the bookmark that was just saved, then dismisses this popup.
         */
        fun goEdit(view: View) {
            editBookMark(BookmarkViewModel.AdapterItem(bookMarkBox))
            dismiss()
        }

        private fun editBookMark(item: BookmarkViewModel.AdapterItem?) {
            BookmarkPopWindow(context, item, toastUtils).setPopupGravity(
                Gravity.BOTTOM
            ).showPopupWindow()
        }
    }
}
