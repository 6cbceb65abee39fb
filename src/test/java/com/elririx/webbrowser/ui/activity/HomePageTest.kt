package com.elririx.webbrowser.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main page from the program's start: the KCS navigation grid and the hot-word marquee. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @After
    fun stop() = MainPage.server.stop()

    @Test
    fun homePageGridAddToHomeEditModeAndHotWords() {
        val main = MainPage.open()
        assertTrue(MainPage.waitUntil { main.navigationBindingAdapter.data.size >= 4 })
        assertEquals(listOf("Park news", "Video", "书签", "Short videos"), titles(main).take(4))
        val app = shadowOf(main.application)
        app.clearNextStartedActivities()
        tile(main.dataBinding.recyclerView, 0).performClick()
        val page = app.nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, page.component!!.className)
        assertEquals(MainPage.server.baseUrl() + "/page/n1", page.getStringExtra("url"))
        // The feed tile opens the feed page at its own top and bottom tab (KCS: top 2, bottom 0).
        tile(main.dataBinding.recyclerView, 1).performClick()
        val feed = app.nextStartedActivity
        assertEquals(2, feed.getIntExtra("appoint_top_tab_index", -1))
        assertEquals(0, feed.getIntExtra("appoint_bottom_tab_index", -1))
        tile(main.dataBinding.recyclerView, 2).performClick()
        assertEquals(BookmarkAndHistoryActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // The marquee shows the stand-in server's hot words; a tap puts the word in the search box's hint and an
        // empty search searches it.
        val marquee = main.dataBinding.includeSearch.marqueeView
        assertTrue(MainPage.waitUntil { marquee.childCount > 0 })
        assertEquals(View.VISIBLE, marquee.visibility)
        val words = (0 until marquee.childCount).map { (marquee.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("weather tomorrow", "high-speed rail timetable"), words.take(2))
        marquee.getChildAt(1).performClick()
        MainPage.idle()
        val edSearch = (main as YoungerMainForSearchActivity).dataBinding.widgetMainSearch.widgetSearch.edSearch
        assertEquals("high-speed rail timetable", edSearch.hint.toString())
        edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        MainPage.idle()
        val search = app.nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals("high-speed rail timetable", search.getStringExtra("keyword"))
        main.finish()
    }

    companion object {
        fun titles(main: YoungerMainActivity) = main.navigationBindingAdapter.data.map { it.title.get() }

        /** The item view at [position], laying the window out first when the list has not been drawn yet. */
        fun tile(list: RecyclerView, position: Int): View {
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            val root = list.rootView
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun find(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    }
}
