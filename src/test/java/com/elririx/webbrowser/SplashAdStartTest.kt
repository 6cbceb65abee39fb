package com.elririx.webbrowser

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash ad (clips_settings ad_splash_position, from the stand-in config server) shows from the third start
 * on (ad_splash_show_after_start_apps, 3 by default); closing it moves on to the main page.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdStartTest {
    @Test
    fun theSplashAdShowsFromTheThirdStartAndItsCloseMovesOn() {
        val server = StartSteps.serve()
        try {
            val first = StartSteps.launch()
            StartSteps.agree()
            assertNotNull(StartSteps.nextActivity())
            first.destroy() // finished: the system destroys it
            // The first start went straight on; a second one is on record.
            AppEntity.boxStore.boxFor(AppEntity::class.java).put(AppEntity())

            val splash = StartSteps.launch().get()
            assertNull(StartSteps.dialog())
            val container = splash.findViewById<FrameLayout>(R.id.container)
            var close: View? = null
            StartSteps.waitFor { close = findClose(container); close != null }
            assertNull(shadowOf(StartSteps.app).peekNextStartedActivity())
            close!!.performClick()
            assertEquals(MainActivity::class.java.name, StartSteps.nextActivity()!!.component!!.className)
        } finally {
            server.stop()
        }
    }

    private fun findClose(view: View): View? = when {
        view.contentDescription == "close" -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findClose(view.getChildAt(it)) }
        else -> null
    }
}
