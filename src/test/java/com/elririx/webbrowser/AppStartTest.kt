package com.elririx.webbrowser

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as StartApp starts it: App from the manifest, the launcher intent, the splash with
 * the privacy policy dialog on a first run, and nothing initialised until the user agrees.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun launcherIntentShowsTheSplashAndThePrivacyDialog() {
        assertTrue(context is App)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        val activity = StartSteps.launch(intent).get()
        assertNotNull(activity.findViewById<FrameLayout>(R.id.container))
        assertNotNull(StartSteps.dialog()!!.findViewById(R.id.tv_sure))
        // Nothing starts before the user agrees.
        StartSteps.grantSplashPermissions()
        StartSteps.waitFor(2) { false }
        assertEquals(emptyList<String>(), StartSteps.initializersRun())
        assertNull(shadowOf(activity.application).nextStartedActivity)
        // Disagreeing shows the reminder, whose exit leaves the app.
        StartSteps.dialog()!!.findViewById<TextView>(R.id.tv_exit).performClick()
        StartSteps.idle()
        val reminder = StartSteps.dialog()!!
        assertEquals(context.getString(R.string.privacy_policy_reminder), reminder.findViewById<TextView>(R.id.tv_title).text)
        reminder.findViewById<TextView>(R.id.tv_exit).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<String>(), StartSteps.initializersRun())
    }

    @Test
    fun restartActionReachesTheSplash() {
        // ActivityLifecycle restarts the app through this implicit action.
        val intent = Intent("com.webbrowser.wnllq.SplashScreenActivity").setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(intent, 0)!!
        assertEquals(SplashScreenActivity::class.java.name, resolved.activityInfo.name)
    }
}
