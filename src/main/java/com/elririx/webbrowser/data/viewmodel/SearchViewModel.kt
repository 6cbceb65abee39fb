/*
 * Holds the LiveData state of a search screen. Typing updates the delete-button flag and URL
 * suggestions drawn from stored history, and the IME search action or a button raises startSearch.
 * A tapped suggestion's text is published for the search field. init must be called with the
 * screen's activity and field so that keyboard show and hide events drive the auxiliary-input and
 * mask flags. Ad positions are read from the ad settings provider on each access, so they are null
 * when its model or entry is absent.
 */
package com.elririx.webbrowser.data.viewmodel

import android.app.Activity
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.utils.SoftKeyBoardListener

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    val state: SavedStateHandle,
    val browserAdSettingsProvider: BrowserAdSettingsProvider,
) : ViewModel() {
    var showDeleteBtn = MutableLiveData(false)
    var showMask = MutableLiveData(false)
    var startSearch = MutableLiveData(false)

    /**联想搜索记录**/
    var showUrlAssociation = MutableLiveData(false)
    var urlAssociationList = MutableLiveData<List<String>>()

    /**使用联想记录进行搜索时，需放入搜索框显示**/
    var textAddToSearchEdit = MutableLiveData<String>()

    /**软键盘的显示隐藏**/
    var showAuxiliaryInput = MutableLiveData(false)

    /**获取横幅广告位置**/
    val bannerAdPosition: String?
        get() = browserAdSettingsProvider.model?.search_page_banner_ad?.ad_position

    /**获取信息流广告位置**/
    val feedAdPosition: String?
        get() = browserAdSettingsProvider.model?.search_page_feed_ad?.ad_position

    fun init(activity: Activity, edSearch: EditText) {
        SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // Only the auxiliary input reacts to the keyboard opening; the mask is left as
                    // it is.
                    showAuxiliaryInput.value = true
                }

                override fun keyBoardHide(height: Int) {
                    // Dropping focus on hide means the next tap on the field refocuses it and
                    // brings the keyboard back.
                    edSearch.clearFocus()
                    showMask.value = false
                    showAuxiliaryInput.value = false
                }
            })
    }

    fun searchEdTextChanged(editable: Editable) {
        // Any non-empty text shows the delete button, including text made only of spaces.
        showDeleteBtn.value = editable.toString().isNotEmpty()
        checkShowUrlAssociation(editable.toString())
    }

    fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for every other action lets the editor's default handling go on.
        val result = actionId == EditorInfo.IME_ACTION_SEARCH
        if (result) {
            startSearch(v)
        }
        return result
    }

    fun startSearch(v: View?) {
        // setValue notifies observers even when the value is already true, so each search request
        // is delivered.
        startSearch.value = true
        showMask.value = false
    }

    private fun checkShowUrlAssociation(inputText: String) {
        // Every string contains the empty string, so without the isNotEmpty check an empty field
        // would match all history; matching is case-sensitive.
        val associationList = HistoryBox.queryHistoryDesc()
            .filter { it.historyUrl.contains(inputText) && inputText.isNotEmpty() }
            .map { it.historyUrl }
        showUrlAssociation.value = associationList.isNotEmpty()
        // Duplicates are dropped, the six most recent kept, then reversed,
        // so the most recent comes last: ["b","a","c","a"] gives ["c","a","b"].
        val showList = associationList.distinct().take(6).reversed()
        urlAssociationList.value = showList
    }

    /**联想页面-点击联想条目**/
    fun addTextToSearchEdit(v: View) {
        // Taps on views that are not TextViews are ignored.
        if (v is TextView) {
            textAddToSearchEdit.value = v.text.toString()
        }
    }
}
