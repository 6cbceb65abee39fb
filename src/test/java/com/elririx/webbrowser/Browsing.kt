package com.elririx.webbrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Steps the browsing tests share: the stand-in server the app is pointed at, pages opened as the main page opens them. */
class Browsing {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server: StandInServer = StartSteps.serve()

    fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun url(id: String) = server.baseUrl() + "/page/$id"

    /** The result page as MainBaseActivity.startMultiSearchEngineActivity opens it. */
    fun open(id: String) = launch<SearchResultActivity>(Intent(context, SearchResultActivity::class.java).putExtra("url", url(id)))

    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        idle()
        return controller
    }

    /** The activity the app started last, launched. */
    fun <T : Activity> next(): ActivityController<T> =
        launch(shadowOf(context as android.app.Application).nextStartedActivity!!)

    fun stop() = server.stop()

    /** The program's start as StartApp runs it: the launcher's splash, the privacy policy agreed, the remote config fetched; returns the main page. */
    fun <T : Activity> start(): ActivityController<T> = launch(startIntent())

    /** The start up to the splash's leaving: the intent of the main page it opens. */
    fun startIntent(): Intent {
        while (shadowOf(context as android.app.Application).nextStartedActivity != null) Unit
        // Granted before the launch: on a later start in the same run the consent is kept and the splash asks at once.
        shadowOf(context as android.app.Application).grantPermissions(*StartApp.PERMISSIONS)
        val splash = launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).get()
        // The privacy policy is asked on the first start only.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_sure)?.performClick()
        val deadline = System.currentTimeMillis() + 60_000
        while (shadowOf(splash.application).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle()
        }
        return shadowOf(splash.application).nextStartedActivity!!
    }

    /** Waits (bounded) for work on background threads until the condition holds. */
    fun await(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle(100)
        }
        return condition()
    }

    /** The windows shown (pop-ups' contents), the last shown first. */
    fun windows(): List<View> =
        org.robolectric.util.ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
            .filter { it.isShown }.reversed()

    /** The first view of this kind in the window shown last that has one. */
    inline fun <reified T : View> find(): T = windows().firstNotNullOf { first(it, T::class.java) }

    /** Taps the view labelled so (or the item that holds the label) in the given view or the window shown last. */
    fun tap(label: String, root: View? = null) {
        val text = (if (root != null) findText(root, label) else windows().firstNotNullOfOrNull { findText(it, label) })!!
        (if (text.hasOnClickListeners()) text else text.parent as View).performClick()
        idle()
    }

    /** The web engine's part when a page has loaded: it reports the page's title. */
    fun titleArrives(webView: android.webkit.WebView, title: String) {
        org.robolectric.shadow.api.Shadow.extract<SizedWebView>(webView).pageTitle = title
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, title)
        idle()
    }

    companion object {
        /** What the web engine fetches for a page it loads (it accepts HTML): the answer, which must be a 200. */
        fun page(url: String): String = (URL(url).openConnection() as HttpURLConnection).run {
            setRequestProperty("Accept", "text/html")
            org.junit.Assert.assertEquals(200, responseCode)
            inputStream.reader().readText()
        }

        fun findContaining(view: View, text: String): View? = when {
            view is TextView && view.text.contains(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findContaining(view.getChildAt(it), text) }
            else -> null
        }

        fun <T : View> first(view: View, kind: Class<T>): T? = when {
            kind.isInstance(view) -> kind.cast(view)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), kind) }
            else -> null
        }

        fun findText(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
            else -> null
        }
    }
}
