/*
 * Checks SettingsActivity under Robolectric, each test launching it through settings() on a fresh
 * Browsing that stop() tears down after the test. The first test flips the recommendation switch,
 * waits for the value to reach the data store, and then clears a cache file it has just written.
 * The second opens the agreement pages and the feedback form, then replays the captured form post
 * against StandInServer. The third counts taps on the title, which must open DebugActivity on the
 * eleventh.
 */
package com.elririx.webbrowser.ui.activity

import com.elririx.lib.foundation.UniqueIds
import com.elririx.view.ui.activity.DebugActivity
import android.webkit.WebView
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.SizedWebView
import com.elririx.view.datastore.MyAppDataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.io.File

/**
 * Settings, opened from the more menu's settings item (SettingsActivity.intentForLaunch).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own Browsing and
     * nothing carries over between tests.
     */
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    /**
     * Each call starts a new SettingsActivity, so a test calls it once and keeps the result.
     */
    private fun settings() = browsing.launch<SettingsActivity>(SettingsActivity.intentForLaunch(browsing.context)).get()

    @Test
    fun recommendationOffIsStoredAndClearCacheEmptiesTheCache() {
        val settings = settings()
        // On a fresh data store the recommendation is on, so the click below has something to turn
        // off.
        assertTrue(settings.recommendUtils.isRecommend())
        settings.dataBinding.switchRecommend.performClick()
        // The choice is saved in the background; then RecommendUtils reads it back.
        assertTrue(browsing.await {
            // The default of true means a key that is still unwritten reads as on, so await only
            // succeeds once the click's false has actually been stored.
            !settings.recommendUtils.dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION, true)
        })
        assertFalse(settings.recommendUtils.isRecommend())

        // The file is written first so that the count of zero below shows a removal and not a
        // directory that was already empty.
        File(settings.cacheDir, "page.cache").writeText("cached")
        browsing.tap("Clear cache", settings.window.decorView)
        assertEquals(0, settings.cacheDir.listFiles()!!.size)
    }

    /** From the start: the agreement pages load from the config's URLs, and feedback posts the user's ids to its form. */
    @Test
    @Config(shadows = [SizedWebView::class])
    fun agreementPagesLoadAndFeedbackPostsTheUsersIds() {
        // The program's start runs before settings opens, so the config the page URLs are read
        // from is in place.
        browsing.start<android.app.Activity>()
        val settings = settings()
        // Each call expects the tap to start a new SimpleWebActivityWithCustomizedBack and returns
        // that page's web view.
        fun open(label: String): WebView {
            browsing.tap(label, settings.window.decorView)
            return browsing.next<SimpleWebActivityWithCustomizedBack>().get().normalWebViewUtil.normalWebView
        }
        for (label in listOf("User agreement", "Privacy policy"))
            assertTrue(Browsing.page(shadowOf(open(label)).lastLoadedUrl).contains("<h1>$label</h1>"))
        // SizedWebView records the URL and form body of a post instead of sending it; the !! fails
        // the test if the feedback page posted nothing.
        val (url, form) = Shadow.extract<SizedWebView>(open("Feedback")).posted!!
        // The engine's part: the form goes to its host, which the test JVM's hosts file puts at the stand-in server.
        (URL(url).openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.write(form)
            assertEquals(200, responseCode)
        }
        // Only the newest feedback post is checked, and its customInfo field must carry this
        // device's UUID.
        assertTrue((StandInServer.feedbackPosts().last()["customInfo"] as String).contains(UniqueIds.get(UniqueIds.Id.UUID)!!))
    }

    @Test
    fun elevenTitleTapsOpenDebugWithTheUuid() {
        val settings = settings()
        repeat(10) { browsing.tap("Settings", settings.window.decorView) }
        // Ten taps must not start anything; the eleventh tap below is the one that opens the debug
        // page.
        assertEquals(null, shadowOf(settings).nextStartedActivity)
        browsing.tap("Settings", settings.window.decorView)
        val debug = browsing.next<DebugActivity>().get()
        // The UUID may fill a text view on its own or sit inside a longer text, so both lookups
        // are tried.
        assertNotNull(Browsing.findText(debug.window.decorView, UniqueIds.get(UniqueIds.Id.UUID)!!)
            ?: Browsing.findContaining(debug.window.decorView, UniqueIds.get(UniqueIds.Id.UUID)!!))
    }
}
