package com.elririx.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elririx.view.StandInNews
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.RouteUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every page of the news library opens by the route that starts it and shows its layout. */
@RunWith(RobolectricTestRunner::class)
class ViewPagesTest {
    // The detail splash rule: a splash ad on the first detail page of the session.
    private val news = StandInNews(
        "app_ad_settings" to """{"ad_in_detail":{"splash_ad":{"splash_ad_position":"splash","at_what_times":[0]}}}"""
    )

    @After
    fun tearDown() = news.stop()

    /**
     * Builds the activity named by the intent's component, so only explicit intents work here.
     * setup() and idle() let it finish starting before the checks.
     */
    private fun opens(intent: Intent): Activity {
        // Class.forName gives Class<*>; the cast lets buildActivity return an Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val page = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        // The class name is the assertion message, so a failure names the page that did not
        // resume.
        assertEquals(type.simpleName, Lifecycle.State.RESUMED, (page as LifecycleOwner).lifecycle.currentState)
        // The first child under android.R.id.content is the page's own layout root.
        val content = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(type.simpleName, content.visibility == View.VISIBLE && content.isShown)
        return page
    }

    /**
     * route is a RouteUtils extension lambda. It runs with the app's RouteUtils as receiver and
     * the main page as the activity that starts the next page.
     */
    private fun routed(route: RouteUtils.(Activity) -> Unit): Intent {
        KnewViewProvider.hiltEntryPoint.routeUtils().route(news.mainPage)
        // Takes and removes the intent the route started; it is null if the route started nothing.
        return shadowOf(news.mainPage).nextStartedActivity
    }

    @Test
    fun everyPageOpensAndShows() {
        val base = news.server.baseUrl()
        // A style-registered detail page; its splash rule starts the splash ad page.
        val detail = opens(routed {
            forwardToDetail(it, "$base/page/n1", comeFromFragmentName = "News", textZoomSize = null, realIndex = 0,
                webDetailStyle = RouteUtils.WEB_DETAIL_ACTIVITY)
        })
        assertEquals(WebDetailActivity::class.java, detail.javaClass)
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitFor("splash ad page") { shadowOf(detail).peekNextStartedActivity() != null }
        opens(shadowOf(detail).nextStartedActivity).let { assertEquals(SplashAdActivity::class.java, it.javaClass) }

        // With no style given for this video URL, the route ends on VideoWebDetailActivity.
        opens(routed {
            forwardToDetail(it, "$base/video?id=v1", comeFromFragmentName = "News", textZoomSize = null, realIndex = 0,
                webDetailStyle = null)
        }).let { assertEquals(VideoWebDetailActivity::class.java, it.javaClass) }
        opens(routed {
            forwardToDetail(it, "$base/page/n4", comeFromFragmentName = "News", textZoomSize = null, realIndex = 0,
                webDetailStyle = RouteUtils.NORMAL_WEB_ACTIVITY)
        }).let { assertEquals(NormalWebActivity::class.java, it.javaClass) }
        // forwardToNormalWeb ends on SimpleWebActivity, not NormalWebActivity.
        opens(routed { forwardToNormalWeb(it, "$base/page/n5", "Help", comeFromFragmentName = "Settings") })
            .let { assertEquals(SimpleWebActivity::class.java, it.javaClass) }
        // These last two pages are opened by their own launch intents rather than by a route.
        opens(ChangeTextSizeActivity.intentForLaunch(news.mainPage))
        opens(DebugActivity.intentForLaunch(news.mainPage))
    }
}
