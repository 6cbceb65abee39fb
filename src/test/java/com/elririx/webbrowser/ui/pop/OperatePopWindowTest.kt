package com.elririx.webbrowser.ui.pop

import android.content.Intent
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.SizedWebView
import com.elririx.webbrowser.ui.activity.BrowserSplashAdActivity
import com.elririx.webbrowser.ui.activity.MultiWindowManagerActivity
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity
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

/**
 * The more menu (the result page's menu button): share, traceless mode; exit through the main page's
 * finish_all_activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SizedWebView::class])
class OperatePopWindowTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    /** Taps the menu item with this label in the menu that showOperate opened. */
    private fun tapMenu(page: SearchResultActivity, label: String) {
        page.showOperate(page.dataBinding.widgetWebOperateYounger.root)
        browsing.idle()
        browsing.tap(label)
    }

    @Test
    fun shareSendsThePageUrl() {
        val page = browsing.open("n1").get()
        tapMenu(page, "Share")
        val sent = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(browsing.url("n1")))
    }

    @Test
    fun tracelessModeSwitchesTheWindowList() {
        val page = browsing.open("n1").get()
        val windows = page.multiWindowManager
        val normal = windows.currentWindowList
        tapMenu(page, "Traceless")
        assertTrue(page.myAppDataStore.tracelessMode)
        assertTrue(windows.currentWindow!!.isTracelessMode)
        assertFalse(normal.windows.any { it.isTracelessMode })
        val manager = browsing.launch<MultiWindowManagerActivity>(Intent(page, MultiWindowManagerActivity::class.java)).get()
        assertTrue(manager.viewModel.adapter.data.all { it.isTracelessMode })

        tapMenu(page, "Traceless")
        assertFalse(page.myAppDataStore.tracelessMode)
        assertEquals(normal, windows.currentWindowList)
    }

    @Test
    fun exitFinishesTheMainPage() {
        val main = browsing.launch<YoungerMainForSearchActivity>(Intent(browsing.context, YoungerMainForSearchActivity::class.java))
        // Leaving goes through the exit splash, which hands finish_all_activity to the single-task main page.
        val splashPage = browsing.launch<BrowserSplashAdActivity>(Intent(browsing.context, BrowserSplashAdActivity::class.java))
        val splash = splashPage.get()
        // Left within its two seconds (home key, a tap on the ad), it stays while the user is away; back, it counts again.
        splashPage.pause()
        browsing.idle(2500)
        assertFalse("the splash left while paused", splash.isFinishing)
        assertNull("the splash opened a page while paused", shadowOf(splash).peekNextStartedActivity())
        splashPage.resume()
        browsing.idle(2500)
        assertTrue(splash.isFinishing)
        val exit = shadowOf(splash).nextStartedActivity
        assertEquals(main.get().mainPageHelper.cacheMainPageClass.name, exit.component!!.className)
        main.newIntent(exit)
        assertTrue(main.get().isFinishing)
    }
}
