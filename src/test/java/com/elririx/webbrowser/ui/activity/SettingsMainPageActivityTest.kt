package com.elririx.webbrowser.ui.activity

import android.content.Intent
import com.elririx.webbrowser.Browsing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main-page choice in settings, used at the next start (the first start lands where the remote config says).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsMainPageActivityTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    @Test
    fun theChosenMainPageIsWhereTheNextStartLands() {
        // The first start lands on the feed page, as the stand-in config names it.
        assertEquals(MainActivity::class.java.name, browsing.startIntent().component!!.className)
        val choice = browsing.launch<SettingsMainPageActivity>(Intent(browsing.context, SettingsMainPageActivity::class.java)).get()
        browsing.tap("Simple", choice.window.decorView)
        assertEquals(YoungerMainForSearchActivity::class.java.name, browsing.startIntent().component!!.className)

        browsing.tap("News feed", choice.window.decorView)
        assertEquals(MainActivity::class.java.name, browsing.startIntent().component!!.className)
    }
}
