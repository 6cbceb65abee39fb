/*
 * Holds the state of a history list screen: it loads records from HistoryBox in the order
 * queryHistoryDesc returns them, wraps each in an AdapterItem, and exposes observable flags for
 * the empty view, edit mode and selection. init or searchStr must run before any other method,
 * because historyList is lateinit. Deleting selected items posts each one through
 * removeAdapterItem, then drops it from the list and from the store.
 */
package com.elririx.webbrowser.data.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.HistoryBox
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor(val toastUtils: ToastUtils
): ViewModel() {

    lateinit var historyList: MutableList<AdapterItem>
    val showRecycleView = ObservableBoolean(true)
    val showBookMarkEmptyView = ObservableBoolean(false)
    val isEdit = ObservableBoolean(false)
    val isEditLiveData = MutableLiveData<Boolean>(false)
    val isSelectAll = ObservableBoolean(false)
    val isSelectAtLeastOne = ObservableBoolean(false)
    val removeAdapterItem = MutableLiveData<AdapterItem>()

    fun init() {
        historyList = HistoryBox.queryHistoryDesc().map { AdapterItem(it) }.toMutableList()
    }

    fun searchStr(str: String) {
        // Re-queries the store instead of filtering the current list. An empty str matches every
        // record. The match is case-sensitive.
        historyList = HistoryBox.queryHistoryDesc()
            .map { AdapterItem(it) }
            .filter { it.title.contains(str) || it.url.contains(str) }
            .toMutableList()
    }

    fun checkHistoryData() {
        showRecycleView.set(historyList.isNotEmpty())
        showBookMarkEmptyView.set(historyList.isEmpty())
    }

    fun toEditMode(view: View?) {
        isEdit.set(true)
        isEditLiveData.value = true
        historyList.forEach { it.isEdit.set(true) }
    }

    fun complete(view: View?) {
        isEdit.set(false)
        isEditLiveData.value = false
        historyList.forEach{ it.isEdit.set(false) }
        // Refreshes the empty-view flags, since deletions made in edit mode may have emptied the
        // list.
        checkHistoryData()
    }

    fun removeHistory(adapterItem: AdapterItem) {
        historyList.remove(adapterItem)
        adapterItem.historyBox?.also { HistoryBox.removeHistory(it) }
    }

    fun selectAllItem(view: View?) {
        // Every item takes the opposite of the current isSelectAll, so false selects all.
        // invalidEdit then recomputes the flag, but only in edit mode.
        historyList.forEach { it.isSelected.set(!isSelectAll.get()) }
        if(isSelectAll.get()) {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam("action",
                "cancel_selected_all_bookmark").send(view!!.context,true)
        } else {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam("action",
                "selected_all_bookmark").send(view!!.context,true)
        }
        invalidEdit()
    }

    fun deleteSelectedItem(view: View?) {
        if(!isEdit.get()) {
            return
        }
        // filter builds a separate list, so removing from historyList inside forEach does not
        // disturb the iteration.
        historyList.filter { it.isSelected.get() }
            .forEach{
                removeAdapterItem.value = it
                removeHistory(it)
            }
        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks").addParam("action",
            "remove_selected_bookmark").send(view!!.context,true)
    }

    fun invalidEdit() {
        if(!isEdit.get()) {
            return
        }
        // On an empty list 0 equals 0, so isSelectAll becomes true while isSelectAtLeastOne stays
        // false.
        isSelectAll.set(historyList.size == historyList.filter { it.isSelected.get() }.size)
        isSelectAtLeastOne.set(historyList.any { it.isSelected.get() })
    }

    data class AdapterItem(val historyBox: HistoryBox ?= null, val isAddNavigationMode: ObservableBoolean = ObservableBoolean(false)) {
        /**
         * Title and url are copied once at construction. They are empty strings when there is no
         * historyBox.
         */
        var title: String = historyBox?.historyTitle ?: ""
        var url: String = historyBox?.historyUrl ?: ""
        val iconUrl: String
            get() = findIconUrl(url)
        var isEdit = ObservableBoolean(false)
        var isSelected = ObservableBoolean(false)

        // Uses a configured icon for the host if there is one, otherwise the site's favicon.
        private fun findIconUrl(url: String): String {
            // With a null model, or no matching entry, the favicon fallback is used. Among the
            // configured icons, the first entry whose host matches and whose icon_url is non-empty
            // wins.
            val model = AppHiltProvider.hiltEntryPoint.browserUrlIconsSettingsProvider().model
            model?.also {
                it.url_icons?.forEach {settingIcon->
                    if (Uri.parse(url).host == settingIcon.host) {
                        if (!settingIcon.icon_url.isNullOrEmpty()) {
                            return settingIcon.icon_url
                        }
                    }
                }
            }
            return "https://" + Uri.parse(url).host + "/favicon.ico"
        }
    }
}
