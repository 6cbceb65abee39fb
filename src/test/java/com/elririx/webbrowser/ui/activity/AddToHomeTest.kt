/*
 * Drives the main page's navigation grid through MainPage. A long press on the first tile shows
 * its delete button, which removes the tile from the adapter and from NavigationBox. A touch on
 * the grid's empty area then appends the add tile, whose AddNavigationDialog lists the stored
 * bookmark; picking it adds a tile. A second main page, built from its own intent, shows that tile
 * again from the box.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.elririx.webbrowser.R
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.activity.HomePageTest.Companion.find
import com.elririx.webbrowser.ui.activity.HomePageTest.Companion.tile
import com.elririx.webbrowser.ui.activity.HomePageTest.Companion.titles
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import com.elririx.webbrowser.ui.dialog.AddNavigationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main page's grid edited: delete in edit mode, add a bookmark's page through AddNavigationDialog. */
@RunWith(RobolectricTestRunner::class)
class AddToHomeTest {
    /**
     * MainPage's server is stopped after each test, including one whose assertions failed.
     */
    @After
    fun stop() = MainPage.server.stop()

    @Test
    fun editModeDeletesATileAndAddToHomeAddsOneThatSurvivesARestart() {
        val main = MainPage.open()
        // The grid fills in the background; the tile at index 0 and the three titles checked below
        // need at least four items.
        assertTrue(MainPage.waitUntil { main.navigationBindingAdapter.data.size >= 4 })
        // performLongClick returns true only when a listener consumed the press.
        assertTrue(tile(main.dataBinding.recyclerView, 0).performLongClick())
        MainPage.idle()
        val delete = tile(main.dataBinding.recyclerView, 0).findViewById<View>(R.id.tv_delete)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        MainPage.idle()
        // The three tiles that followed the deleted one move up; the deleted tile was the one for
        // /page/n1, which the box no longer holds.
        assertEquals(listOf("Video", "书签", "Short videos"), titles(main).take(3))
        assertNull(NavigationBox.queryNavigationBoxByUrl(MainPage.server.baseUrl() + "/page/n1"))
        main.onBackPressed()

        val url = MainPage.server.baseUrl() + "/page/n2"
        // Stored before the dialog opens, so the dialog's first tab lists this bookmark as its
        // first tile.
        BookMarkBox.addOrUpData(BookMarkBox(bookMarkTitle = "Rail news", bookMarkUrl = url))
        // A touch on the grid's empty area shows the add tile.
        main.dataBinding.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 900f, 0))
        MainPage.idle()
        // The add tile is the adapter's last item; its click opens AddNavigationDialog as the
        // latest dialog.
        assertEquals(NavigationBindingAdapter.ACTION_ADD_ITEM, main.navigationBindingAdapter.data.last().action)
        tile(main.dataBinding.recyclerView, main.navigationBindingAdapter.data.lastIndex).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AddNavigationDialog
        tile(find(dialog.tabList[0].second)!!, 0).performClick()
        // The tile is added off the main thread, so its title is awaited.
        assertTrue(MainPage.waitUntil { "Rail news" in titles(main) })
        // The favicon probe fails (no https here), so the tile falls back to its word icon.
        assertEquals(NavigationBindingAdapter.ICON_MODE_WORDS, NavigationBox.queryNavigationBoxByUrl(url)!!.iconMode)

        main.finish()
        // A new page from its own intent, not the finished one, so the tile can only come from
        // what was stored.
        val again = MainPage.open(Intent(main, YoungerMainForSearchActivity::class.java)) as YoungerMainActivity
        assertTrue(MainPage.waitUntil { "Rail news" in titles(again) })
        // The tile keeps the bookmark's URL as well as its title.
        assertEquals(url, again.navigationBindingAdapter.data.first { it.title.get() == "Rail news" }.url.get())
    }
}
