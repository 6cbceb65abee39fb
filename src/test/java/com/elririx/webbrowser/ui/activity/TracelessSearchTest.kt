/*
 * Runs a search from the main page with traceless mode on, using the search, serve and web helpers
 * from SearchTest's companion. It checks that the engine URL still loads but that neither the
 * keyword history box nor the page history box gains a row. stop() shuts MainPage.server after
 * each test.
 */
package com.elririx.webbrowser.ui.activity

import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.search
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.serve
import com.elririx.webbrowser.ui.activity.SearchTest.Companion.web
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In traceless mode a search still opens the engine page, but neither the keyword nor the page title is kept. */
@RunWith(RobolectricTestRunner::class)
class TracelessSearchTest {
    @After
    fun stop() = MainPage.server.stop()

    @Test
    fun tracelessSearchRecordsNothing() {
        val main = MainPage.open() as YoungerMainForSearchActivity
        // The mode is set before searching, so the window the search opens is already traceless.
        main.multiWindowManager.isTracelessMode = true
        val web = web(search(main, "park"))
        // The loaded URL shows the search still went out with the keyword.
        assertEquals(MainPage.server.baseUrl() + "/search?q=park", shadowOf(web).lastLoadedUrl)
        // Serving the page runs its load, so any title recording would have happened before the
        // history checks.
        serve(web)
        assertTrue(SearchKeywordHistoryBox.queryHistoryDesc().isEmpty())
        assertTrue(HistoryBox.queryHistoryDesc().isEmpty())
    }
}
