package com.elririx.view.ui.activity

import android.webkit.WebView
import com.elririx.view.StandInNews
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.objectbox.DetailReadTimeEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A plain web item of the feed opens the default detail page (App registers WebDetailNoRightDeleteActivity). */
@RunWith(RobolectricTestRunner::class)
class WebDetailTest {
    private val news = StandInNews(
        "app_ad_settings" to """{"ad_in_detail":{"banner_ad":{"banner_ad_position":"banner","show_before_n":5}}}"""
    )

    @After
    fun tearDown() = news.stop()

    @Test
    fun listItemShowsItsPageWithTheBannerAndLeavingRecordsTheReadingTime() {
        val item = news.item("news", "n1")
        val controller = Robolectric.buildActivity(WebDetailNoRightDeleteActivity::class.java, news.tap(item)).setup()
        val page = controller.get()
        assertEquals(item.detailUrl, shadowOf(page.normalWebViewUtil.normalWebView as WebView).lastLoadedUrl)
        // The detail banner rule (first 5 pages of the day) shows the banner ad under the page.
        val banner = (page.dataBinding as ActivityWebDetailContainerBinding).frBannerAdGroup
        waitFor("banner ad") { banner.childCount > 0 }

        // Holds the page open for at least 100 ms, so the recorded running time has a known lower
        // bound.
        Thread.sleep(100)
        controller.pause().stop().destroy()
        // Exactly one DetailReadTimeEntity must be stored; single() fails on none or on several.
        assertTrue(DetailReadTimeEntity.box.all.single().runningTime >= 100)
        waitFor("leave_detail_page at the log server") {
            // Flattens the logs list of each uploaded batch; the casts fail the test if a batch
            // has another shape.
            StandInServer.logBatches().flatMap { it["logs"] as List<*> }.any {
                val log = it as Map<*, *>
                log["eventName"] == "leave_detail_page" && (log["params"] as Map<*, *>)["news_id"] == "n1"
            }
        }
    }
}
