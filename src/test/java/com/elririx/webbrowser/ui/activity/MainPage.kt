package com.elririx.webbrowser.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.webbrowser.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.Duration

/** The program's start as StartApp follows it: stand-in server, launcher intent, privacy agreed, the main page. */
object MainPage {
    lateinit var server: StandInServer

    fun open(): YoungerMainActivity {
        server = StandInServer.start(0)
        DopamServerList.kcsServerUrl = server.baseUrl() + "/configs"
        DopamServerList.logServerUrl = server.baseUrl()
        DopamService.replaceDopamUseUrl = server.baseUrl()
        DopamServerList.newsServerUrl = server.baseUrl()
        val splash = launch()
        shadowOf(splash.application).grantPermissions(
            android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // A first run asks to agree to the privacy policy.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_sure)?.performClick()
        val first = next(splash)!!
        if (first.component!!.className == YoungerMainForSearchActivity::class.java.name) return open(first) as YoungerMainActivity
        // The config names the feed page the main page of a first start: the user picks the simple home page in
        // Settings (home page style) and starts the app again.
        val settings = open(Intent(splash, SettingsMainPageActivity::class.java))
        (text(settings.window.decorView, "Simple")!!.parent as View).performClick()
        settings.finish()
        return open(next(launch())!!) as YoungerMainActivity
    }

    private fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return Robolectric.buildActivity(
            SplashScreenActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)
        ).setup().get().also { idle() }
    }

    private fun text(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), text) } }

    /** Builds the activity an intent names, as the system would start it. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val c = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(c, intent).setup().get().also { idle() }
    }

    /** The next activity [from] starts, waited for while background work runs. */
    fun next(from: Activity): Intent? {
        waitUntil { shadowOf(from.application).peekNextStartedActivity() != null }
        return shadowOf(from.application).nextStartedActivity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Polls [done] (bounded) while the main looper and background threads run. */
    fun waitUntil(seconds: Int = 30, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(100)
            idle()
        }
        return true
    }
}
