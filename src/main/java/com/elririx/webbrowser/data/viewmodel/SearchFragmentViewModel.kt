/*
 * Sets the text zoom of a feed WebView from the user's text-size settings.
 */
package com.elririx.webbrowser.data.viewmodel

import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val state: SavedStateHandle
) : ViewModel() {

    fun setWebTextZoomInFeed(webView: WebView, url: String?) {
        // Passes the possibly null web_zoom_in_feed setting, the URL and five fixed numbers to
        // getWebSize. Its result becomes textZoom, a percentage of normal text size.
        webView.settings.textZoom= textSizeUtils.getWebSize(textSizeSettingsProvider.model?.web_zoom_in_feed,url,100,100,120,140,160)
    }
}
