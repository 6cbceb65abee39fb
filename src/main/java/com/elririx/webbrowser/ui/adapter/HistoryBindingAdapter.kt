package com.elririx.webbrowser.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel
import com.elririx.webbrowser.databinding.AdapterHistoryItemBinding

/**
 * History rows.
 */
class HistoryBindingAdapter :
    BaseQuickAdapter<HistoryViewModel.AdapterItem, BaseDataBindingHolder<AdapterHistoryItemBinding>>(
        R.layout.adapter_history_item
    ) {
    override fun convert(holder: BaseDataBindingHolder<AdapterHistoryItemBinding>, item: HistoryViewModel.AdapterItem) {
        holder.dataBinding?.adapterItem = item
        holder.dataBinding?.executePendingBindings()
    }
}
