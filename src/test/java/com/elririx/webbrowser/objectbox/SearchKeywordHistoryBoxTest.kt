/*
 * Checks the keyword history kept by putWithDuplicateRemovalAndNoMoreThen10: at most ten entries,
 * newest first, a repeated keyword moved to the front rather than stored twice, and an empty
 * keyword not stored.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchKeywordHistoryBoxTest {
    @Before
    fun clear() {
        AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore.boxFor(SearchKeywordHistoryBox::class.java).removeAll()
    }

    private fun search(keyword: String) =
        SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(SearchKeywordHistoryBox(keyword = keyword))

    @Test
    fun keepsTheTenNewestDistinctKeywords() {
        (1..11).forEach { search("k$it") }
        // Eleven searches keep k2 to k11, with k1 dropped; k5 again leaves that range, then
        // returns at the front, so the count stays ten.
        search("k5")

        val keywords = SearchKeywordHistoryBox.queryHistoryDesc().map { it.keyword }
        assertEquals(listOf("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"), keywords)
    }

    @Test
    fun ignoresAnEmptyKeyword() {
        search("k1")
        // Storing an empty keyword adds nothing, so k1 stays alone.
        search("")

        assertEquals(listOf("k1"), SearchKeywordHistoryBox.queryHistoryDesc().map { it.keyword })
    }
}
