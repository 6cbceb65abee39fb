package com.elririx.webbrowser.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elririx.webbrowser.R
import com.elririx.webbrowser.StartSteps
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.Duration

/** The program's start as StartApp follows it: stand-in server, launcher intent, privacy agreed, the main page. */
object MainPage {
    lateinit var server: StandInServer

    fun open(): YoungerMainActivity {
        server = StartSteps.serve()
        val splash = launch()
        StartSteps.grantSplashPermissions()
        // A first run asks to agree to the privacy policy.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_sure)?.performClick()
        val first = StartSteps.nextActivity()!!
        if (first.component!!.className == YoungerMainForSearchActivity::class.java.name) return open(first) as YoungerMainActivity
        // The config names the feed page the main page of a first start: the user picks the simple home page in
        // Settings (home page style) and starts the app again.
        val settings = open(Intent(splash, SettingsMainPageActivity::class.java))
        (text(settings.window.decorView, "Simple")!!.parent as View).performClick()
        settings.finish()
        launch()
        return open(StartSteps.nextActivity()!!) as YoungerMainActivity
    }

    private fun launch(): Activity = StartSteps.launch().get().also { idle() }

    private fun text(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), text) } }

    /** Builds the activity an intent names, as the system would start it. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val c = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(c, intent).setup().get().also { idle() }
    }


    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Polls [done] while the main looper and background threads run (StartSteps.waitFor's 30 s). */
    fun waitUntil(done: () -> Boolean) = StartSteps.waitFor(done = done)
}
