/*
 * Shows the saved bookmarks in a RecyclerView and handles opening, editing, removing, copying and
 * pinning them. BookmarkViewModel owns the list and the edit state. The fragment observes its
 * LiveData and the shared search string, and after each change it pushes viewModel.bookmarkList
 * back into bookmarkBindingAdapter. In edit mode, taps toggle selection and drag reordering is on.
 * The long-press pop window rewrites every item's sortNumber after a pin change. Only initData
 * wires the listeners, so it has to run before the list is used.
 */
package com.elririx.webbrowser.ui.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.FragmentBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter
import com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow
import com.elririx.webbrowser.ui.pop.BookmarkPopWindow
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.RecycleViewTouchHelper
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.copyTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * Hilt's plugin makes the generated Hilt_BookmarkFragment extend the BaseFragment named here, so
 * injection happens before the fields below are read.
 */
@AndroidEntryPoint(BaseFragment::class)
class BookmarkFragment :
    Hilt_BookmarkFragment<FragmentBookmarkBinding>() {
    companion object {
        fun create() = BookmarkFragment()
    }

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and live until
     * it is destroyed.
     */
    val viewModel: BookmarkViewModel by viewModels()
    val bookmarkHistorySearchViewModel: BookmarkHistorySearchViewModel by viewModels()

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    @Inject
    lateinit var routeUtils: RouteUtils


    override val layoutId: Int = R.layout.fragment_bookmark

    override fun initData() {
        dataBinding.viewModel = this@BookmarkFragment.viewModel
        dataBinding.bookmarkHistorySearchViewModel = bookmarkHistorySearchViewModel

        // Drag reordering follows edit mode, and leaving edit mode runs checkBookData again.
        this@BookmarkFragment.viewModel.isEditLiveData.observe(viewLifecycleOwner) {
            recycleViewTouchHelper.enable = it
            if (!it) this@BookmarkFragment.viewModel.checkBookData()
        }


        this@BookmarkFragment.viewModel.removeAdapterItem.observe(viewLifecycleOwner) {
            // A null value is skipped, so posting null never removes an adapter row.
            if (it == null) return@observe
            bookmarkBindingAdapter.remove(it)
        }


        this@BookmarkFragment.bookmarkHistorySearchViewModel.getSearchStrChange()
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                // The view model filters first, then the adapter gets a new list, so the shown
                // rows always match the latest search string.
                this@BookmarkFragment.viewModel.searchStr(it)
                bookmarkBindingAdapter.setList(this@BookmarkFragment.viewModel.bookmarkList)
            }

        bookmarkBindingAdapter.setOnItemClickListener { _, _, position ->
            (bookmarkBindingAdapter.data[position]).apply {
                // In edit mode a tap only flips the row's selection and asks the view model to
                // re-check the edit state. Outside edit mode the tap opens the URL.
                if (isEdit.get()) {
                    isSelected.set(!isSelected.get())
                    this@BookmarkFragment.viewModel.invalidEdit()
                } else {
                    startUrl(url)

                    EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                        .addParam("action", "start_url_from_bookmark")
                        .send(requireContext(), true)
                }
            }
        }
        bookmarkBindingAdapter.setOnItemLongClickListener { _, view, position ->
            if (this@BookmarkFragment.viewModel.isEdit.get()) return@setOnItemLongClickListener true
            showBookMarkOperatePopWindow(view, position)
            true
        }

        // The list is read only after init and checkBookData have run, and the drag helper is
        // attached before the adapter is set.
        lifecycleScope.launch {
            this@BookmarkFragment.viewModel.init()
            this@BookmarkFragment.viewModel.checkBookData()
            //itemTouchHelper 实现拖拽
            bookmarkBindingAdapter.helper?.attachToRecyclerView(dataBinding.recyclerView)

            dataBinding.recyclerView.adapter = bookmarkBindingAdapter
            bookmarkBindingAdapter.setList(this@BookmarkFragment.viewModel.bookmarkList)
        }
    }

    private fun showBookMarkOperatePopWindow(view: View, position: Int) {
        BookmarkOperatePopWindow(this, bookmarkBindingAdapter.data[position]) {
            bookmarkBindingAdapter.data[position].apply {
                // The callback's item decides the direction. Example with 5 rows: unpinning row 2
                // moves it to index 4 at the end, while pinning it moves it to index 0.
                if (it.isTopping.get()) {
                    //取消置顶
                    bookmarkBox?.apply {
                        isTopping = false
                        // The stored box is saved before the observable flag changes, so the
                        // database and the UI flag agree once the move is shown.
                        BookMarkBox.addOrUpData(this)
                    }
                    isTopping.set(false)
                    bookmarkBindingAdapter.notifyItemMoved(position, bookmarkBindingAdapter.data.size - 1)
                    bookmarkBindingAdapter.data.remove(this)
                    bookmarkBindingAdapter.data.add(this)
                } else {
                    //设置成置顶
                    bookmarkBox?.apply {
                        isTopping = true
                        BookMarkBox.addOrUpData(this)
                    }
                    isTopping.set(true)
                    bookmarkBindingAdapter.notifyItemMoved(position, 0)
                    bookmarkBindingAdapter.data.remove(this)
                    bookmarkBindingAdapter.data.add(0, this)
                }
            }

            //排列序号
            bookmarkBindingAdapter.data.forEachIndexed { index, it ->
                it.bookmarkBox?.apply {
                    sortNumber = index
                }
                it.bookmarkBox?.apply {
                    BookMarkBox.addOrUpData(this)
                }

            }
        }.apply {
            setPopupGravity(Gravity.BOTTOM)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Closing the pop window re-checks the bookmark data whether or not anything
                    // was changed.
                    this@BookmarkFragment.viewModel.checkBookData()
                }
            })
        }.showPopupWindow()

        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action", "show_bookmark_operate_pop_window")
            .send(requireContext(), true)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened from the search field when the page loses focus.
        closeKeybord(dataBinding.edSearch, requireContext())
    }

    /**
     * The helper and the adapter refer to each other through lazy delegates. The swap callback
     * reads the adapter only during a drag, when both already exist.
     */
    private val recycleViewTouchHelper: RecycleViewTouchHelper by lazy {
        RecycleViewTouchHelper(object : RecycleViewTouchHelper.OnItemPositionListener {
            override fun onItemSwap(from: Int, target: Int) {
                // keep the dragged order in the adapter data
                Collections.swap(bookmarkBindingAdapter.data, from, target)
                bookmarkBindingAdapter.notifyItemMoved(from, target)
            }
        })
    }

    internal val bookmarkBindingAdapter by lazy {
        BookmarkBindingAdapter(recycleViewTouchHelper)
    }

    fun editBookMark(adapterItem: BookmarkViewModel.AdapterItem) {
        BookmarkPopWindow(requireContext(), adapterItem, toastUtils).apply {
            setPopupGravity(Gravity.BOTTOM)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // The whole list is redrawn, since the pop window may have changed any field
                    // of the item it was given.
                    bookmarkBindingAdapter.notifyDataSetChanged()
                }
            })
        }.showPopupWindow()

        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action", "edit_bookmark_pop_window")
            .send(requireContext(), true)
    }

    fun removeBookMark(adapterItem: BookmarkViewModel.AdapterItem) {
        // The row leaves the adapter before the view model removes the bookmark, so the list
        // updates even before storage does.
        bookmarkBindingAdapter.remove(adapterItem)
        viewModel.removeBookMark(adapterItem)
        toastUtils.toast(getString(R.string.delete_success))

        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action", "remove_bookmark")
            .send(requireContext(), true)
    }

    fun copy(str: String) {
        str.copyTo(clipboardManager)
        toastUtils.toast(getString(R.string.copy_success))
    }

    fun startUrl(url: String) {
        // The main page class comes from mainPageHelper, and the URL rides in the "go_to_url_str"
        // extra for that page to read.
        Intent(requireContext(), mainPageHelper.cacheMainPageClass)
            .putExtra("go_to_url_str", url).let {
                routeUtils.forward(requireActivity(), it)
            }

    }

    override fun getPageName(): String {
        return "书签页面"
    }

    /**
     * Nothing needs to be set up before initData.
     */
    override fun initDataBefore() {}


}
