/*
 * Shows browser history entries in a searchable list and lets the user toggle each entry into or
 * out of the saved navigation entries. Construction binds the inner ViewModel to the inflated
 * layout and wires a text watcher that refilters the list after each edit. It also wires a click
 * listener that flips an item's selection and then adds or removes the matching navigation entry.
 * The ViewModel's historyList is lateinit, so init must run before checkHistoryData or any read of
 * the list. Adding or removing an entry persists through NavigationBox, shows a toast, posts a
 * refresh event on EventBus and sends a tracking event.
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
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.WidgetAddNavigationForHistoryBinding
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.HistoryBindingAdapter
import org.greenrobot.eventbus.EventBus

class NavigationForHistoryHelper(
    val ctx: Context,
    val toastUtils: ToastUtils
) {
    private val historyBindingAdapter: HistoryBindingAdapter by lazy {
        HistoryBindingAdapter()
    }

    val viewModel: ViewModel by lazy {
        ViewModel()
    }

    /**
     * Property initializers and init blocks run in declaration order, so the binding is inflated
     * before the init block below assigns its viewModel.
     */
    val dataBinding = WidgetAddNavigationForHistoryBinding.inflate(LayoutInflater.from(ctx))

    init {
        dataBinding.viewModel = viewModel
        dataBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            // Each edit queries the whole history from storage again rather than narrowing the
            // previous result, then setList replaces the adapter's data with the new filtered
            // list.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchStr(s.toString())
                historyBindingAdapter.setList(viewModel.historyList)
            }
        })
        // The selection is flipped first, and its new state decides the action: an item that was
        // unselected is added, and a selected one is removed.
        historyBindingAdapter.setOnItemClickListener { _, _, position ->
            val item =
                historyBindingAdapter.data[position] as HistoryViewModel.AdapterItem
            item.isSelected.set(!item.isSelected.get())
            if (item.isSelected.get()) {
                viewModel.addToNavigation(item)
            } else {
                viewModel.removeNavigation(item)
            }

        }

        // init fills the lateinit historyList, which checkHistoryData and setList then read;
        // calling either before init would throw an UninitializedPropertyAccessException.
        viewModel.init()
        viewModel.checkHistoryData()
        dataBinding.recyclerView.adapter = historyBindingAdapter
        historyBindingAdapter.setList(viewModel.historyList)
    }

    /**
     * Declared inner so its methods can reach the outer ctx and toastUtils.
     */
    inner class ViewModel {
        lateinit var historyList: List<HistoryViewModel.AdapterItem>
        val showRecycleView = ObservableBoolean(true)
        val showBookMarkEmptyView = ObservableBoolean(false)

        fun init() {
            historyList = queryHistoryItems()
        }

        fun searchStr(str: String) {
            val historyList: List<HistoryViewModel.AdapterItem> = queryHistoryItems().filter {
                // The match is case-sensitive, and an empty query matches every entry, so clearing
                // the search box restores the full history.
                it.title.contains(str) || it.url.contains(str)
            }
            historyList.let {
                // The filtered result is stored in a new mutable list that replaces historyList.
                this.historyList = mutableListOf<HistoryViewModel.AdapterItem>().apply { addAll(it) }
            }
        }

        fun checkHistoryData() {
            showRecycleView.set(historyList.isNotEmpty())
            showBookMarkEmptyView.set(historyList.isEmpty())
        }

        // History entries, marked as selected when already saved as navigation
        private fun queryHistoryItems(): MutableList<HistoryViewModel.AdapterItem> {
            val queryHistoryDesc = HistoryBox.queryHistoryDesc()

            val listOf = queryHistoryDesc.map {
                HistoryViewModel.AdapterItem(
                    it,
                    ObservableBoolean(false)
                )
            }.onEach {
                // This does one navigation lookup per history entry, so items already saved by URL
                // start out selected.
                if (NavigationBox.queryNavigationBoxByUrl(it.url) != null) it.isSelected.set(true)
            }

            return mutableListOf<HistoryViewModel.AdapterItem>().apply { addAll(listOf) }
        }

        /**
         * A URL that already has a navigation entry returns early, so no duplicate is stored. The
         * toast, refresh event and tracking call run only inside the callback passed to add.
         */
        fun addToNavigation(adapterItem: HistoryViewModel.AdapterItem) {
            val box = NavigationBox.queryNavigationBoxByUrl(adapterItem.url)
            if (box != null) {
                return
            } else {
                val mode = "ICON_MODE_URL"
                val iconModel = "URL"
                val bean = NavigationBox(
                    title = adapterItem.title,
                    url = adapterItem.url,
                    actionName = iconModel,
                    iconMode = mode
                )
                NavigationBox.add(listOf(bean).toTypedArray()) {
                    toastUtils.toast(Foundation.application.getString(R.string.added_to_homepage))
                    EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                    EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                        .addParam(
                            "action",
                            "add_to_navigation_history"
                        )
                        .send(ctx, true)
                }
            }
        }

        /**
         * Nothing happens when no navigation entry matches the URL. The toast here comes from the
         * KnewViewProvider entry point, not from the constructor's toastUtils.
         */
        fun removeNavigation(adapterItem: HistoryViewModel.AdapterItem) {
            val box = NavigationBox.queryNavigationBoxByUrl(adapterItem.url)
            if (box != null) {
                NavigationBox.remove(box.id)
                KnewViewProvider.hiltEntryPoint.toastUtils()
                    .toast(Foundation.application.getString(R.string.navigation_removed))
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                    .addParam(
                        "action",
                        "remove_from_navigation_history"
                    )
                    .send(ctx, true)
            }
        }
    }
}
