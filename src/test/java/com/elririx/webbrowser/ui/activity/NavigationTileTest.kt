package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.activity.HomePageTest.Companion.tile
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main page's special tiles (immersive video, novel) and edit mode's rename, icon mode and drag to reorder. */
@RunWith(RobolectricTestRunner::class)
class NavigationTileTest {
    @After
    fun stop() = MainPage.server.stop()

    private fun position(main: YoungerMainActivity, action: String) =
        main.navigationBindingAdapter.data.indexOfFirst { it.action == action }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun text(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    @Test
    fun specialTilesOpenTheirPagesAndEditModeRenamesSwitchesTheIconAndReorders() {
        val main = MainPage.open()
        val video = NavigationBindingAdapter.ACTION_PANGOLIN_IMMERSIVE_VIDEO
        assertTrue(MainPage.waitUntil { position(main, video) >= 0 })
        // This flavour has no Pangolin SDK: the immersive-video tile says the page is not found.
        tile(main.dataBinding.recyclerView, position(main, video)).performClick()
        MainPage.idle()
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast())

        // Long press the first tile: edit mode, its pop to rename it and switch it to the word icon.
        assertTrue(tile(main.dataBinding.recyclerView, 0).performLongClick())
        MainPage.idle()
        // In edit mode the grid's touch helper drags the first tile onto the second.
        val list = main.dataBinding.recyclerView
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(main.navigationBindingAdapter.helper) as ItemTouchHelper.Callback
        val first = list.getChildViewHolder(tile(list, 0))
        val second = list.getChildViewHolder(tile(list, 1))
        val secondTitle = main.navigationBindingAdapter.data[1].title.get()
        assertTrue(drag.getMovementFlags(list, first) != 0)
        assertTrue(drag.onMove(list, first, second))

        val pop = main.dataBinding.framePop
        views(pop).filterIsInstance<EditText>().single().setText("Park")
        (text(pop, "Text").parent as View).performClick()
        text(pop, "Done").performClick()
        MainPage.idle()
        val url = MainPage.server.baseUrl() + "/page/n1"
        assertEquals("Park", NavigationBox.queryNavigationBoxByUrl(url)!!.title)

        // The grid read again (the novel tile's box is stored after its icon probe) keeps the change.
        main.finish()
        val again = MainPage.open(Intent(main, YoungerMainForSearchActivity::class.java)) as YoungerMainActivity
        val novel = NavigationBindingAdapter.ACTION_NOVEL_PAGE
        assertTrue(MainPage.waitUntil { position(again, novel) >= 0 })
        val park = again.navigationBindingAdapter.data.first { it.url.get() == url }
        assertEquals("Park", park.title.get())
        assertEquals(NavigationBindingAdapter.ICON_MODE_WORDS, park.iconMode)
        val titles = again.navigationBindingAdapter.data.map { it.title.get() }
        assertTrue(titles.indexOf(secondTitle) < titles.indexOf("Park"))

        // The novel tile opens the Flutter novel page at its store tab.
        val app = shadowOf(again.application)
        app.clearNextStartedActivities()
        tile(again.dataBinding.recyclerView, position(again, novel)).performClick()
        val page = app.nextStartedActivity
        assertEquals(NovelFlutterActivity::class.java.name, page.component!!.className)
        assertEquals(1, page.getIntExtra("channelIndex", -1))
        assertTrue(MainPage.open(page) is NovelFlutterActivity)
    }
}
