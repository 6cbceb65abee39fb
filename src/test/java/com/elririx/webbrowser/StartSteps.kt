package com.elririx.webbrowser

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer
import java.time.Duration

/** The user's steps of a start, shared by the start tests: the stand-in server, the launcher, the consent. */
object StartSteps {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The stand-in server, with the app's server settings pointed at it (kcsPath: where the config is asked). */
    fun serve(kcsPath: String = "/configs"): StandInServer = StandInServer.start(0).also {
        ShadowLog.stream = System.out
        DopamServerList.kcsServerUrl = it.baseUrl() + kcsPath
        DopamServerList.logServerUrl = it.baseUrl()
        DopamServerList.newsServerUrl = it.baseUrl()
        DopamService.replaceDopamUseUrl = it.baseUrl()
    }

    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            : ActivityController<SplashScreenActivity> =
        Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().also { idle() }

    fun grantSplashPermissions() =
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }

    fun agree() {
        grantSplashPermissions()
        dialog()!!.findViewById<View>(R.id.tv_sure).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds; background work (network, boxes) takes real time. */
    fun waitFor(seconds: Long = 30, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        return true
    }

    fun nextActivity(seconds: Long = 30): Intent? {
        waitFor(seconds) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The start-up initializers in the order they logged their run. */
    fun initializersRun(): List<String> = ShadowLog.getLogs()
        .mapNotNull { Regex("startup--init--(\\w+)").find(it.msg)?.groupValues?.get(1) }
}
