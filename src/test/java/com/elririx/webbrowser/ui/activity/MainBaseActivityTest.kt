package com.elririx.webbrowser.ui.activity

import com.elririx.webbrowser.Browsing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Leaving from the main page: the first back shows the hint the remote config gives, a second one leaves.
 */
@RunWith(RobolectricTestRunner::class)
class MainBaseActivityTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    @Test
    @Suppress("DEPRECATION")
    fun backOnceShowsTheHintAndTwiceLeaves() {
        val main = browsing.start<MainBaseActivity<*>>().get()
        main.onBackPressed()
        browsing.idle()
        assertFalse(main.isFinishing)
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast())

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
