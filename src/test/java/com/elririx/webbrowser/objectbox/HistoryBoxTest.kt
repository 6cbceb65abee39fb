/*
 * Checks the history box through its static helpers. A visit to a URL that is already stored
 * replaces that entry rather than adding one, queryHistoryDesc lists the newest first, and removal
 * deletes one entry only. Each test starts from an empty history box.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryBoxTest {
    @Before
    fun clear() {
        // The store comes from the app's graph, so entries from an earlier test would otherwise
        // shift the expected lists.
        AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore.boxFor(HistoryBox::class.java).removeAll()
    }

    private fun visit(title: String, url: String) =
        HistoryBox.addOrUpData(HistoryBox(historyTitle = title, historyUrl = url))

    @Test
    fun aRevisitedUrlMovesToTheTopWithItsNewTitle() {
        visit("A", "https://a.example/")
        visit("B", "https://b.example/")
        // Same URL as the first visit, so the list stays at two entries, with A ahead of B because
        // it was visited last.
        visit("A again", "https://a.example/")

        val history = HistoryBox.queryHistoryDesc()
        assertEquals(listOf("https://a.example/", "https://b.example/"), history.map { it.historyUrl })
        assertEquals("A again", history.first().historyTitle)
        assertEquals(false, history.first().isAddToNavigationBtn)
    }

    @Test
    fun removingAnEntryLeavesTheOthers() {
        visit("A", "https://a.example/")
        visit("B", "https://b.example/")

        // The first entry of the descending list is B, the last one visited, so only A remains.
        HistoryBox.removeHistory(HistoryBox.queryHistoryDesc().first())

        assertEquals(listOf("https://a.example/"), HistoryBox.queryHistoryDesc().map { it.historyUrl })
    }
}
