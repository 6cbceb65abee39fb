/*
 * Holds the search screen's state as LiveData: whether keyword history is empty, traceless mode,
 * edit mode, and a delete-all request. History emptiness and traceless mode are read once at
 * construction. After history or settings change, flushStatus must run again for observers to see
 * the new values. The View-taking handlers only set flags. delete and queryHistoryDesc work
 * directly on SearchKeywordHistoryBox.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import com.elririx.webbrowser.utils.MyAppDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchActivityViewModel @Inject constructor(
    val myAppDataStore: MyAppDataStore,
    val state: SavedStateHandle
) : ViewModel() {
    val historyIsEmpty: MutableLiveData<Boolean> = MutableLiveData(SearchKeywordHistoryBox.historyIsEmpty())

    val isTracelessMode: MutableLiveData<Boolean> = MutableLiveData(myAppDataStore.tracelessMode)

    var isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)

    var deleteAll: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs a new query on every read and returns a fresh mutable list each time.
     */
    val queryHistoryDesc: MutableList<SearchKeywordHistoryBox>
        get() = SearchKeywordHistoryBox.queryHistoryDesc().toMutableList()

    fun changeToEditMode(view: View) {
        isEditMode.value = true
    }

    fun finishEditMode(view: View) {
        isEditMode.value = false
    }

    fun delete(bookmarkBox: SearchKeywordHistoryBox) {
        SearchKeywordHistoryBox.removeHistory(bookmarkBox)
    }

    /**
     * Only raises the flag. Nothing here clears history or resets deleteAll to false.
     */
    fun deleteAll(view: View) {
        deleteAll.value = true
    }

    fun flushStatus() {
        isTracelessMode.value = myAppDataStore.tracelessMode
        historyIsEmpty.value = SearchKeywordHistoryBox.historyIsEmpty()
    }
}
