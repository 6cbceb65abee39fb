/*
 * A single Robolectric test with no assertions that prints a transcript. Each Plugin record lists
 * a plug-in's channel, event channel, init arguments, extra methods and view types. For every
 * record, the loop subscribes to the event channel and invokes init, getPlatformName and each
 * listed method, idling the main looper after every call. It then cancels the subscription and
 * creates, attaches, reports on and disposes each listed view.
 */
package com.selretra.example

import android.app.Application
import android.os.Build
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.selretra.huawei_ad.HuaweiAdPlugin
import com.selretra.huawei_agd_ad.HuaweiAgdAdPlugin
import com.selretra.panglead.PangleAdPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The Flutter plug-in example host (README): stands where the Dart side would. Attaches the three ad
 * plug-ins to the stand-in engine and an activity, calls each method on their channels, listens on
 * their event channels, creates every registered platform view and prints what comes back.
 * Output: app/target/surefire-reports/com.selretra.example.PluginExampleHost-output.txt
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginExampleHost {
    /**
     * methods are invoked with a position argument only, and views are full view-type names under
     * which the plug-in registered its factories.
     */
    private class Plugin(val plugin: FlutterPlugin, val channel: String, val events: String, val init: Map<String, Any>,
                         val methods: List<String>, val views: List<String>)

    @Test
    fun run() {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "HUAWEI") // the Huawei plug-ins serve Huawei devices only
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val engine = FlutterEngine(activity)
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val plugins = listOf(
            Plugin(PangleAdPlugin(), "pangle_ad_android", "com.selretra.pangle_ad/eventChannel",
                mapOf("app_id" to "5001", "app_name" to "example"),
                listOf("getSdkVersion", "loadRewardVideoAd", "showRewardVideoAd", "loadFullScreenVideoAd", "showFullScreenVideoAd"),
                listOf("SplashAdView", "BannerAdView", "NativeExpressAd", "DrawAd").map { "com.selretra.pangle_ad/$it" }),
            Plugin(HuaweiAdPlugin(), "huawei_ad_android", "com.selretra.huawei_ad/eventChannel", mapOf("app_id" to "hms"),
                listOf("loadFullScreenVideoAd", "showFullScreenVideoAd"),
                listOf("BannerAdView", "NativeExpressAd").map { "com.selretra.huawei_ad/$it" }),
            Plugin(HuaweiAgdAdPlugin(), "huawei_agd_ad_android", "com.selretra.huawei_agd_ad/eventChannel", mapOf("app_id" to "agd"),
                listOf("loadFullScreenVideoAd", "showFullScreenVideoAd"),
                listOf("SplashAdView", "BannerAdView", "NativeExpressAd").map { "com.selretra.huawei_agd_ad/$it" }),
        )
        /**
         * Plug-ins are added before the activity is attached, so the attachment below reaches all
         * three.
         */
        plugins.forEach { engine.addPlugin(it.plugin) }
        engine.attachToActivity(activity)
        /**
         * Shared by all plug-ins, so each view gets a different id and thus a different
         * "<type>_<id>" callback channel.
         */
        var viewId = 0
        for (p in plugins) {
            println("== ${p.channel}")
            engine.listen(p.events, null) { println("  event ${p.events}: $it") }
            // init goes first with the record's arguments and getPlatformName is called with none.
            // Each listed method then gets a position id built from its name, e.g.
            // showFullScreenVideoAd receives pos_id "showFullScreenVideoAd-pos".
            for ((method, args) in listOf("init" to p.init, "getPlatformName" to null) + p.methods.map { it to mapOf("pos_id" to "$it-pos") }) {
                engine.invokeMethod(p.channel, method, args, object : MethodChannel.Result {
                    override fun success(result: Any?) = println("  $method -> $result")
                    override fun error(code: String?, message: String?, details: Any?) = println("  $method -> error $code $message")
                    override fun notImplemented() = println("  $method -> not implemented")
                })
                // Answers and events posted to the main looper are run here, so they print under
                // the call that caused them.
                idle()
            }
            // Cancelling here stops further events from this channel being printed during the view
            // section.
            engine.cancel(p.events, null)
            for (type in p.views) {
                val id = viewId++
                engine.setMethodCallHandler("${type}_$id") { call, _ -> println("  view ${type}_$id: ${call.method} ${call.arguments}") }
                val view = engine.createPlatformView(type, id, mapOf("pos_id" to "view-$id", "width" to 360.0, "height" to 240.0))
                // Calls made while the view is being built are run and printed before it is shown
                // on screen.
                idle()
                activity.findViewById<ViewGroup>(android.R.id.content).addView(view.view) // on screen: exposure
                idle()
                // Prints the class of the view the plug-in placed in its container, or null if the
                // container stayed empty.
                println("  view ${type}_$id holds ${(view.view as ViewGroup).getChildAt(0)?.javaClass?.simpleName}")
                view.dispose()
            }
        }
        /**
         * Done after every plug-in has run, so the engine ends the test torn down.
         */
        engine.destroy()
    }
}
