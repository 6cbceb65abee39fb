/*
 * Keeps a native detail page open, then opens a web detail page over it and uses that page's
 * toolbar text size pop to change the stored size. After each choice the test reads the web page's
 * zoom from its WebSettings. It also polls the native page's WebView to show the change reaches a
 * page other than the one whose pop was used.
 */
package com.elririx.view.ui.pop

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.elririx.view.StandInNews
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.view.ui.fragment.CompositeDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextSizePopWindowTest {
    private val news = StandInNews()

    @After
    fun tearDown() = news.stop()

    /**
     * Depth-first, returns the first view of the given class that passes test. cast is used
     * because the class is only known at run time.
     */
    private fun <T : View> find(v: View, type: Class<T>, test: (T) -> Boolean): T? {
        if (type.isInstance(v) && test(type.cast(v)!!)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type, test)?.let { return it }
        return null
    }

    /** The web detail page's text size button opens TextSizePopWindow; a chosen size re-zooms the open pages. */
    @Test
    fun choosingASizeInThePopReZoomsTheOpenPages() {
        // A native page stays open underneath.
        val native = Robolectric.buildActivity(NativeDetailContainerActivity::class.java, news.tap(news.item("news", "n2")))
            .setup().get()
        // Lets the native page add its detail fragment before it is looked up.
        idle()
        val nativeWeb = native.supportFragmentManager.fragments.filterIsInstance<CompositeDetailFragment>().single()
            .normalWebViewUtil.normalWebView

        val item = news.item("news", "n1")
        val page = Robolectric.buildActivity(WebDetailNoRightDeleteActivity::class.java, news.tap(item)).setup().get()
        val web = page.normalWebViewUtil.normalWebView as WebView
        // The engine starts the page: its zoom follows the stored size (the default, middle).
        shadowOf(web).webViewClient.onPageStarted(web, item.detailUrl, null)
        // 120 is the zoom for the default middle size.
        assertEquals(120, web.settings.textZoom)

        val toolbar = (page.dataBinding as ActivityWebDetailContainerBinding).toolbar
        // Takes the first visible image view with a click listener in the toolbar as the text size
        // button. Any such icon earlier in the view tree would be clicked instead.
        find(toolbar, AppCompatImageView::class.java) { it.visibility == View.VISIBLE && it.hasOnClickListeners() }!!.performClick()
        idle()
        val pop = page.textSizePopWindow
        // Choosing Huge gives zoom 160 on this page right after idle.
        find(pop.contentView, TextView::class.java) { it.text == "Huge" }!!.performClick()
        idle()
        assertEquals(160, web.settings.textZoom)
        // The stored size announces onTextChanged: the native page re-zooms too.
        waitFor("native page re-zoomed") { nativeWeb.settings.textZoom == 160 }
        find(pop.contentView, TextView::class.java) { it.text == "Small" }!!.performClick()
        idle()
        // Small gives 100, showing the pop stays usable after an earlier choice.
        assertEquals(100, web.settings.textZoom)
    }
}
