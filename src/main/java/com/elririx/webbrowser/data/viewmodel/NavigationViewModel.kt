/*
 * Builds the browser's navigation shortcut list by merging remotely configured items into the
 * local NavigationBox store and turning the stored boxes into binding items. getNavigationList
 * first runs navigationIssued, which imports configured entries only when the config version is
 * higher than the one saved in DataStore, then saves that version so the import runs once per
 * version. It then reads all boxes, sorts them by sortNumber and maps each to a NavigationItem.
 * onItemSwap writes every box's sortNumber from its new position, which is the order the next read
 * sorts by.
 */
package com.elririx.webbrowser.data.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.Foundation
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val dataStoreUtils: DataStoreUtils,
    private val browserNavigationSettingsProvider: BrowserNavigationSettingsProvider,
    private val browserUrlIconsSettingsProvider: BrowserUrlIconsSettingsProvider
) : ViewModel() {

    companion object {
        const val ADD_NAVIGATION = "ADD_NAVIGATION"
        /**
         * Holds the last config version whose items were imported; it is read with a default of 0.
         */
        private val KEY_KCS_NAVIGATION_VERSION: Preferences.Key<Int> = intPreferencesKey("app:kcs_navigation_version")
    }

    val addNavigationBtnItem: NavigationBindingAdapter.NavigationItem
    class FlushNavigationEventData

    init {
        // Fixed "add" tile: the ADD_NAVIGATION tag makes getIconResourceId return the add icon,
        // and it has boxId 0 and an empty url.
        addNavigationBtnItem = NavigationBindingAdapter.NavigationItem(
            "",
            getIconResourceId("ADD_NAVIGATION", ""),
            ObservableField(""),
            "ADD_ITEM",
            ObservableField(""),
            0,
            0,
            ObservableBoolean(false),
            0,
            "ICON_MODE_DEFAULT"
        )
    }

    suspend fun getNavigationList(): List<NavigationBindingAdapter.NavigationItem> {
        navigationIssued()
        return boxNavigationList()
    }

    private suspend fun navigationIssued() {
        // A missing config counts as version 0; config 3 with a stored 2 imports, while a stored 3
        // skips.
        val version = browserNavigationSettingsProvider.model?.version ?: 0
        val localVersion = dataStoreUtils.read(KEY_KCS_NAVIGATION_VERSION, 0)
        Logger.d("navigationIssued--version:$version--localVersion:$localVersion")
        if (version <= localVersion) return
        // Existing boxes are read once so that config entries whose url is already stored are not
        // added again.
        val exitList = NavigationBox.queryNavigationBoxDesc().toMutableList()
        browserNavigationSettingsProvider.model?.navigation_items?.reversed()?.forEach {
            // Novel entries are added once per action, regardless of url
            if (it.action == "小说-书城") {
                if (!hasAddedToNavigation("小说-书城")) {
                    NavigationBox.add(arrayOf(NavigationBox(
                        title = "小说-书城",
                        url = "",
                        actionName = "小说-书城"
                    )), false) {}
                }
                return@forEach
            }
            if (it.action == "小说-书架") {
                if (!hasAddedToNavigation("小说-书架")) {
                    NavigationBox.add(arrayOf(NavigationBox(
                        title = "小说-书架",
                        url = "",
                        actionName = "小说-书架"
                    )), false) {}
                }
                return@forEach
            }
            // Entries are matched only by url, so a stored box keeps its own title, icon and tabs
            // even if the config changes them.
            val navigationItem = exitList.firstOrNull { box -> box.url == it.url }
            //本地无数据添加
            if (navigationItem == null) {

                NavigationBox.addOne(NavigationBox(
                    url = it.url ?: "",
                    title = it.title ?: "",
                    actionName = it.action,
                    iconUrlSecond = it.icon_url ?: "",
                    sortNumber = 0,
                    iconMode = "ICON_MODE_URL",
                    topTabIndexSecond = it.top_tab_index ?: 0,
                    bottomTabIndexSecond = it.bottom_tab_index ?: 0

                ))
            }
        }
        // Saved after the loop even when nothing was added, so boxes the user later deletes are
        // not brought back until the config version rises.
        dataStoreUtils.save(KEY_KCS_NAVIGATION_VERSION,
            browserNavigationSettingsProvider.model?.version ?: 0
        )
    }

    /**
     * Looks the argument up as an actionName, not as a title.
     */
    private fun hasAddedToNavigation(title: String): Boolean {
        return NavigationBox.queryNavigationBoxByAction(title) != null
    }

    private fun boxNavigationList() =
        NavigationBox.queryNavigationBoxDesc().toMutableList().apply {
            // Ascending by sortNumber, with null treated as 0: sortNumbers 2 and 5 give -3, so 2
            // comes first; sortWith is stable, so equal numbers keep the query order.
            sortWith(Comparator<NavigationBox?> { box, other ->
                if (box != null && other != null) {
                    (box.sortNumber ?: 0) - (other.sortNumber ?: 0)
                } else {
                    0
                }
            })
        }.map {
            // Any other actionName, including null, is shown as a plain "URL" item.
            val action = when (it.actionName) {
                "书签" -> "书签"
                "FEED_PAGE" -> "FEED_PAGE"
                "PANGOLIN_IMMERSIVE_VIDEO" -> "PANGOLIN_IMMERSIVE_VIDEO"
                "小说-书城" -> "小说-书城"
                "小说-书架" -> "小说-书架"
                else -> "URL"
            }
            // The stored icon URL wins when non-empty; otherwise it is looked up from the page url
            // by findIconUrl.
            NavigationBindingAdapter.NavigationItem(
                ((if (it.iconUrlSecond.isNullOrEmpty()) findIconUrl(it.url ?: "") else it.iconUrlSecond)
                    ?: ""),
                getIconResourceId("", action),
                ObservableField(it.title),
                action,
                ObservableField(it.url),
                it.topTabIndexSecond?:0,
                it.bottomTabIndexSecond?:0,
                ObservableBoolean(false),
                it.id,
                it.iconMode?:"ICON_MODE_URL"
            )
        }.toMutableList()

    /**
     * Removes the box from storage and then shows a toast.
     */
    fun deleteBoxNavigation(boxId : Long){
        NavigationBox.remove(boxId)
        KnewViewProvider.hiltEntryPoint.toastUtils().toast(Foundation.application.getString(R.string.navigation_removed))
    }

    private fun getIconResourceId(tag: String, action: String): Int {
        // The tag is checked before the action, so the add tile gets the add icon whatever its
        // action.
        if (tag == ADD_NAVIGATION) return R.mipmap.ic_navigation_add
        return if (action == "PANGOLIN_IMMERSIVE_VIDEO") R.mipmap.ic_default_small_video
        else R.mipmap.ic_navigation_default
    }

    fun onItemSwap(list: MutableList<NavigationBindingAdapter.NavigationItem>, from: Int, target: Int) {
        // An index at or past the end leaves the list and the stored order unchanged.
        if (list.size <= from) return
        if (list.size <= target) return
        val item = list[from]
        list.removeAt(from)
        list.add(target,item)
        // Every item is renumbered, not only the moved ones: moving index 0 to 2 in [A,B,C] gives
        // [B,C,A] with sortNumbers 0, 1, 2; items with no stored box are skipped.
        list.forEachIndexed { index, navigationItem ->
            NavigationBox.queryNavigationBoxById(navigationItem.boxId)?.let {
                it.sortNumber = index
                NavigationBox.upData(it)
            }
        }

    }

    private fun findIconUrl(url: String): String {
        return browserUrlIconsSettingsProvider.model?.url_icons?.firstOrNull {
            Uri.parse(url).host == it.host && it.icon_url.isNullOrEmpty().not()
        }?.icon_url ?: Uri.parse(url).host?.let { "https://$it/favicon.ico" } ?: ""
    }

}
