/*
 * Flutter plugin that connects a Dart method channel to the TTAdSdk ad library on Android. When
 * attached to the engine, it opens the channel, keeps the application context, registers four
 * platform view factories and passes the binding to PangleAdEventChannel. The activity callbacks
 * keep the current Activity in a nullable field. Method calls are dispatched by name: init and the
 * load calls need the context, while the show calls need an attached activity and fail with
 * NO_ACTIVITY otherwise. View factories read the activity lazily through lambdas, so they see
 * whichever activity is attached when they ask.
 */
package com.selretra.panglead

import android.app.Activity
import android.content.Context
import android.util.Log

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.selretra.panglead.bannerad.BannerAdViewFactory
import com.selretra.panglead.drawad.DrawAdViewFactory
import com.selretra.panglead.fullscreenvideoad.FullScreenVideoAd
import com.selretra.panglead.nativeexpressad.NativeExpressAdViewFactory
import com.selretra.panglead.rewardvideoad.RewardVideoAd
import com.selretra.panglead.splashad.SplashAdViewFactory

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import java.lang.ref.WeakReference

/** PangleAdPlugin */
class PangleAdPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel: MethodChannel
  /**
   * Application context, set in onAttachedToEngine and cleared in onDetachedFromEngine; the init
   * and load branches dereference it with !!.
   */
  private var context: Context? = null
  /**
   * Current Activity, set by attach and cleared by detach; the show branches and the view factory
   * lambdas read it.
   */
  private var activity: Activity? = null

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    Log.d("PANGLE-AD", "onAttachedToEngine: ${binding.applicationContext}")
    channel = MethodChannel(binding.binaryMessenger, "pangle_ad_android")
    channel.setMethodCallHandler(this)
    context = binding.applicationContext
    bindViewFactories(binding)
    PangleAdEventChannel.onAttachedToEngine(binding)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      "getPlatformName" -> {
        result.success("Android")
      }
      "init" -> {
        try {
          // A null context, or a missing app_id or app_name, throws here, and the catch turns that
          // into a false result rather than a channel error. On the normal path the holder answers
          // later from the SDK start callback.
          TTAdManagerHolder.init(context!!, call, result)
        } catch (e: Exception) {
          Log.d("PANGLE-AD", "初始化穿山甲失败--${e}")
          result.success(false)
        }
      }
      "getSdkVersion" -> {
        // This calls getAdManager directly instead of going through TTAdManagerHolder.manager, so
        // it skips that holder's init check.
        result.success(TTAdSdk.getAdManager().sdkVersion)
      }
      "loadRewardVideoAd" -> {
        RewardVideoAd.load(context!!, call, result)
      }
      "loadFullScreenVideoAd" -> {
        FullScreenVideoAd.load(context!!, call, result)
      }
      "showRewardVideoAd" -> {
        val current = activity
        // The activity is copied into a local so that the null check and the call use the same
        // value.
        if (current == null) result.error("NO_ACTIVITY", "No activity is attached", null)
        else RewardVideoAd.show(current, result)
      }
      "showFullScreenVideoAd" -> {
        val current = activity
        if (current == null) result.error("NO_ACTIVITY", "No activity is attached", null)
        else FullScreenVideoAd.show(current, result)
      }
      else -> {
        // Any unknown method name is reported back to Dart as not implemented.
        result.notImplemented()
      }
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Removing the handler stops further calls from reaching onMethodCall; the activity field is
    // left to the activity callbacks.
    channel.setMethodCallHandler(null)
    context = null
  }

  private fun bindViewFactories(binding: FlutterPlugin.FlutterPluginBinding) {
    val registry = binding.platformViewRegistry
    val msger = binding.binaryMessenger
    registry.registerViewFactory(PangleAdPlugin.VIEW_NAME_SPLASH, SplashAdViewFactory(msger))
    registry.registerViewFactory(
      PangleAdPlugin.VIEW_NAME_BANNER,
      BannerAdViewFactory(msger) {
        // The lambda wraps the activity at the moment it is called, so a view created while no
        // activity is attached gets a reference to null.
        WeakReference(activity)
      }
    )
    registry.registerViewFactory(
      PangleAdPlugin.VIEW_NAME_FEED,
      NativeExpressAdViewFactory(msger) {
        WeakReference(activity)
      }
    )
    registry.registerViewFactory(PangleAdPlugin.VIEW_NAME_DRAW, DrawAdViewFactory(msger) {
      WeakReference(activity)
    })
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    Log.d("PANGLE-AD", "onAttachedToActivity: ${binding.activity}")
    attach(binding)
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    Log.d("PANGLE-AD", "onReattachedToActivityForConfigChanges")
    attach(binding)
  }

  override fun onDetachedFromActivity() {
    Log.d("PANGLE-AD", "onDetachedFromActivity")
    detach()
  }

  override fun onDetachedFromActivityForConfigChanges() {
    Log.d("PANGLE-AD", "onDetachedFromActivityForConfigChanges")
    detach()
  }
  /**
   * A fresh attachment and a reattachment after a configuration change both store the new
   * activity.
   */
  private fun attach(binding: ActivityPluginBinding) {
    activity = binding.activity
  }

  /**
   * This is used for both permanent and configuration-change detachment, so activity stays null
   * between a config-change detach and the reattach that follows.
   */
  private fun detach() {
    activity = null
  }
  companion object {
    /**
     * Each ID is the key under which bindViewFactories registers the matching factory.
     */
    const val VIEW_NAME_SPLASH = "com.selretra.pangle_ad/SplashAdView"

    /**
     * banner ad view name
     */
    const val VIEW_NAME_BANNER = "com.selretra.pangle_ad/BannerAdView"

    /**
     * feed ad view name
     */
    const val VIEW_NAME_FEED = "com.selretra.pangle_ad/NativeExpressAd"

    /**
     * draw ad view name
     */
    const val VIEW_NAME_DRAW = "com.selretra.pangle_ad/DrawAd"
  }

}
