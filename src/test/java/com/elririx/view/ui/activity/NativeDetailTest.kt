package com.elririx.view.ui.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.view.StandInNews
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.ui.fragment.CompositeDetailFragment
import com.elririx.webbrowser.Browsing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class NativeDetailTest {
    private val news = StandInNews()

    @After
    fun tearDown() = news.stop()

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun pages(page: NativeDetailContainerActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<CompositeDetailFragment>()

    /** A native item (fetched info) shows its page and its related list; a related tap opens the next page on top. */
    @Test
    fun nativeItemShowsItsBodyAndRelatedItemsAndARelatedTapOpensTheNextPage() {
        val item = news.item("news", "n2")
        val intent = news.tap(item)
        assertEquals(NativeDetailContainerActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(NativeDetailContainerActivity::class.java, intent).setup().get()
        idle(2)
        val first = pages(page).single()
        // The body: the item's detail page in the web view under the title and source.
        val web = first.normalWebViewUtil.normalWebView
        assertEquals(item.detailUrl, shadowOf(web as WebView).lastLoadedUrl)
        assertTrue(Browsing.page(item.detailUrl!!).contains("<p>Trains now leave every ten minutes.</p>"))
        assertTrue(texts(first.requireView()).containsAll(listOf(item.title, item.source)))
        // The web engine reports the page finished: the related list loads from the server.
        shadowOf(web).webViewClient.onPageFinished(web, item.detailUrl)
        waitFor("related items") { first.dopamHelper.adapter.data.isNotEmpty() }
        val related = first.dopamHelper.adapter.data
        val next = related.indexOfFirst { it.newsId == "n3" }
        val rv = first.dataBinding.recyclerView
        val position = first.dopamHelper.adapter.headerLayoutCount + next
        rv.scrollToPosition(position)
        layout(page.window.decorView)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("next page") { pages(page).size == 2 }
        assertEquals("n3", pages(page).last().nativeDetailMainViewModel.newsId)
        // n3 requires encryption: its info was fetched with the signed, encrypted parameters.
        val request = StandInServer.infoRequests().last()
        assertEquals("/info/n3", request["path"])
        assertTrue(request.keys.containsAll(listOf("access_key", "data", "signed", "timestamp")))
        // Leaving n2 for n3 reports leave_native_page; back closes n3 and shows n2 again.
        waitFor("leave_native_page of n2") {
            StandInServer.logBatches().flatMap { it["logs"] as List<*> }.any {
                val log = it as Map<*, *>
                log["eventName"] == "leave_native_page" && (log["params"] as Map<*, *>)["news_id"] == "n2"
            }
        }
        page.onBackPressed()
        idle()
        assertEquals(listOf(first), pages(page))
    }
}
