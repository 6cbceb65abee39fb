package com.elririx.webbrowser

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app starts as StartApp starts it: App from the manifest, the launcher intent, the splash with
 * the privacy policy dialog on a first run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun launcherIntentShowsTheSplashAndThePrivacyDialog() {
        assertTrue(context is App)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<FrameLayout>(R.id.container))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.tv_sure))
    }

    @Test
    fun restartActionReachesTheSplash() {
        // ActivityLifecycle restarts the app through this implicit action.
        val intent = Intent("com.webbrowser.wnllq.SplashScreenActivity").setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(intent, 0)!!
        assertEquals(SplashScreenActivity::class.java.name, resolved.activityInfo.name)
    }
}
