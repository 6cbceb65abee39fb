/*
 * Connects Flutter to the Huawei ads SDK over the "huawei_ad_android" method channel and registers
 * platform-view factories for banner and native-express ads. Engine attachment stores the
 * application context, which init uses. The activity lifecycle callbacks track the current
 * Activity, which the full-screen video calls and both view factories read. The shared event
 * channel is attached during the same engine setup.
 */
package com.selretra.huawei_ad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.selretra.huawei_ad.bannerad.BannerAdViewFactory
import com.selretra.huawei_ad.fullscreenvideoad.FullScreenVideoAd
import com.selretra.huawei_ad.nativeexpressad.NativeExpressAdViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference

/** HuaweiAdPlugin */
class HuaweiAdPlugin: FlutterPlugin, MethodChannel.MethodCallHandler,ActivityAware {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel

  /**
   * This is set on engine attach and cleared on detach. The init branch dereferences it with !!,
   * so init must arrive only while the engine is attached.
   */
  private var context: Context? = null
  /**
   * This is null from either onDetachedFromActivity callback until the next attach, so every
   * reader checks it at the moment of use.
   */
  private var activity: Activity? = null

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    Log.d(Constants.TAG, "onAttachedToEngine: ${flutterPluginBinding.applicationContext}")
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "huawei_ad_android")
    channel.setMethodCallHandler(this)
    context = flutterPluginBinding.applicationContext

    bindViewFactories(flutterPluginBinding)

    HuaweiAdEventChannel.onAttachedToEngine(flutterPluginBinding)
  }


  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when(call.method) {
      "getPlatformName" -> result.success("Android")
      "init" ->
        try {
          // TTAdManagerHolder answers the result itself. Any exception it throws, such as for a
          // missing app_id, becomes success(false), so Dart receives false instead of an error.
          TTAdManagerHolder.init(context!!, call, result)
        } catch (e: Exception){
          Log.d(Constants.TAG, "初始化huawei_ad失败--$e")
          result.success(false)
        }

      "loadFullScreenVideoAd" -> activity.let {
        // Without an attached Activity the call fails with NO_ACTIVITY and nothing is loaded.
        if (it != null) FullScreenVideoAd.load(it, call, result)
        else result.error("NO_ACTIVITY", "No activity attached", null)
      }

      "showFullScreenVideoAd" -> activity.let {
        if (it != null) FullScreenVideoAd.show(it, result)
        else result.error("NO_ACTIVITY", "No activity attached", null)
      }

      else -> result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Calls stop being routed here, and the context is dropped along with the engine binding.
    channel.setMethodCallHandler(null)
    context = null
  }

  private fun bindViewFactories(binding: FlutterPlugin.FlutterPluginBinding) {
    val platformViewRegistry = binding.platformViewRegistry
    val messenger = binding.binaryMessenger

    // Each lambda reads activity when a view is created, so a view gets the Activity current at
    // that moment. The weak wrapper keeps the view from holding that Activity alive.
    platformViewRegistry.registerViewFactory(
      "com.selretra.huawei_ad/BannerAdView",
      BannerAdViewFactory(messenger) { WeakReference(activity) },
    )

    platformViewRegistry.registerViewFactory(
      "com.selretra.huawei_ad/NativeExpressAd",
      NativeExpressAdViewFactory(messenger) { WeakReference(activity) },
    )
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    Log.d(Constants.TAG, "onAttachedToActivity: ${binding.activity}")
    activity = binding.activity
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    Log.d(Constants.TAG, "onReattachedToActivityForConfigChanges")
    activity = binding.activity
  }

  override fun onDetachedFromActivity() {
    Log.d(Constants.TAG, "onDetachedFromActivity")
    activity = null
  }

  /**
   * During a configuration change there is no Activity until
   * onReattachedToActivityForConfigChanges supplies the new one. Ad calls arriving in that gap get
   * NO_ACTIVITY.
   */
  override fun onDetachedFromActivityForConfigChanges() {
    Log.d(Constants.TAG, "onDetachedFromActivityForConfigChanges")
    activity = null
  }
}
