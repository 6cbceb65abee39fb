package com.elririx.webbrowser.ui.activity

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.elririx.webbrowser.SizedWebView
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.request
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.search
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.serve
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.web
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import standin.ads.StandInAd

/**
 * Pages opened from a search: the KCS ad-filter rules (downloaded from the stand-in server when the main page starts)
 * block `||` domains and hide `##`/`###` elements on linked pages, and the third page start (KCS at_what_times [3]) shows the insert-screen ad.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SizedWebView::class])
class WebPageAdsTest {
    @After
    fun stop() = MainPage.server.stop()

    private fun adShown(result: SearchResultActivity): Boolean {
        val content = result.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).any { (content.getChildAt(it).background as? ColorDrawable)?.color == StandInAd.INTERSTITIAL }
    }

    @Test
    fun blockedDomainsGetAnEmptyResponseLinkedPagesHideRuleElementsAndTheThirdPageStartShowsTheInsertScreenAd() {
        val main = MainPage.open() as YoungerMainForSearchActivity
        val result = search(main, "park")
        var web = web(result)
        val client = shadowOf(web).webViewClient
        assertTrue(MainPage.waitUntil { client.shouldInterceptRequest(web, request("http://ads.example.net/t.js")) != null })
        val blocked = client.shouldInterceptRequest(web, request("http://ads.example.net/t.js"))!!
        assertEquals(0, blocked.data.readBytes().size)
        assertNull(client.shouldInterceptRequest(web, request(MainPage.server.baseUrl() + "/files/news-1.png")))

        serve(web)
        // Each link tapped on a loaded page opens a new page.
        for (id in listOf("n1", "n2")) {
            MainPage.idle()
            assertFalse(adShown(result))
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, MainPage.server.baseUrl() + "/page/$id"))
            MainPage.idle()
            web = web(result)
            assertEquals(MainPage.server.baseUrl() + "/page/$id", shadowOf(web).lastLoadedUrl)
            serve(web)
        }
        // The rules `##.ad-banner` and `###top-ad` select by class and by id.
        val scripts = Shadow.extract<SizedWebView>(web).scripts.joinToString()
        assertTrue(scripts, scripts.contains("querySelectorAll('.ad-banner')") && scripts.contains("querySelectorAll('#top-ad')"))
        assertTrue(MainPage.waitUntil { adShown(result) })
    }
}
