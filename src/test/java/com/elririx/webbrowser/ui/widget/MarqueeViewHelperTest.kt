package com.elririx.webbrowser.ui.widget

import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hot-word marquees MarqueeViewHelper holds for the main page, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class MarqueeViewHelperTest {
    init {
        // One hot word: the marquee shows it and does not flip.
        System.setProperty("standin.hot_words", "weather tomorrow")
    }

    private val browsing = Browsing()

    @After
    fun stop() {
        System.clearProperty("standin.hot_words")
        browsing.stop()
    }

    @Test
    fun aMarqueeWithOneHotWordIsReleasedWithItsPage() {
        val page = browsing.start<MainActivity>()
        val marquee = page.get().dataBinding.includeNormalSearch.marqueeView
        assertTrue(browsing.await { marquee.childCount == 1 })
        val helper = page.get().marqueeViewHelper
        assertTrue(marquee in helper.marqueeViewList)
        page.pause().stop().destroy()
        assertFalse(marquee in helper.marqueeViewList)
    }
}
