/*
 * Bookmarks pages through each page's operate menu and visits them with a given title, then opens
 * BookmarkAndHistoryActivity from the same menu and checks both its tabs against their adapters
 * and against BookMarkBox and HistoryBox. Tab 0 of tabList is read as the BookmarkFragment and tab
 * 1 as the HistoryFragment. Every user action runs through Browsing (open, tap, idle, launch),
 * which is torn down after each test. The stores are emptied before each test so that the exact
 * title lists asserted here see only that test's records.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.SizedWebView
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.ui.fragment.BookmarkFragment
import com.elririx.webbrowser.ui.fragment.HistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Bookmarks and history: pages bookmarked from the more menu and pages visited, listed in their tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SizedWebView::class])
class BookmarkAndHistoryActivityTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * Browsing, and stop() releases it afterwards.
     */
    private val browsing = Browsing()

    @Before
    fun clear() {
        // The boxes keep the process's one store (as on a device): start each test empty.
        BookMarkBox.queryBookMarkDesc().forEach { BookMarkBox.removeBookMark(it) }
        // History is emptied as well, because the history test asserts the full stored list and
        // would see visits left by the bookmark tests.
        HistoryBox.queryHistoryDesc().forEach { HistoryBox.removeHistory(it) }
    }

    @After
    fun stop() = browsing.stop()

    /**
     * Opens the page, gives it a title, then taps "Add bookmark" in its operate menu. The page is
     * returned so later menus can be opened from it.
     */
    private fun bookmark(id: String, title: String): SearchResultActivity {
        val page = browsing.open(id).get()
        // The title must arrive before the menu is used, because the titles asserted later ("First
        // page", "Renamed") are the ones given here.
        browsing.titleArrives(page.searchWebViewFragment!!.webItemShowing!!.normalWebView, title)
        page.showOperate(page.dataBinding.widgetWebOperateYounger.root)
        browsing.idle()
        browsing.tap("Add bookmark")
        // The longer idle lets the bookmark be written before callers read BookMarkBox.
        browsing.idle(2500)
        return page
    }

    /** The bookmark/history page as the more menu opens it, on the tab it names. */
    private fun openFromMenu(page: SearchResultActivity, item: String): BookmarkAndHistoryActivity {
        page.showOperate(page.dataBinding.widgetWebOperateYounger.root)
        browsing.idle()
        browsing.tap(item)
        // The activity the menu tap started, built and returned as the bookmark/history page.
        return browsing.next<BookmarkAndHistoryActivity>().get()
    }

    /**
     * One item view per adapter position. The !! fails if a position has no laid-out holder, which
     * is fine for the one to three rows used here.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }

    /**
     * The store's titles in sortNumber order, which matches the list's order; after pinning
     * "Third" this gives Third, First, Renamed.
     */
    private fun bookmarkTitles() = BookMarkBox.queryBookMarkDesc().sortedBy { it.sortNumber }.map { it.bookMarkTitle }

    @Test
    fun aBookmarkedPageIsListedAndOpens() {
        val page = bookmark("n1", "First page")
        assertEquals(listOf(browsing.url("n1")), BookMarkBox.queryBookMarkDesc().map { it.bookMarkUrl })
        val fragment = openFromMenu(page, "Bookmarks").tabList[0].second as BookmarkFragment
        browsing.idle()
        val row = rows(fragment.dataBinding.recyclerView).single()
        // The adapter holds exactly one entry, with the title given before bookmarking.
        assertEquals("First page", (fragment.dataBinding.recyclerView.adapter as com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter).data.single().title)

        row.performClick()
        // Tapping a row starts the main activity with the URL in "go_to_url_str". Launching that
        // main activity in turn starts the result page that loads it.
        val toMain = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(browsing.url("n1"), toMain.getStringExtra("go_to_url_str"))
        val main = browsing.launch<MainBaseActivity<*>>(toMain).get()
        val opened = browsing.launch<SearchResultActivity>(shadowOf(main).nextStartedActivity).get()
        assertEquals(browsing.url("n1"), opened.searchWebViewFragment!!.getNowUrl())
    }

    @Test
    fun editPinAndDeleteChangeTheBox() {
        bookmark("n1", "First")
        bookmark("n2", "Second")
        val page = bookmark("n3", "Third")
        val fragment = openFromMenu(page, "Bookmarks").tabList[0].second as BookmarkFragment
        browsing.idle()
        val list = fragment.dataBinding.recyclerView
        // Bookmarks are listed oldest first, in the order they were added.
        assertEquals(listOf("First", "Second", "Third"), (fragment.dataBinding.recyclerView.adapter as com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter).data.map { it.title })

        // Long press on "Second": edit its title.
        rows(list)[1].performLongClick()
        browsing.idle()
        browsing.tap("Edit")
        browsing.find<EditText>().setText("Renamed")
        browsing.tap("Save")
        // Read from the store, not the adapter, so the rename is shown to be saved.
        assertEquals(listOf("First", "Renamed", "Third"), bookmarkTitles())

        // Pin "Third": it moves first.
        rows(list)[2].performLongClick()
        browsing.idle()
        browsing.tap("Pin to top")
        assertEquals(listOf("Third", "First", "Renamed"), bookmarkTitles())
        assertEquals(true, BookMarkBox.queryBookMarkByUrl(browsing.url("n3"))!!.isTopping)

        // Edit mode: select "First", delete.
        browsing.tap("Edit", fragment.requireView())
        // After the pin the rows are Third, First, Renamed, so index 1 selects "First".
        rows(list)[1].performClick()
        browsing.tap("Delete", fragment.requireView())
        browsing.tap("Done", fragment.requireView())
        assertEquals(listOf("Third", "Renamed"), bookmarkTitles())
        // The store and the adapter agree after the deletion.
        assertEquals(listOf("Third", "Renamed"), (fragment.dataBinding.recyclerView.adapter as com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter).data.map { it.title })
    }

    @Test
    fun visitedPagesListNewestFirstFilterAndDelete() {
        // Visited in this order, so the newest-first history expected below is the reverse: Alpha
        // sport, Beta news, Alpha news.
        for ((id, title) in listOf("n1" to "Alpha news", "n2" to "Beta news", "n3" to "Alpha sport")) {
            val page = browsing.open(id).get()
            browsing.titleArrives(page.searchWebViewFragment!!.webItemShowing!!.normalWebView, title)
        }
        val activity = openFromMenu(browsing.open("n1").get(), "History")
        val fragment = activity.tabList[1].second as HistoryFragment
        browsing.idle()
        // The lambda reads the adapter again on every call, so it shows the list after filtering
        // and after deletion.
        val titles = { (0 until fragment.dataBinding.recyclerView.adapter!!.itemCount).map {
            (fragment.dataBinding.recyclerView.adapter as com.elririx.webbrowser.ui.adapter.HistoryBindingAdapter).data[it].title } }
        assertEquals(listOf("Alpha sport", "Beta news", "Alpha news"), titles())

        // The filter keeps only the titles containing "Alpha".
        fragment.dataBinding.edSearch.setText("Alpha")
        browsing.idle()
        assertEquals(listOf("Alpha sport", "Alpha news"), titles())

        // Long press on "Alpha news": delete.
        rows(fragment.dataBinding.recyclerView)[1].performLongClick()
        browsing.idle()
        browsing.tap("Delete")
        assertEquals(listOf("Alpha sport"), titles())
        // The store lost only the deleted visit; "Beta news" was only hidden by the filter, not
        // removed.
        assertEquals(listOf("Alpha sport", "Beta news"), HistoryBox.queryHistoryDesc().map { it.historyTitle })
    }
}
