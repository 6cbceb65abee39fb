package com.elririx.view.ui.activity

import com.elririx.webbrowser.Browsing
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The debug screen's switches (reached by eleven taps on the settings title, SettingsActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    @Test
    fun testModeAndLogOverlayAreStoredApart() {
        val debug = browsing.launch<DebugActivity>(DebugActivity.intentForLaunch(browsing.context)).get()
        debug.dataBinding.cbTest.performClick()
        assertTrue(browsing.await { debug.debugDataStore.isTestMode() })
        assertFalse(debug.debugDataStore.isLogOver())

        // A new debug screen shows what is stored.
        val again = browsing.launch<DebugActivity>(DebugActivity.intentForLaunch(browsing.context)).get()
        assertTrue(again.dataBinding.cbTest.isChecked)
        assertFalse(again.dataBinding.logTest.isChecked)
    }
}
