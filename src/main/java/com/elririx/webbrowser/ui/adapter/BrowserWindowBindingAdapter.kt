/*
 * A list adapter that shows one adapter_browser_window_item row per browser window. convert gives
 * each row's binding its window, the shared click handler and the current traceless flag.
 */
package com.elririx.webbrowser.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler
import com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding
import com.elririx.webbrowser.utils.MultiWindowManager

class BrowserWindowBindingAdapter(
    private val onBrowserWindowClickHandler: OnBrowserWindowClickHandler,
    var isTracelessMode: Boolean = false
) : BaseQuickAdapter<MultiWindowManager.BrowserWindow, BaseDataBindingHolder<AdapterBrowserWindowItemBinding>>(
    R.layout.adapter_browser_window_item
) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterBrowserWindowItemBinding>,
        item: MultiWindowManager.BrowserWindow
    ) {
        holder.dataBinding?.let {
            it.browserWindow = item
            it.onClickHandler = onBrowserWindowClickHandler
            // The flag is read when a row is bound, so changing isTracelessMode affects only rows
            // bound after the change.
            it.tracelessMode = isTracelessMode
        }
    }

}
