/*
 * Supports a web fragment in three ways: it decides whether a link should open in a new window,
 * sets a WebView's text zoom, and forwards page log messages to event tracking. The link decision
 * and the log events rely on the channel's baseUrl, and the link decision also uses the category
 * setting inherited from the base view model.
 */
package com.elririx.view.ui.fragment.model

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebFragmentViewModel @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    mainDataModel: MainDataModel,
    state: SavedStateHandle
) : BaseFragmentViewModel(mainDataModel, state) {

    val baseUrl = newsChannelModel.url

    fun canOpenNewUrl(url: String): Boolean {
        // All three conditions must hold: the URL passes urlStartWithHttp, the category allows new
        // windows, and the path differs from baseUrl's. Because only paths are compared,
        // "/list?page=2" against a baseUrl of "/list" stays in place.
        return ShouldOverrideUrlUtil.urlStartWithHttp(url) && (newsCategoryModel.isOpenInNewWindow) && (Uri.parse(baseUrl).path != Uri.parse(url).path)
    }

    fun setWebTextZoomInFeed(webView: WebView, url: String?) {
        // When the provider has no model, getWebSize receives null as the zoom setting.
        webView.settings.textZoom = textSizeUtils.getWebSize(textSizeSettingsProvider.model?.web_zoom_in_feed, url, 100, 100, 120, 140, 160)
    }

    fun sourceNativeLogs(eventData: NormalJavascriptInject.JsEventData){
        // Nothing is sent when the message is null. Otherwise the single message is wrapped in a
        // list and serialized as JSON for the logs parameter.
        eventData.message?.let {
            val wrap = mutableListOf<String>()
            wrap.add(it)
            val instance = EventTracking.EventBuilder("source_native_log")
                .addParam("logs", JsonUtils.serialize(wrap))
                .addParam("url", baseUrl)
                .addParam("send_type", eventData.sendType)
                .addParam("type", "list")
            // Only "realtime" and "async" send the event, passing true and false respectively to
            // send. Any other sendType drops it.
            when (eventData.sendType) {
                "realtime" -> instance.send(KnewViewProvider.hiltEntryPoint.applicationContext(), true)
                "async" -> instance.send(KnewViewProvider.hiltEntryPoint.applicationContext(), false)
            }
        }
    }
}
