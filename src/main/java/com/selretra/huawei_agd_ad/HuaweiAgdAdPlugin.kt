/*
 * Routes Dart calls on the "huawei_agd_ad_android" method channel to the SDK wrappers, and
 * registers platform view factories for the splash, banner and native ad view types. Engine
 * attachment stores the application context that init needs and hooks up the shared event channel.
 * The activity callbacks keep the current Activity, which the full-screen video calls and the view
 * factories depend on. The activity field is null between a detach and the next attach, so calls
 * arriving in that gap are answered with a NO_ACTIVITY error.
 */
package com.selretra.huawei_agd_ad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.selretra.huawei_agd_ad.bannerad.BannerAdViewFactory
import com.selretra.huawei_agd_ad.fullscreenvideoad.FullScreenVideoAd
import com.selretra.huawei_agd_ad.nativeexpressad.NativeExpressAdViewFactory
import com.selretra.huawei_agd_ad.splashad.SplashAdViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference

class HuaweiAgdAdPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
  // / The MethodChannel that will the communication between Flutter and native Android
  // /
  // / This local reference serves to register the plugin with the Flutter Engine and unregister it
  // / when the Flutter Engine is detached from the Activity
  private lateinit var channel: MethodChannel
  // 活动
  private var  activity: Activity? = null
  private var  context: Context? = null

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    Log.d(Constants.TAG, "onAttachedToEngine: ${flutterPluginBinding.applicationContext}")
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "huawei_agd_ad_android")
    channel.setMethodCallHandler(this)
    context = flutterPluginBinding.applicationContext
    //注册视图
    bindViewFactories(flutterPluginBinding)

    //绑定EventChannel
    HuaweiAgdAdEventChannel.onAttachedToEngine(flutterPluginBinding)

  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "getPlatformName" -> {
        result.success("Android")
      }
      // 初始化华为AGD 广告
      "init" -> {
          try {
              // A null context or a missing app_id makes this throw. The catch turns either case
              // into a false result, so Dart sees the same false it gets from a failed SDK init.
              TTAdManagerHolder.init(context!!, call, result)
          } catch (e: Exception) {
              Log.d(Constants.TAG, "初始化huawei_agd_ad失败--${e}")
              result.success(false)
          }
      }
      // 加载全屏广告
      "loadFullScreenVideoAd" -> {
            // Returning result.error ends the handler, so no second reply is sent. The let below
            // then serves only to smart-cast the nullable field.
            if (activity == null) return result.error("NO_ACTIVITY", "No activity is attached", null)
            activity?.let {  FullScreenVideoAd.load(it,call,result) }
      }
      // 展示全屏广告
      "showFullScreenVideoAd" -> {
          if (activity == null) return result.error("NO_ACTIVITY", "No activity is attached", null)
          activity?.let {
              FullScreenVideoAd.show(it,result)
          }
      }

        else -> {
            result.notImplemented()
        }
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    // Only the method handler and the context are released here; the activity field is handled by
    // the activity callbacks below.
    context = null
  }


    /**
     * Each supplier lambda reads the activity field when a factory calls it, not when it is
     * registered. Views created later therefore get whichever Activity is attached at that moment,
     * or a reference to null while none is attached. The WeakReference does not itself keep the
     * Activity alive.
     */
    private fun bindViewFactories(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val messenger = flutterPluginBinding.binaryMessenger

        //开屏广告
        val splashGetActivity: () -> WeakReference<Activity> = {
            WeakReference(activity)
        }
        // Platform views must be created with this view type string on the Dart side to reach this
        // factory.
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "com.selretra.huawei_agd_ad/SplashAdView",
            SplashAdViewFactory(messenger,splashGetActivity)
        )

        //banner广告
        val bannerGetActivity: () -> WeakReference<Activity> = {
            WeakReference(activity)
        }
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "com.selretra.huawei_agd_ad/BannerAdView",
            BannerAdViewFactory(flutterPluginBinding.binaryMessenger,bannerGetActivity)
        )

        //原生广告
        val nativeGetActivity: () -> WeakReference<Activity> = {
            WeakReference(activity)
        }

        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "com.selretra.huawei_agd_ad/NativeExpressAd",
            NativeExpressAdViewFactory(flutterPluginBinding.binaryMessenger,nativeGetActivity)
        )

    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        Log.d(Constants.TAG, "onAttachedToActivity: ${binding.activity}")
        this.activity = binding.activity
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        Log.d(Constants.TAG, "onReattachedToActivityForConfigChanges")
        this.activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        Log.d(Constants.TAG, "onDetachedFromActivity")
        this.activity = null
    }

    /**
     * During a configuration change the activity stays null until
     * onReattachedToActivityForConfigChanges supplies the new one, so ad calls in that gap fail
     * with NO_ACTIVITY.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        Log.d(Constants.TAG, "onDetachedFromActivityForConfigChanges")
        this.activity = null
    }

}
