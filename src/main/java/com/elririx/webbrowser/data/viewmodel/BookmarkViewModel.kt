/*
 * Keeps the bookmark list for a bookmark screen, plus the observable flags its layout binds to for
 * the list/empty views, edit mode and selection. init or searchStr must run before any other
 * method, because they fill the lateinit bookmarkList from BookMarkBox, sorted ascending by
 * sortNumber. Everything else reads or changes that same list. Edit and selection state lives in
 * each item's ObservableBooleans and is summarised into the view-model flags by invalidEdit.
 * Deleting posts each item to removeAdapterItem and then removes it from both the list and
 * storage. Drag reordering writes swapped sort numbers back through BookMarkBox.
 */
package com.elririx.webbrowser.data.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.BookMarkBox
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    val toastUtils: ToastUtils
) : ViewModel() {
    val showRecycleView = ObservableBoolean(true)
    val showBookMarkEmptyView = ObservableBoolean(false)

    val isEdit = ObservableBoolean(false)
    val isEditLiveData = MutableLiveData(false)
    val isSelectAll = ObservableBoolean(false)
    val isSelectAtLeastOne = ObservableBoolean(false)
    val removeAdapterItem: MutableLiveData<AdapterItem> = MutableLiveData()

    lateinit var bookmarkList: MutableList<AdapterItem>

    fun init() {
        bookmarkList = BookMarkBox.queryBookMarkDesc().map { bookmarkBox ->
            AdapterItem(
                bookmarkBox = bookmarkBox
            )
        }.toMutableList()
        // Sorts ascending, with a null sortNumber counted as 0; for numbers 3 and 1 the result is
        // 3 - 1 = 2, so the item with 1 comes first. A pair with a null box compares as equal.
        bookmarkList.sortWith { adapterItem, adapterItem2 ->
            val box1 = adapterItem?.bookmarkBox
            val box2 =  adapterItem2?.bookmarkBox
            if (box1 != null && box2 != null) {
                return@sortWith (box1.sortNumber ?: 0) - (box2.sortNumber ?: 0)
            }
            return@sortWith 0
        }
    }

    fun searchStr(str: String){
        bookmarkList = BookMarkBox.queryBookMarkDesc().map { bookmarkBox ->
            AdapterItem(
                bookmarkBox = bookmarkBox
            )
        }.filter { adapterItem ->
            adapterItem.title.contains(str) ||  adapterItem.url.contains(str)
        }.toMutableList()
        bookmarkList.sortWith { adapterItem, adapterItem2 ->
            val box1 = adapterItem?.bookmarkBox
            val box2 =  adapterItem2?.bookmarkBox
            if (box1 != null && box2 != null) {
                return@sortWith (box1.sortNumber ?: 0) - (box2.sortNumber ?: 0)
            }
            return@sortWith 0
        }
    }


    fun checkBookData(){
        // Exactly one of the two views is shown, chosen by whether the list is empty.
        showRecycleView.set(bookmarkList.isNotEmpty())
        showBookMarkEmptyView.set(bookmarkList.isEmpty())
    }
    fun toEditMode(view: View?){
        isEdit.set(true)
        isEditLiveData.value = true
        for(adapterItem in bookmarkList){
            adapterItem.isEdit.set(true)
        }
    }

    fun complete(view: View?){
        isEdit.set(false)
        isEditLiveData.value = false
        for(adapterItem in bookmarkList){
            adapterItem.isEdit.set(false)
        }

        // Refreshes the empty view, since deletions made in edit mode may have emptied the list.
        checkBookData()
    }

    fun removeBookMark(adapterItem: AdapterItem){
        bookmarkList.remove(adapterItem)
        adapterItem.bookmarkBox?.let {
            BookMarkBox.removeBookMark(it)
        }
    }

    fun selectAllItem(view: View?) {
        for(adapterItem in bookmarkList){
            // Every item gets the opposite of the current isSelectAll, so a click clears
            // everything when all items are selected and selects everything otherwise. The event
            // branch below still sees the pre-click value, because invalidEdit recomputes the flag
            // only afterwards.
            adapterItem.isSelected.set(isSelectAll.get().not())
        }
        if(isSelectAll.get()){
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action","cancel_selected_all_bookmark")
                .send(view!!.context,true)
        }else{
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action","selected_all_bookmark")
                .send(view!!.context,true)
        }

        invalidEdit()
    }

    fun deleteSelectedItem(view: View?) {
        if(isEdit.get().not()){
            return
        }

        // Selected items are copied first because removeBookMark shrinks bookmarkList inside the
        // loop.
        val notifyList = bookmarkList.filter { it.isSelected.get() }
        for(item in notifyList){
            // Observers are told about each item before it leaves the list and storage.
            removeAdapterItem.value = item
            removeBookMark(item)
        }

        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action","remove_selected_bookmark")
            .send(view!!.context,true)
    }

    fun invalidEdit(){
        if(isEdit.get().not()){
            return
        }

        // With an empty list, size and count are both 0, so isSelectAll becomes true while
        // isSelectAtLeastOne stays false.
        val size = bookmarkList.size
        val count = bookmarkList.count { it.isSelected.get() }
        isSelectAll.set(size == count)

        isSelectAtLeastOne.set(bookmarkList.any { it.isSelected.get() })
    }

    /**
     * Moves the item at from to target, shifting the items between them, but exchanges only the
     * two endpoint sort numbers. Indexes at or past the list size are ignored.
     */
    fun onItemSwap(from: Int, target: Int) {
        if(bookmarkList.size<=from){
            return
        }

        if(bookmarkList.size<=target){
            return
        }

        val adapterItemFrom = bookmarkList[from]
        val adapterItemTarget = bookmarkList[target]

        bookmarkList.removeAt(from)
        bookmarkList.add(target, adapterItemFrom)

        val bookmarkBoxFrom = adapterItemFrom.bookmarkBox
        val bookmarkBoxTarget = adapterItemTarget.bookmarkBox

        bookmarkBoxFrom?.let { from ->
            bookmarkBoxTarget?.let { to ->
                // Swap the two sort numbers without a temporary variable
                from.sortNumber = (from.sortNumber ?: 0) + (to.sortNumber ?: 0)
                // With sortNumbers 1 and 4, from becomes 5, then to = 5 - 4 = 1 and from = 5 - 1 =
                // 4.
                to.sortNumber = (from.sortNumber ?: 0) - (to.sortNumber ?: 0)
                from.sortNumber = (from.sortNumber ?: 0) - (to.sortNumber ?: 0)

                BookMarkBox.addOrUpData(from,to)
            }
        }
    }


    /**
     * Wraps an optional stored bookmark with UI state. title and url are copied once at
     * construction and are empty when there is no box.
     */
    data class AdapterItem(
        val bookmarkBox: BookMarkBox? = null,
        val isAddNavigationMode: ObservableBoolean = ObservableBoolean(false)
    ) {
        var title: String = bookmarkBox?.bookMarkTitle ?: ""
        var url: String = bookmarkBox?.bookMarkUrl ?: ""
        var isEdit = ObservableBoolean(false)
        var isSelected = ObservableBoolean(false)
        val isTopping = ObservableBoolean(bookmarkBox?.isTopping ?: false)


        val iconUrl get() = findIconUrl(url)

        /**
         * The first configured entry whose host matches and whose icon_url is non-empty wins.
         * Otherwise the host's /favicon.ico over https is used, and since iconUrl has no backing
         * field, this lookup runs on each access.
         */
        private fun findIconUrl(url: String): String {
            AppHiltProvider.hiltEntryPoint.browserUrlIconsSettingsProvider().model?.url_icons?.forEach {
                if (Uri.parse(url).host == it.host) {
                    if (it.icon_url.isNullOrEmpty().not()) {
                        return it.icon_url!!
                    }
                }
            }
            return "https://${Uri.parse(url).host}/favicon.ico"
        }
    }
}
