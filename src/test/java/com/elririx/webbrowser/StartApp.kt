package com.elririx.webbrowser

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.DopamServerList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric boots App from the manifest, launches the launcher activity by its
 * MAIN/LAUNCHER intent and follows the screens it opens, printing each screen's visible text and saving it as
 * target/screens/<n>-<activity>.png. The stand-in server runs meanwhile, and the app's server settings point at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val server = StandInServer.start(0)
        DopamServerList.kcsServerUrl = server.baseUrl() + "/configs"
        DopamServerList.logServerUrl = server.baseUrl()
        DopamServerList.newsServerUrl = server.baseUrl()
        DopamService.replaceDopamUseUrl = server.baseUrl()
        try {
            launch()
        } finally {
            server.stop()
        }
    }

    private fun launch() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        for (screen in 1..SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            show(screen, activity)
            // A dialog (the privacy policy on the splash) has its own window: printed after the screen.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                val texts = mutableListOf<String>()
                collect(dialog, texts)
                println("   dialog:")
                texts.forEach { println("     $it") }
                // As a first-run user: grant what the splash asks for and agree to the policy.
                dialog.findViewById<View>(R.id.tv_sure)?.let { agree ->
                    shadowOf(activity.application).grantPermissions(*PERMISSIONS)
                    agree.performClick()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
                    println("   agreed")
                }
            }
            // The remote config and the initializers run on background threads: wait for the next screen.
            val deadline = System.currentTimeMillis() + 30_000
            while (shadowOf(activity.application).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
            intent = shadowOf(activity.application).nextStartedActivity ?: break
        }
    }

    companion object {
        const val SCREENS = 5
        val PERMISSIONS = arrayOf(
            android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

        fun show(screen: Int, activity: Activity) {
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
            collect(root, texts)
            println("== screen $screen: ${activity.javaClass.name}")
            texts.forEach { println("   $it") }
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            // As a device's next frame: views that size themselves when first drawn (the status bar) lay out again.
            repeat(2) {
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
                )
                root.layout(0, 0, 1080, 1920)
                root.draw(Canvas(bitmap))
            }
            val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   saved ${file.absolutePath}")
        }

        private fun collect(view: View, texts: MutableList<String>) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }
}
