/*
 * Both observable values start from mainPageHelper.isYoungerMainPage(), and each click handler
 * goes through select, which saves the choice in the helper and then updates the flag and the
 * picture so the screen matches what was stored.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.R
import com.elririx.webbrowser.utils.MainPageHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Chooses the main page: the simple (younger) search page or the news feed; the picture shows the
 * chosen one.
 */
@HiltViewModel
class SettingsMainPageViewModel @Inject constructor(
    private val mainPageHelper: MainPageHelper
) : ViewModel() {

    val selectYoungerMainPage = MutableLiveData(mainPageHelper.isYoungerMainPage())

    val imageRes = ObservableInt(imageResOf(mainPageHelper.isYoungerMainPage()))

    fun youngerMainPageSelect(view: View) {
        select(true)
    }

    fun feedMainPageSelect(view: View) {
        select(false)
    }

    private fun select(isYounger: Boolean) {
        mainPageHelper.setIsYoungerMainPage(isYounger)
        selectYoungerMainPage.value = isYounger
        imageRes.set(imageResOf(isYounger))
    }

    /**
     * Maps the choice to its preview picture: true gives the younger page image, false the feed
     * image.
     */
    private fun imageResOf(isYounger: Boolean) =
        if (isYounger) R.mipmap.ic_main_page_younger else R.mipmap.ic_main_page_feed
}
