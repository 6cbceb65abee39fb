package com.elririx.webbrowser.ui.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.AdapterBookmarkItemBinding
import com.elririx.webbrowser.utils.RecycleViewTouchHelper

/**
 * Bookmark rows. With a touch helper the rows can be dragged (helper is then non-null).
 */
class BookmarkBindingAdapter(
    recycleViewTouchHelper: RecycleViewTouchHelper? = null
) : BaseQuickAdapter<BookmarkViewModel.AdapterItem, BaseDataBindingHolder<AdapterBookmarkItemBinding>>(
    R.layout.adapter_bookmark_item
) {
    val helper: ItemTouchHelper? by lazy(BookmarkBindingAdapterHelper2(recycleViewTouchHelper))

    override fun convert(holder: BaseDataBindingHolder<AdapterBookmarkItemBinding>, item: BookmarkViewModel.AdapterItem) {
        holder.dataBinding?.adapterItem = item
        holder.dataBinding?.executePendingBindings()
    }
}
