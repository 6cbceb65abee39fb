/*
 * Checks AdHub on a launched app: source choice and fallback in consume, banner and insert-screen
 * views reaching their listeners, and the failure path of a slot without a source. Each test
 * starts through startedHub, which serves StandInServer, subscribes this class to EventBus so
 * ErrorEvent and AdClickEvent land in events, launches the app and reloads its hub. tearDown
 * undoes those steps in reverse order.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.webbrowser.StartSteps
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import standin.server.StandInServer

/**
 * The hub as the splash holds it, with the ad_configs App loads at its start (the bundled kcs_default.json); the
 * splash reloads the hub once the config is in (SplashScreenActivity.fetchKcsIsReturn).
 */
@RunWith(RobolectricTestRunner::class)
class AdHubTest {
    private val context = StartSteps.app
    /**
     * Filled by the two subscribers below once startedHub registers this instance; the tests
     * filter it by event type.
     */
    private val events = mutableListOf<Any>()
    /**
     * Stays null when a test never calls startedHub, so tearDown stops a server only if one was
     * started.
     */
    private var server: StandInServer? = null

    @Subscribe
    fun onError(event: ErrorEvent) { events += event }

    @Subscribe
    fun onClick(event: AdClickEvent) { events += event }

    /**
     * The server runs and this instance is registered before the launch and reload, so events
     * posted while sources load are recorded; idle then runs pending work before the hub is used.
     */
    private fun startedHub(): AdHub {
        server = StartSteps.serve()
        EventBus.getDefault().register(this)
        return StartSteps.launch().get().adHub.also { it.reload(); idle() }
    }

    private fun idle() = StartSteps.idle()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // EMPTY_POSITIONS is static and outlives the test, so positions added by one test are
        // cleared before the next.
        TTAdSdk.EMPTY_POSITIONS.clear()
        server?.stop()
    }

    @Test
    fun servesTheHeavierSourceAndFallsBackWhenItHasNoFill() {
        // ad_configs: news_list has two pangolin sources (weights 2, 1) and a huawei_ad one (weight 0).
        ShadowBuild.setManufacturer("HUAWEI")
        val hub = startedHub()
        // With every source filling, a pangolin source is expected, since both carry more weight
        // than huawei_ad's 0.
        assertEquals("pangolin", hub.consume(context, "feed", "news_list")!!.source.provider.model?.name)

        // Both pangolin positions are listed and the hub reloads. Only huawei_ad is then expected
        // to serve, and the ErrorEvents posted name exactly those two positions.
        TTAdSdk.EMPTY_POSITIONS += listOf("945001001", "945001002")
        hub.reload()
        idle()
        val ad = hub.consume(context, "feed", "news_list")
        assertEquals("huawei_ad", ad!!.source.provider.model?.name)
        assertEquals(setOf("945001001", "945001002"), events.filterIsInstance<ErrorEvent>().map { it.source.model.posId }.toSet())
    }

    @Test
    fun bannerGoesIntoTheContainerAndItsClickIsPosted() {
        val hub = startedHub()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        hub.attachBannerView("banner", activity, {}, object : BannerSource.BannerListener {
            // The ready view is put in the container so the test can find and click it.
            override fun onAdReady(source: Source, adView: View, needPersistence: Boolean) { container.addView(adView) }
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) {}
            override fun onError(source: Source, errorMsg: String) {}
        })
        idle()
        container.getChildAt(0).performClick()
        // single() fails unless the click posted exactly one AdClickEvent.
        assertEquals("945001003", events.filterIsInstance<AdClickEvent>().single().source.model.posId)
    }

    @Test
    fun closingAnInsertScreenAdReachesTheListener() {
        val hub = startedHub()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed: Source? = null
        hub.attachInsertScreenView(activity, "insert_screen", object : InsertScreenSource.InsertScreenListener {
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) { dismissed = source }
            override fun onError(source: Source, errorMsg: String) {}
        }) {}
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The close control is found by the content description "close" anywhere under the
        // activity's content view; single() needs exactly one match.
        val close = ArrayList<View>().also { content.findViewsWithText(it, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        close.single().performClick()
        assertEquals("945001004", dismissed!!.model.posId)
    }

    @Test
    fun withoutAConfiguredSourceTheCallerGetsItsFailurePath() {
        val hub = startedHub()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var noSource = false
        // The search slot has no configured source, so the trailing lambda is the failure path.
        hub.attachInsertScreenView(activity, "search", object : InsertScreenSource.InsertScreenListener {
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) {}
            override fun onError(source: Source, errorMsg: String) {}
        }) { noSource = true }
        // This is checked without idle, so the failure lambda must run inside
        // attachInsertScreenView. For the same slot, consume then gives null and attachSplashView
        // gives false.
        assertEquals(true, noSource)
        assertNull(hub.consume(context, "feed", "search"))
        assertFalse(hub.attachSplashView(activity, "search", 0, object : SplashSource.SplashListener {
            override fun onLpClosed(source: Source) {}
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) {}
            override fun onError(source: Source, errorMsg: String) {}
        }) {})
    }
}
