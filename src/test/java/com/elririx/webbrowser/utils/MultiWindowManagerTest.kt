/*
 * Tests the multi-window manager: openInWindows builds one window per page through the real
 * navigation, each page opened, handed to the manager, and a fresh window added before the next.
 * row() and rows() read the manager's list by position and by URL. The tests switch back to a
 * window whose early pages were dropped from the page cache, close a window, toggle traceless
 * mode, and check the 15-window limit for each list.
 */
package com.elririx.webbrowser.utils

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.SizedWebView
import com.elririx.webbrowser.databinding.WidgetBrowserWindowBinding
import com.elririx.webbrowser.ui.activity.MultiWindowManagerActivity
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Tabs: each page opened from the main page fills a window; the window-count button opens the manager with them, and a
 * window whose first pages the four-page cache destroyed is switched back to at its last page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SizedWebView::class])
class MultiWindowManagerTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    /** Opens the pages one after another, each in a new window added from the manager; returns the manager. */
    private fun openInWindows(vararg ids: String): ActivityController<MultiWindowManagerActivity> {
        // The launch intent is pointed at YoungerMainForSearchActivity, and the controller is kept
        // so later add actions can be delivered to it as new intents.
        val main = browsing.launch<YoungerMainForSearchActivity>(
            browsing.context.packageManager.getLaunchIntentForPackage(browsing.context.packageName)!!
                .setClass(browsing.context, YoungerMainForSearchActivity::class.java)
        )
        // Assigned in the loop, so an empty ids list leaves it unset and the return throws.
        lateinit var manager: ActivityController<MultiWindowManagerActivity>
        // Every id except the last adds an empty window and closes that manager; the last manager
        // stays open and is returned.
        ids.forEachIndexed { i, id ->
            val page = browsing.open(id)
            page.get().gotoMultiWindowManager(page.get().window.decorView)
            browsing.idle(1000)
            manager = browsing.next()
            // The page is destroyed so the next open starts a new page.
            page.pause().stop().destroy()
            if (i < ids.size - 1) {
                manager.get().viewModel.addEmptyWindow(manager.get().window.decorView)
                browsing.idle()
                // The main page is single-task: the add action reaches it as a new intent.
                main.newIntent(shadowOf(main.get().application).nextStartedActivity)
                browsing.idle()
                manager.pause().stop().destroy()
            }
        }
        return manager
    }

    private fun row(manager: MultiWindowManagerActivity, index: Int): ViewGroup {
        // The position must already be laid out, or the !! fails; the first child of the item view
        // is returned.
        val item = manager.dataBinding.multiWindowRecyclerView.findViewHolderForAdapterPosition(index)!!.itemView as ViewGroup
        return item.getChildAt(0) as ViewGroup
    }

    /**
     * An empty window has no URL, so it maps to null.
     */
    private fun rows(manager: MultiWindowManagerActivity) = manager.viewModel.adapter.data.map { it.url }

    @Test
    fun threePagesAreThreeWindowsAndSwitchingToTheFirstShowsItAlsoPastTheFourPageCache() {
        val manager = openInWindows("n1", "n2", "n3").get()
        assertEquals(listOf(browsing.url("n1"), browsing.url("n2"), browsing.url("n3")), rows(manager))
        assertTrue(manager.viewModel.adapter.data.all { it.snapshot != null })

        // Child 1 of the row is what switches to that window.
        row(manager, 0).getChildAt(1).performClick()
        browsing.idle()
        val page = browsing.next<SearchResultActivity>().get()
        assertEquals(browsing.url("n1"), page.searchWebViewFragment!!.getNowUrl())

        // Links followed to a fifth page: the cache keeps four live pages and destroys the first. The window still
        // comes back from the manager, at its last page.
        listOf("n2", "n3", "n4", "n5").forEach { id ->
            val web = page.searchWebViewFragment!!.webItemShowing!!.normalWebView
            val client = shadowOf(web).webViewClient
            // Starting and finishing the load and then following a link makes each of the four
            // links a new page, so the window ends up at n5 with five pages.
            client.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
            client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            assertTrue(client.shouldOverrideUrlLoading(web, browsing.url(id)))
        }
        page.gotoMultiWindowManager(page.window.decorView)
        browsing.idle(1000)
        row(browsing.next<MultiWindowManagerActivity>().get(), 0).getChildAt(1).performClick()
        browsing.idle()
        assertEquals(browsing.url("n5"), browsing.next<SearchResultActivity>().get().searchWebViewFragment!!.getNowUrl())
    }

    @Test
    fun closingOneLeavesTwoAndTracelessWindowsStayApart() {
        val controller = openInWindows("n1", "n2", "n3")
        val manager = controller.get()
        // Index 1 is the n2 window, closed through its own binding's close button.
        DataBindingUtil.getBinding<WidgetBrowserWindowBinding>(row(manager, 1))!!.ivClose.performClick()
        browsing.idle()
        assertEquals(listOf(browsing.url("n1"), browsing.url("n3")), rows(manager))

        manager.viewModel.changeToTracelessMode(manager.window.decorView)
        browsing.idle()
        // Switching to traceless mode shows a list holding one empty window.
        assertEquals(listOf(null), rows(manager))
        assertTrue(manager.viewModel.adapter.data.single().isTracelessMode)

        manager.viewModel.changeToNormalMode(manager.window.decorView)
        browsing.idle()
        // The normal list comes back unchanged by the traceless round trip.
        assertEquals(listOf(browsing.url("n1"), browsing.url("n3")), rows(manager))
    }

    @Test
    fun eachListKeepsAtMost15Windows() {
        val manager = Robolectric.buildActivity(MultiWindowManagerActivity::class.java).setup().get().multiWindowManager
        // One window plus 20 added would be 21, and the assertion below caps it at 15.
        manager.addEmptyWindowIfEmpty()
        repeat(20) { manager.addEmptyWindow() }
        assertEquals(15, manager.size)
        // The newest window becomes the current one.
        assertEquals(manager.currentWindowList.windows.last(), manager.currentWindow)

        manager.isTracelessMode = true
        repeat(20) { manager.addEmptyWindow() }
        assertEquals(15, manager.size)
        manager.isTracelessMode = false
        // Both lists are held at 15 each, so switching back still counts 15.
        assertEquals(15, manager.size)
    }
}
