package com.elririx.webbrowser.ui.activity

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.elririx.webbrowser.databinding.WidgetSearchUrlAssociationBinding
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Search and browse from the main page: a keyword goes through the KCS engine URL (stand-in server's /search), the
 * keyword and the page title are recorded, a typed URL prefix suggests the visited URL, and a typed address opens from
 * the result page's "Go to" bar; a keyword with URL-reserved characters goes into the engine URL encoded.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @After
    fun stop() = MainPage.server.stop()

    @Test
    fun keywordOpensTheEngineUrlRecordsKeywordAndTitleSuggestsTheVisitedUrlAndTheGoToBarOpensATypedAddress() {
        val main = MainPage.open() as YoungerMainForSearchActivity
        val result = search(main, "park")
        val web = web(result)
        val url = MainPage.server.baseUrl() + "/search?q=park"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        serve(web)
        assertEquals(listOf("park"), SearchKeywordHistoryBox.queryHistoryDesc().map { it.keyword })
        assertEquals(listOf("park - Search" to url), HistoryBox.queryHistoryDesc().map { it.historyTitle to it.historyUrl })

        // Back on the main page, typing the start of the visited URL suggests it.
        result.finish()
        main.dataBinding.includeSearch.root.performClick()
        val edSearch = main.dataBinding.widgetMainSearch.widgetSearch.edSearch
        edSearch.setText(MainPage.server.baseUrl().removePrefix("http://").take(9))
        MainPage.idle()
        val suggestions = main.dataBinding.widgetMainSearch.linHistory
        assertEquals(1, suggestions.childCount)
        assertEquals(url, DataBindingUtil.getBinding<WidgetSearchUrlAssociationBinding>(suggestions.getChildAt(0))!!.tvUrl.text.toString())

        // A typed address is searched and offered on the result page's "Go to" bar, whose tap opens it.
        val address = MainPage.server.baseUrl() + "/page/n3"
        val addressResult = search(main, address)
        val bar = Browsing.findText(addressResult.window.decorView, "Go to")!!.parent as View
        assertTrue(bar.isShown)
        bar.performClick()
        assertTrue(MainPage.waitUntil { shadowOf(web(addressResult)).lastLoadedUrl == address })

        // A keyword with a space and an ampersand goes into the engine URL encoded, as one query value.
        addressResult.finish()
        assertEquals(MainPage.server.baseUrl() + "/search?q=park%20%26%20ride", shadowOf(web(search(main, "park & ride"))).lastLoadedUrl)
    }

    companion object {
        /** Searches [keyword] from the main page's search box and opens the result page it starts. */
        fun search(main: YoungerMainForSearchActivity, keyword: String): SearchResultActivity {
            main.dataBinding.includeSearch.root.performClick()
            MainPage.idle()
            val edSearch = main.dataBinding.widgetMainSearch.widgetSearch.edSearch
            edSearch.setText(keyword)
            edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            MainPage.idle()
            val intent = shadowOf(main.application).nextStartedActivity
            assertEquals(keyword, intent.getStringExtra("keyword"))
            return MainPage.open(intent) as SearchResultActivity
        }

        fun web(result: SearchResultActivity): WebView = result.searchWebViewFragment!!.webItemShowing!!.normalWebView

        /**
         * What the web engine does for a page it loads from the stand-in server (Robolectric's WebView loads
         * nothing): the page's start and finish callbacks, then its <title>.
         */
        fun serve(web: WebView) {
            val url = shadowOf(web).lastLoadedUrl
            val html = URL(url).readText()
            shadowOf(web).webViewClient.onPageStarted(web, url, null)
            shadowOf(web).webChromeClient.onReceivedTitle(web, Regex("<title>(.*?)</title>").find(html)!!.groupValues[1])
            shadowOf(web).webViewClient.onPageFinished(web, url)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
    }
}
