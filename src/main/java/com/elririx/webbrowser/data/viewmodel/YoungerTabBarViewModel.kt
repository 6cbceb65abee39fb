/*
 * Exposes a two-slot tab bar and a window-count badge to data binding. The two tab models and
 * their icon URLs are read once from the settings provider's model when the ViewModel is built.
 * The init block then sets each slot's visibility from which models are present. The badge image
 * is only refreshed when the host calls onWindowCountChanged after the window count changes.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider
import com.elririx.webbrowser.utils.MultiWindowManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YoungerTabBarViewModel @Inject constructor(
    private val browserYoungerTabBarSettingsProvider: BrowserYoungerTabBarSettingsProvider,
    private val multiWindowManager: MultiWindowManager,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the provider has no model or the model lacks this item; the value is taken once,
     * so later changes to the provider's model do not reach it.
     */
    val firstItem: BrowserYoungerTabBarSettingsProvider.BrowserYoungerTabBarSettingsModel.TabModel? =
        browserYoungerTabBarSettingsProvider.model?.first_item
    val secondItem: BrowserYoungerTabBarSettingsProvider.BrowserYoungerTabBarSettingsModel.TabModel? =
        browserYoungerTabBarSettingsProvider.model?.second_item

    /**
     * Starts VISIBLE only as a default; invalidTabs overwrites both flags during init.
     */
    val firstItemVisible = ObservableInt(View.VISIBLE)
    val secondItemVisible = ObservableInt(View.VISIBLE)

    /**
     * Starts at 1f and is never changed in this class.
     */
    val secondItemWeight = ObservableFloat(1f)

    val firstItemIconUrl: String? = firstItem?.icon_url
    val secondItemIconUrl: String? = secondItem?.icon_url

    /**
     * Shows the single-window image until onWindowCountChanged first runs, whatever the real count
     * is.
     */
    val windowCountImageResId: ObservableInt = ObservableInt(R.mipmap.ic_multiple_windows_1)

    init {
        invalidTabs()
    }

    /**
     * Picks one of fifteen numbered images from the manager's current size; any other size, such
     * as 0 or 16, falls back to the single-window image.
     */
    fun onWindowCountChanged() {
        when (multiWindowManager.size) {
            1 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_1)
            2 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_2)
            3 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_3)
            4 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_4)
            5 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_5)
            6 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_6)
            7 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_7)
            8 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_8)
            9 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_9)
            10 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_10)
            11 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_11)
            12 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_12)
            13 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_13)
            14 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_14)
            15 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_15)
            else -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_1)
        }

    }

    /**
     * The second slot's state depends on the first. With no first item, the first slot is GONE and
     * the second is INVISIBLE, so it keeps its layout space but is not drawn, even if a second
     * item exists. With only a first item, the second slot is GONE. With both items, both slots
     * are visible.
     */
    private fun invalidTabs() {
        if (firstItem == null) {
            firstItemVisible.set(View.GONE)
            secondItemVisible.set(View.INVISIBLE)
            return
        }

        if (secondItem == null) {
            firstItemVisible.set(View.VISIBLE)
            secondItemVisible.set(View.GONE)
            return
        }

        firstItemVisible.set(View.VISIBLE)
        secondItemVisible.set(View.VISIBLE)
    }


}
