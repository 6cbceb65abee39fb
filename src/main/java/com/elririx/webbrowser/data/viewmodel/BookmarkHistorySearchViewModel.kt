package com.elririx.webbrowser.data.viewmodel

import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.utils.closeKeybord
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The search field of the bookmark and history pages: every edit posts the text to filter by.
 */
@HiltViewModel
class BookmarkHistorySearchViewModel @Inject constructor() : ViewModel() {

    private val searchStrChange = MutableLiveData<String>()

    fun getSearchStrChange() = searchStrChange

    fun searchEdTextChanged(editable: Editable) {
        searchStrChange.value = editable.toString()
    }

    // The search key only closes the keyboard; the list is already filtered.
    fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val result = actionId == EditorInfo.IME_ACTION_SEARCH
        if (result) {
            closeKeybord(v, v.context)
        }
        return result
    }
}
