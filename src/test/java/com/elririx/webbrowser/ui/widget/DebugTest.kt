package com.elririx.webbrowser.ui.widget

import android.app.Activity
import android.widget.EditText
import android.widget.ScrollView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.ui.activity.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The splash's debug hook: with test mode on (DebugActivity, reached by eleven taps on the settings title) the next
 * start shows the test window first, and its values go out with the start's requests once it is closed.
 */
@RunWith(RobolectricTestRunner::class)
class DebugTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    @Test
    fun testModeShowsTheTestWindowOnTheNextStartAndItsValuesGoOut() {
        browsing.startIntent()
        val settings = browsing.launch<SettingsActivity>(SettingsActivity.intentForLaunch(browsing.context)).get()
        repeat(11) { browsing.tap("Settings", settings.window.decorView) }
        val debug = browsing.next<DebugActivity>().get()
        debug.dataBinding.cbTest.performClick()
        assertTrue(browsing.await { debug.debugDataStore.isTestMode() })

        // The next start: the test window shows on the splash, and the start waits for it.
        val configs = StandInServer.configRequests().size
        val splash = browsing.launch<Activity>(browsing.context.packageManager.getLaunchIntentForPackage(browsing.context.packageName)!!)
        Thread.sleep(2000)
        browsing.idle(3000)
        // The pop-up's content (its decor is a root namespace that findViewById does not enter).
        val window = browsing.windows().mapNotNull { Browsing.first(it, ScrollView::class.java) }
            .first { it.findViewById<EditText>(R.id.ed_province) != null }
        assertEquals(configs, StandInServer.configRequests().size)
        assertNull(shadowOf(splash.get().application).peekNextStartedActivity())

        mapOf(R.id.ed_get_dns to browsing.server.baseUrl(), R.id.ed_device_type to "QA tablet", R.id.ed_province to "Zhejiang",
            R.id.ed_city to "Hangzhou", R.id.ed_channel to "qa_channel").forEach { (id, text) ->
            window.findViewById<EditText>(id).setText(text)
        }
        browsing.tap("Save", window)
        assertTrue(browsing.await { shadowOf(splash.get().application).peekNextStartedActivity() != null })
        val request = StandInServer.configRequests().last()
        assertEquals(listOf("qa_channel", "QA tablet", "Zhejiang", "Hangzhou"), listOf("channel", "device", "province", "city").map { request[it] })

        EventTracking.EventBuilder("debug_check").send(browsing.context, true)
        assertTrue(browsing.await { StandInServer.logBatches().flatMap { it["logs"] as List<*> }.any { it.toString().contains("debug_check") } })
        val log = StandInServer.logBatches().flatMap { it["logs"] as List<*> }.last { it.toString().contains("debug_check") } as Map<*, *>
        assertEquals(listOf("qa_channel", "QA tablet", "Zhejiang|Hangzhou"), listOf("channel", "device_type", "location").map { log[it] })
    }
}
