package com.elririx.lib.ad

import com.elririx.TestEntryPoint
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.lib.ad.di.EmptyProviderFactory
import com.elririx.lib.ad.huawei.di.HuaWeiProviderFactory
import com.elririx.lib.ad.pangolin.di.PangolinProviderFactory
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdHubTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Any>()
    private var hub: AdHub? = null

    @Subscribe
    fun onError(event: ErrorEvent) { events += event }

    @Subscribe
    fun onClick(event: AdClickEvent) { events += event }

    private fun source(type: String, provider: String, position: String, posId: String, weight: Int = 1) =
        """{"type":"$type","provider":"$provider","position":"$position","metadata":{"pos_id":"$posId","weight":"$weight"}}"""

    private fun reloadHub(vararg sources: String): AdHub {
        TestEntryPoint.install()
        KnewRemoteConfig.configData = mapOf(
            "event_tracking_configs" to """{"disabled_events":["ad"]}""",
            "ad_configs" to """{"providers":[{"name":"pangolin","metadata":{}},{"name":"huawei_ad","metadata":{}}],
                "sources":[${sources.joinToString(",")}]}"""
        )
        val kcs = AdKcsProvider()
        val factories = setOf(PangolinProviderFactory(context, kcs), HuaWeiProviderFactory(context, kcs), EmptyProviderFactory(context))
        EventBus.getDefault().register(this)
        return AdHub(context, AdProviderFactory(context, factories, kcs)).also { hub = it; it.reload(); idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        hub?.let { EventBus.getDefault().unregister(it) }
        TTAdSdk.EMPTY_POSITIONS.clear()
        KnewRemoteConfig.configData = null
    }

    @Test
    fun servesTheHeavierSourceAndFallsBackWhenItHasNoFill() {
        ShadowBuild.setManufacturer("HUAWEI")
        val sources = arrayOf(source("feed", "pangolin", "news_list", "p1", 3), source("feed", "huawei_ad", "news_list", "h1", 0))
        assertEquals("pangolin", reloadHub(*sources).consume(context, "feed", "news_list")!!.source.provider.model?.name)
        tearDown()

        TTAdSdk.EMPTY_POSITIONS += "p1"
        val ad = reloadHub(*sources).consume(context, "feed", "news_list")
        assertEquals("huawei_ad", ad!!.source.provider.model?.name)
        assertEquals("p1", (events.first() as ErrorEvent).source.model.posId)
    }

    @Test
    fun bannerGoesIntoTheContainerAndItsClickIsPosted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val hub = reloadHub(source("banner", "pangolin", "detail", "b1"))
        hub.attachBannerView("detail", activity, {}, object : BannerSource.BannerListener {
            override fun onAdReady(source: Source, adView: View, needPersistence: Boolean) { container.addView(adView) }
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) {}
            override fun onError(source: Source, errorMsg: String) {}
        })
        idle()
        container.getChildAt(0).performClick()
        assertEquals("b1", (events.single() as AdClickEvent).source.model.posId)
    }

    @Test
    fun closingAnInsertScreenAdReachesTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed: Source? = null
        val hub = reloadHub(source("insert_screen", "pangolin", "search", "i1"))
        hub.attachInsertScreenView(activity, "search", object : InsertScreenSource.InsertScreenListener {
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) { dismissed = source }
            override fun onError(source: Source, errorMsg: String) {}
        }) {}
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val close = ArrayList<View>().also { content.findViewsWithText(it, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        close.single().performClick()
        assertEquals("i1", dismissed!!.model.posId)
    }

    @Test
    fun withoutAConfiguredSourceTheCallerGetsItsFailurePath() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val hub = reloadHub()
        var noSource = false
        hub.attachInsertScreenView(activity, "search", object : InsertScreenSource.InsertScreenListener {
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) {}
            override fun onError(source: Source, errorMsg: String) {}
        }) { noSource = true }
        assertEquals(true, noSource)
        assertNull(hub.consume(context, "feed", "news_list"))
        assertFalse(hub.attachSplashView(activity, "splash", 0, object : SplashSource.SplashListener {
            override fun onLpClosed(source: Source) {}
            override fun onExposure(source: Source) {}
            override fun onClick(source: Source) {}
            override fun onDismiss(source: Source) {}
            override fun onError(source: Source, errorMsg: String) {}
        }) {})
    }
}
