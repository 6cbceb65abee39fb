package com.elririx.webbrowser.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.databinding.AdapterDownloadItemBinding

/**
 * Download task rows.
 */
class DownloadBindingAdapter :
    BaseQuickAdapter<DownloadManagerViewModel.AdapterItem, BaseDataBindingHolder<AdapterDownloadItemBinding>>(
        R.layout.adapter_download_item
    ) {
    override fun convert(holder: BaseDataBindingHolder<AdapterDownloadItemBinding>, item: DownloadManagerViewModel.AdapterItem) {
        holder.dataBinding?.adapterItem = item
        holder.dataBinding?.executePendingBindings()
    }
}
