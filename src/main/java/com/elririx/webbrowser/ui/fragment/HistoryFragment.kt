package com.elririx.webbrowser.ui.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel
import com.elririx.webbrowser.databinding.FragmentHistoryBinding
import com.elririx.webbrowser.ui.adapter.HistoryBindingAdapter
import com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.copyTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The history tab: search, edit (select, delete), and per entry open, copy, add to home or delete
 * through HistoryOperatePopWindow.
 */
@AndroidEntryPoint(BaseFragment::class)
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {
    companion object {
        fun create() = HistoryFragment()
    }

    val viewModel: HistoryViewModel by viewModels()
    val bookmarkHistorySearchViewModel: BookmarkHistorySearchViewModel by viewModels()

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    @Inject
    lateinit var routeUtils: RouteUtils

    private val historyBindingAdapter = HistoryBindingAdapter()

    override val layoutId: Int = R.layout.fragment_history

    override fun initData() {
        dataBinding.viewModel = viewModel
        dataBinding.bookmarkHistorySearchViewModel = bookmarkHistorySearchViewModel

        viewModel.isEditLiveData.observe(viewLifecycleOwner) {
            if (!it) viewModel.checkHistoryData()
        }
        viewModel.removeAdapterItem.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            historyBindingAdapter.remove(it)
        }
        bookmarkHistorySearchViewModel.getSearchStrChange().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.searchStr(it)
            historyBindingAdapter.setList(viewModel.historyList)
        }

        historyBindingAdapter.setOnItemClickListener { _, _, position ->
            historyBindingAdapter.data[position].apply {
                // In edit mode a tap toggles the selection instead of opening the page.
                if (isEdit.get()) {
                    isSelected.set(!isSelected.get())
                    viewModel.invalidEdit()
                } else {
                    startUrl(url)
                    EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                        .addParam("action", "start_url_from_history")
                        .send(requireContext(), true)
                }
            }
        }
        historyBindingAdapter.setOnItemLongClickListener { _, _, position ->
            if (viewModel.isEdit.get()) return@setOnItemLongClickListener true
            HistoryOperatePopWindow(this, historyBindingAdapter.data[position]).apply {
                setPopupGravity(Gravity.BOTTOM)
            }.showPopupWindow()
            true
        }

        lifecycleScope.launch {
            viewModel.init()
            viewModel.checkHistoryData()
            dataBinding.recyclerView.adapter = historyBindingAdapter
            historyBindingAdapter.setList(viewModel.historyList)
        }
    }

    override fun onPause() {
        super.onPause()
        closeKeybord(dataBinding.edSearch, requireContext())
    }

    fun removeHistory(adapterItem: HistoryViewModel.AdapterItem) {
        historyBindingAdapter.remove(adapterItem)
        viewModel.removeHistory(adapterItem)
        viewModel.checkHistoryData()
        toastUtils.toast(getString(R.string.delete_success))
    }

    fun copy(str: String) {
        str.copyTo(clipboardManager)
        toastUtils.toast(getString(R.string.copy_success))
    }

    private fun startUrl(url: String) {
        Intent(requireContext(), mainPageHelper.cacheMainPageClass)
            .putExtra("go_to_url_str", url).let {
                routeUtils.forward(requireActivity(), it)
            }
    }

    override fun getPageName(): String {
        return "历史页面"
    }
}
