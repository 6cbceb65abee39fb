package com.elririx.webbrowser

import android.content.Intent
import android.net.Uri
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.webbrowser.StartSteps.app
import com.elririx.webbrowser.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * A first start as a user runs it, with the stand-in server up: consent, the initializers in priority order, the
 * remote config from the server (which names the feed page as the main page), the main page carrying the launch
 * intent's data and drawn on the screen; then event upload, and a return from the background after the configured time.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    @Test
    fun agreeingStartsTheAppOnTheMainPageTheConfigNames() {
        val server = StartSteps.serve()
        try {
            val link = Uri.parse(server.baseUrl() + "/page/1")
            val splash = StartSteps.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)).get()
            StartSteps.agree()
            val main = StartSteps.nextActivity()!!
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            assertEquals(link, main.data)
            val foundation = listOf("ProtectDnsStartUp", "AliStartUp", "UmengInitStartUp", "UniqueIdsStartUp", "LocationStartUp", "KcsStartUp")
            assertEquals(foundation, StartSteps.initializersRun().filter { it in foundation })
            // The providers reloaded from the server's config.
            assertEquals(server.baseUrl() + "/hotwords", splash.browserSettingsProvider.model!!.metadata!!.getString("hot_words_oss_url"))

            // An event sent at once reaches the log server without being stored.
            EventTracking.EventBuilder("start_job_check").addParam("step", "uploaded").send(app, true)
            assertTrue(StartSteps.waitFor { StandInServer.logBatches().any { it.toString().contains("start_job_check") } })
            assertTrue(EventEntity.box.all.none { it.name == "start_job_check" })

            // Back from the background after expiration_time_in_background (2 s here): the app restarts at the splash.
            val page = Robolectric.buildActivity(MainActivity::class.java, main).setup()
            // Its picture as the start command saves it: the page on the screen, below the status bar view.
            StartApp.show(0, page.get())
            val tab = Browsing.findText(page.get().window.decorView, "News")!!
            val at = IntArray(2).also { tab.getLocationInWindow(it) }
            assertTrue(tab.height > 0 && at[1] in 0 until 1920)
            page.pause().stop()
            Thread.sleep(2500)
            page.restart()
            val restart = generateSequence { shadowOf(app).nextStartedActivity }.last()
            assertEquals(app.packageName + ".SplashScreenActivity", restart.action)
            assertTrue(page.get().isFinishing)

            // With the log server gone, an event sent at once is kept in the box for a later batch.
            server.stop()
            EventTracking.EventBuilder("start_job_check").addParam("step", "kept").send(app, true)
            assertTrue(StartSteps.waitFor(60) { EventEntity.box.all.any { it.name == "start_job_check" } })
        } finally {
            server.stop()
        }
    }
}
