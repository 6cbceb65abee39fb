/*
 * Keeps a data-bound icon in step with whether the navigation store holds an entry whose action is
 * "书签", and lets a click toggle that entry on or off. Add and remove go through NavigationBox,
 * show a toast, and post FlushNavigationEventData on EventBus so that navigation listeners reload.
 * The ad position for the bookmark and history page is read from the injected ad settings.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.Foundation
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.objectbox.NavigationBox
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class BookmarkAndHistoryViewModel @Inject constructor(
    val state: SavedStateHandle,
    val browserAdSettingsProvider: BrowserAdSettingsProvider,
) : ViewModel() {
    /**
     * Starts as the "not added" icon, and init corrects it from the store.
     */
    val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation_home)
    var pageAction = "书签"

    /**
     * The store is read here and on clicks only, so the icon is not re-read at any other time.
     */
    init {
        invalidPageAction()
    }

    /**
     * Returns null if the model, the ad config or its position is missing.
     */
    fun getInsertAdPosition(): String? =
        browserAdSettingsProvider.model?.bookmark_history_page_insert_screen_ad?.ad_position

    private fun invalidPageAction() {
        if (hasAddedToNavigation()) {
            navigationResId.set(R.mipmap.ic_already_add_to_navigation_home)
        } else {
            navigationResId.set(R.mipmap.ic_add_to_navigation_home)
        }
    }

    /**
     * The icon is set right after the add or remove call returns, not inside the add callback, so
     * it changes even before the success toast shows.
     */
    fun clickNavigationBox(view: View) {
        if (hasAddedToNavigation()) {
            removeNavigationBox("书签")
            navigationResId.set(R.mipmap.ic_add_to_navigation_home)
        } else {
            addToNavigationBox("书签")
            navigationResId.set(R.mipmap.ic_already_add_to_navigation_home)
        }
    }

    private fun hasAddedToNavigation(): Boolean {
        // The entry is found by its action field and not by its title.
        return NavigationBox.queryNavigationBoxByAction("书签") != null
    }

    private fun addToNavigationBox(title: String) {
        // If an entry already exists, this only shows a toast and returns without adding a
        // duplicate.
        if (hasAddedToNavigation()) {
            KnewViewProvider.hiltEntryPoint.toastUtils().toast(
                Foundation.application.getString(R.string.navigation_bar_has_been_added_and_cannot_be_added_again)
            )
            return
        }
        val navigationBox = NavigationBox(0, title, "", "书签")
        NavigationBox.add(arrayOf(navigationBox)) {
            KnewViewProvider.hiltEntryPoint.toastUtils().toast(
                Foundation.application.getString(R.string.added_to_homepage))
            EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
        }
    }

    private fun removeNavigationBox(title: String) {
        // The title argument is matched against the action field, which works because every caller
        // here passes "书签".
        val navigationBox = NavigationBox.queryNavigationBoxByAction(title)
        if (navigationBox != null) {
            NavigationBox.remove(navigationBox.id)
            KnewViewProvider.hiltEntryPoint.toastUtils()
                .toast(Foundation.application.getString(R.string.navigation_removed))
        }
        // This event is posted even when no entry was found to remove.
        EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
    }
}
