package com.elririx.webbrowser

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The config server answering with an error still lets the splash go on, with the bundled config in force. */
@RunWith(RobolectricTestRunner::class)
class StartConfigErrorTest {
    @Test
    fun aConfigErrorStillReachesTheDefaultMainPage() {
        // Only the config fetch is moved; every other server setting is the same as in a normal
        // start.
        val server = StartSteps.serve(kcsPath = "/no-configs-here")
        try {
            StartSteps.launch()
            StartSteps.agree()
            // nextActivity waits up to 30 s of real time, so !! fails the test if the splash
            // started nothing by then.
            val main = StartSteps.nextActivity()!!
            assertEquals(YoungerMainForSearchActivity::class.java.name, main.component!!.className)
            val bundled = JSONObject(StartSteps.app.assets.open("kcs_default.json").reader().readText())
            // Compares a single key's string, read from the bundled kcs_default.json and from the
            // remote config.
            assertEquals(bundled.getString("browser_settings"), KnewRemoteConfig.get("browser_settings"))
        } finally {
            server.stop()
        }
    }
}
