/*
 * Builds a panel that lists saved bookmarks, where tapping a row pins that bookmark's URL as a
 * home navigation entry or unpins it. The constructor inflates the binding, wires the search box
 * and the row clicks, then loads the list through the inner ViewModel before it attaches the
 * adapter. The ViewModel rebuilds its bookmark list from BookMarkBox on each load or search and
 * marks rows whose URL already has a NavigationBox record. The adapter is given that list after
 * every change. Adding or removing an entry writes NavigationBox, shows a toast, posts a refresh
 * event on EventBus and sends a tracking event.
 */
package com.elririx.webbrowser.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.ObservableBoolean
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.WidgetAddNavigationForBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter
import org.greenrobot.eventbus.EventBus

class NavigationForBookmarkHelper(val ctx: Context, val toastUtils: ToastUtils) {
    private val bookmarkBindingAdapter: BookmarkBindingAdapter by lazy {
        BookmarkBindingAdapter()
    }
    val viewModel: ViewModel by lazy {
        ViewModel()
    }
    val dataBinding: WidgetAddNavigationForBookmarkBinding

    init {

        dataBinding = WidgetAddNavigationForBookmarkBinding.inflate(LayoutInflater.from(ctx))
        dataBinding.viewModel = viewModel

        dataBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit re-queries and re-filters the whole bookmark set, then swaps the adapter's
            // list for the new one.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchStr(s.toString())
                bookmarkBindingAdapter.setList(viewModel.bookmarkList)
            }
        })

        bookmarkBindingAdapter.setOnItemClickListener() { adapter, view, i ->

            val item =
                bookmarkBindingAdapter.data[i] as BookmarkViewModel.AdapterItem
            // The row's flag is flipped first and its new value picks the action, so a row that
            // was shown selected becomes unselected and its navigation entry is removed.
            item.isSelected.set(!item.isSelected.get())
            if (item.isSelected.get()) {
                viewModel.addToNavigation(item)
            } else {
                viewModel.removeNavigation(item)
            }
        }
        // init must run before checkBookData and setList, because bookmarkList is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        viewModel.init()
        viewModel.checkBookData()
        dataBinding.recyclerView.adapter = bookmarkBindingAdapter
        bookmarkBindingAdapter.setList(viewModel.bookmarkList)
    }

    inner class ViewModel {

        /**
         * Sorts bookmarks ascending by sortNumber, with null counted as 0; for example,
         * sortNumbers 3, null, 1 come out as null, 1, 3.
         */
        fun init() {
            val data = BookMarkBox.queryBookMarkDesc()
            val resultList = data.map {
                val adapterItem = BookmarkViewModel.AdapterItem(it, ObservableBoolean(false)
                )
                // A row starts selected when any navigation record already has the same URL, so
                // the checkmarks reflect the stored state.
                if (NavigationBox.queryNavigationBoxByUrl(adapterItem.url) != null) {
                    adapterItem.isSelected.set(true)
                }
                adapterItem
            }.toMutableList()
            // If either item lacks a bookmarkBox, the comparator returns 0, and the stable
            // sortWith keeps those two in their queried order.
            resultList.sortWith(Comparator<BookmarkViewModel.AdapterItem> { o1, o2 ->
                if (o1?.bookmarkBox == null || o2?.bookmarkBox == null) {
                    return@Comparator 0
                }
                (o1.bookmarkBox.sortNumber ?: 0) - (o2.bookmarkBox.sortNumber ?: 0)
            })
            bookmarkList = resultList
        }


        /**
         * Replaced as a whole by init and searchStr rather than edited in place, so the adapter
         * must be given the new reference after each call.
         */
        lateinit var bookmarkList: MutableList<BookmarkViewModel.AdapterItem>


        val showRecycleView: ObservableBoolean = ObservableBoolean(true)
        val showBookMarkEmptyView = ObservableBoolean(false)


        fun searchStr(str: String) {
            val data = BookMarkBox.queryBookMarkDesc()
            bookmarkList = data.map {
                val adapterItem = BookmarkViewModel.AdapterItem(it, ObservableBoolean(false))
                if (NavigationBox.queryNavigationBoxByUrl(adapterItem.url) != null) {
                    adapterItem.isSelected.set(true)
                }
                adapterItem
            }.filter {
                // The match is case-sensitive on either title or URL, so "Kot" matches "Kotlin
                // docs" but not "kotlin". An empty string keeps every row, since contains("") is
                // true.
                it.title.orEmpty().contains(str) || it.url.orEmpty().contains(str)
            }.toMutableList()

            bookmarkList.sortWith(Comparator<BookmarkViewModel.AdapterItem> { o1, o2 ->
                if (o1?.bookmarkBox == null || o2?.bookmarkBox == null) {
                    return@Comparator 0
                }
                (o1.bookmarkBox.sortNumber ?: 0) - (o2.bookmarkBox.sortNumber ?: 0)
            })
        }

        fun checkBookData() {

            // The two flags are always opposite, both derived from whether the current list is
            // empty.
            showRecycleView.set(bookmarkList.isNotEmpty())
            showBookMarkEmptyView.set(bookmarkList.isEmpty())
        }


        /**
         * Returns early when the URL is already stored, so repeated taps never create duplicate
         * navigation entries.
         */
        fun addToNavigation(adapterItem: BookmarkViewModel.AdapterItem) {
            if (NavigationBox.queryNavigationBoxByUrl(adapterItem.url) != null) {
                return
            }
            //不存在
            val navigationBox =
                NavigationBox(0, adapterItem.title, adapterItem.url, "URL")
            // The toast, the refresh event and the tracking call run in the callback passed to
            // add, not directly after this call.
            NavigationBox.add(arrayOf(navigationBox)) {
                toastUtils.toast(
                    Foundation.application.getString(
                        R.string.added_to_homepage
                    )
                )
                // Subscribers to FlushNavigationEventData receive this event and can reload the
                // navigation list.
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                    .addParam(
                        "action",
                        "add_to_navigation_bookmark"
                    )
                    .send(ctx, true)
            }

        }

        /**
         * Deletes by the stored record's id. When no record has this URL, nothing happens and no
         * toast or event is sent.
         */
        fun removeNavigation(adapterItem: BookmarkViewModel.AdapterItem) {
            val navigationBox = NavigationBox.queryNavigationBoxByUrl(adapterItem.url)
            if (navigationBox != null) {
                NavigationBox.remove(navigationBox.id)
                KnewViewProvider.hiltEntryPoint.toastUtils()
                    .toast(
                        Foundation.application.getString(
                            R.string.navigation_removed
                        )
                    )
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                    .addParam(
                        "action",
                        "remove_from_navigation_bookmark"
                    )
                    .send(ctx, true)
            }
        }


    }


}
