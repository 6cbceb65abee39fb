/*
 * Drives the Pangle plug-in and the two Huawei Flutter ad plug-ins through a FlutterEngine
 * attached to a Robolectric ComponentActivity, addressing them by channel name as Dart would.
 * call() invokes a method and then idles the main looper, so an answer posted there is captured
 * before call() returns. Three shared helpers cover the load, show and close cycle of a
 * full-screen video ad, the no-fill path and platform-view creation. Each test picks a device
 * brand by setting Build.BRAND through reflection, and a position id is made to get no fill by
 * adding it to the SDK class's EMPTY_POSITIONS.
 */
package com.selretra

import android.app.Application
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.huawei.appgallery.agd.core.api.AgdAdApi
import com.huawei.hms.ads.HwAds
import com.selretra.huawei_ad.HuaweiAdPlugin
import com.selretra.huawei_agd_ad.HuaweiAgdAdPlugin
import com.selretra.panglead.PangleAdPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The three Flutter ad plug-ins driven through the stand-in engine as Dart would drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterAdPluginsTest {
    /**
     * setup() takes the activity through creation to resumed, so shown ads have a live window to
     * appear in.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val engine = FlutterEngine(activity).also { it.attachToActivity(activity) }
    private val pangle = "pangle_ad_android"
    private val hms = "huawei_ad_android"
    private val agd = "huawei_agd_ad_android"

    @Test
    fun pangleInitsLoadsAndShowsFullScreenVideoAdAndItsViews() {
        engine.addPlugin(PangleAdPlugin())
        assertEquals(listOf("onReceive", "onReady", "onExpose", "onClose"),
            initAndShowFullScreenVideoAd(pangle, "com.selretra.pangle_ad/eventChannel", mapOf("app_id" to "1", "app_name" to "demo")))
        assertViewsShow("com.selretra.pangle_ad/SplashAdView", "com.selretra.pangle_ad/BannerAdView",
            "com.selretra.pangle_ad/NativeExpressAd", "com.selretra.pangle_ad/DrawAd")
        // "none" is the position id that assertNoFillAnswersFail loads, and adding it here makes
        // that load get no fill.
        TTAdSdk.EMPTY_POSITIONS += "none"
        assertNoFillAnswersFail(pangle, "com.selretra.pangle_ad/eventChannel")
        // A shown reward video is spent too: a second show without a new load answers false.
        assertEquals(null, call(pangle, "loadRewardVideoAd", mapOf("pos_id" to "reward")))
        assertEquals(true, call(pangle, "showRewardVideoAd"))
        assertEquals(false, call(pangle, "showRewardVideoAd"))
    }

    @Test
    fun huaweiAdInitsLoadsAndShowsFullScreenVideoAdAndItsViews() {
        // "HONOR" is accepted by HuaweiAdPlugin, and the AGD test below uses lowercase "huawei",
        // so brand checks in both plug-ins pass on those values.
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "HONOR")
        engine.addPlugin(HuaweiAdPlugin())
        assertEquals(listOf("onReady", "onExpose", "onClose"),
            initAndShowFullScreenVideoAd(hms, "com.selretra.huawei_ad/eventChannel", mapOf("app_id" to "1")))
        assertViewsShow("com.selretra.huawei_ad/BannerAdView", "com.selretra.huawei_ad/NativeExpressAd")
        HwAds.EMPTY_POSITIONS += "none"
        assertNoFillAnswersFail(hms, "com.selretra.huawei_ad/eventChannel")
    }

    @Test
    fun huaweiAgdAdInitsLoadsAndShowsFullScreenVideoAdAndItsViews() {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "huawei")
        engine.addPlugin(HuaweiAgdAdPlugin())
        assertEquals(listOf("onReady", "onExpose", "onClose"),
            initAndShowFullScreenVideoAd(agd, "com.selretra.huawei_agd_ad/eventChannel", mapOf("app_id" to "1")))
        assertViewsShow("com.selretra.huawei_agd_ad/SplashAdView", "com.selretra.huawei_agd_ad/BannerAdView",
            "com.selretra.huawei_agd_ad/NativeExpressAd")
        AgdAdApi.EMPTY_POSITIONS += "none"
        assertNoFillAnswersFail(agd, "com.selretra.huawei_agd_ad/eventChannel")
    }

    @Test
    fun huaweiPluginsAnswerFalseOnOtherBrandsAndWithoutAppId() {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "samsung")
        engine.addPlugin(HuaweiAdPlugin())
        engine.addPlugin(HuaweiAgdAdPlugin())
        assertEquals(false, call(hms, "init", mapOf("app_id" to "1")))
        assertEquals(false, call(agd, "init", mapOf("app_id" to "1")))
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "HUAWEI")
        // The brand is accepted here, so this false comes from the missing app_id. Together with
        // the two calls above, it shows that brand and app_id are each enough to refuse init.
        assertEquals(false, call(hms, "init", emptyMap<String, Any>()))
        // A method the plug-in does not handle ends in notImplemented, which call() reports as
        // this string.
        assertEquals("notImplemented", call(hms, "unknown"))
    }

    @Test
    fun withoutAttachedActivityShowAnswersNoActivityErrorAndViewsStayEmpty() {
        listOf(PangleAdPlugin(), HuaweiAdPlugin(), HuaweiAgdAdPlugin()).forEach(engine::addPlugin)
        // The plug-ins were added while the activity was attached, so detaching now leaves them
        // registered but without an activity.
        engine.detachFromActivity()
        // Only Pangle has a reward video, so it is checked on its own before the loop covers
        // full-screen video on all three channels.
        assertEquals("error NO_ACTIVITY", call(pangle, "showRewardVideoAd"))
        for (channel in listOf(pangle, hms, agd)) assertEquals(channel, "error NO_ACTIVITY", call(channel, "showFullScreenVideoAd"))
        // A view made while no activity is attached gives the engine an empty view and disposes.
        listOf("com.selretra.pangle_ad/BannerAdView", "com.selretra.pangle_ad/NativeExpressAd", "com.selretra.pangle_ad/DrawAd",
            "com.selretra.huawei_ad/BannerAdView", "com.selretra.huawei_ad/NativeExpressAd", "com.selretra.huawei_agd_ad/SplashAdView",
            "com.selretra.huawei_agd_ad/BannerAdView", "com.selretra.huawei_agd_ad/NativeExpressAd").forEachIndexed { id, type ->
            val view = engine.createPlatformView(type, id, mapOf("pos_id" to "view", "width" to 300.0, "height" to 200.0))
            // No children means the plug-in put no ad view in the container it gave the engine.
            assertEquals(type, 0, (view.view as ViewGroup).childCount)
            view.dispose()
        }
    }

    /**
     * Initialises the plug-in, shows a full-screen video ad, closes it, and returns the event
     * names received up to the close. The second show is made only after that list is copied.
     */
    private fun initAndShowFullScreenVideoAd(channel: String, eventChannel: String, initArgs: Map<String, Any>): List<Any?> {
        assertEquals(true, call(channel, "init", initArgs))
        assertEquals("Android", call(channel, "getPlatformName"))
        val events = mutableListOf<Any?>()
        // Each event is a map, and only its "event" entry is recorded, e.g. "onClose".
        assertTrue(engine.listen(eventChannel, null) { events += (it as Map<*, *>)["event"] })
        assertEquals(null, call(channel, "loadFullScreenVideoAd", mapOf("pos_id" to "full")))
        assertEquals(true, call(channel, "showFullScreenVideoAd"))
        // The close control is looked up in the activity's own view tree, which also proves that
        // the ad was shown in that activity. The !! fails the test if no such view exists.
        find(activity.window.decorView) { it.contentDescription == "close" }!!.performClick()
        // Close callbacks are posted to the main looper, so idling lets them reach events before
        // it is copied.
        idle()
        // A snapshot is taken so that nothing sent by the second show below can change the
        // returned list.
        val shown = events.toList()
        // The shown ad is spent: a second show without a new load answers false.
        assertEquals(false, call(channel, "showFullScreenVideoAd"))
        return shown
    }

    /** A no-fill load sends onFail on the event channel; show then answers false. */
    private fun assertNoFillAnswersFail(channel: String, eventChannel: String) {
        // Collects from a fresh listener; the test only requires that the first event it receives
        // is "onFail".
        val events = mutableListOf<Any?>()
        engine.listen(eventChannel, null) { events += (it as Map<*, *>)["event"] }
        call(channel, "loadFullScreenVideoAd", mapOf("pos_id" to "none"))
        assertEquals(false, call(channel, "showFullScreenVideoAd"))
        assertEquals("onFail", events.first())
    }

    /** Each view type made through the registry holds its ad view and sends onShow on its own channel. */
    private fun assertViewsShow(vararg viewTypes: String) = viewTypes.forEachIndexed { id, type ->
        val calls = mutableListOf<String>()
        // Each view calls back on its own channel, named "<view type>_<view id>", e.g.
        // "com.selretra.huawei_ad/BannerAdView_1". This handler records the method names it
        // receives.
        engine.setMethodCallHandler("${type}_$id") { call, _ -> calls += call.method }
        val view = engine.createPlatformView(type, id, mapOf("pos_id" to "view", "width" to 300.0, "height" to 200.0))
        idle()
        // Exactly one call, onShow, is expected; any other or repeated callback fails the check.
        assertEquals(type, listOf("onShow"), calls)
        // One child: the ad view the plug-in placed in its container.
        assertEquals(type, 1, (view.view as ViewGroup).childCount)
    }

    private fun call(channel: String, method: String, args: Any? = null): Any? {
        // null is a valid success result, so this marker starts the value instead. If no result
        // callback runs during the idle below, the caller sees "no answer" rather than a null that
        // looks like a success.
        var answer: Any? = "no answer"
        engine.invokeMethod(channel, method, args, object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            // An error becomes "error " plus its code, e.g. "error NO_ACTIVITY".
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = "error $errorCode" }
            override fun notImplemented() { answer = "notImplemented" }
        })
        idle()
        return answer
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first, parent before children, and returns the first match; null if nothing in the
     * tree matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? =
        if (test(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
}
