/*
 * Initialises the TTAdSdk from the arguments of a Flutter init call and exposes its ad manager
 * afterwards. init builds a config from the call's arguments, where app_id and app_name are
 * required and the rest have defaults. It then runs TTAdSdk.init followed by TTAdSdk.start and
 * answers the Dart result from the start callback. manager is usable only after that start has
 * succeeded.
 */
package com.selretra.panglead

import android.content.Context
import android.util.Log

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object TTAdManagerHolder {
    /**
     * Throws IllegalStateException until the SDK reports successful initialisation, so callers
     * must wait for init to answer true.
     */
    val manager: TTAdManager get() {
        if (!TTAdSdk.isInitSuccess()) {
            throw IllegalStateException("isInitSuccess")
        }

        return TTAdSdk.getAdManager()
    }

    fun init(ctx: Context, call: MethodCall, result: MethodChannel.Result) {
        // A missing app_id or app_name throws IllegalArgumentException before the SDK is touched;
        // the plugin's catch reports this as false.
        val appId = call.argument<String>("app_id") ?: throw IllegalArgumentException("请提供app id")
        // Without this argument, direct downloads are allowed on WiFi only; the list is spread as
        // varargs further down.
        val directDownloadNetworkTypes =
            call.argument<List<Int>>("direct_download_network_type") ?: listOf(TTAdConstant.NETWORK_STATE_WIFI)
        val config: TTAdConfig.Builder = TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(call.argument<Boolean>("use_texture_view") ?: true)
                .appName(call.argument<String>("app_name") ?: throw IllegalArgumentException("请提供 app_name"))
                .allowShowNotify(call.argument<Boolean>("allow_show_notify") ?: true)
                .debug(call.argument<Boolean>("debug") ?: false)
                .directDownloadNetworkType(*(directDownloadNetworkTypes.toIntArray()))
                .supportMultiProcess(call.argument<Boolean>("support_multi_process") ?: false)
        val oaid = call.argument<String>("oaid");
        if (oaid != null) {
            Log.d("PANGLE-AD", "上报 oaid: $oaid")
            // When an oaid is supplied, the custom controller returns it from getDevImei;
            // otherwise no controller is set.
            config.customController(object : TTCustomController() {
                override fun getDevImei(): String {
                    return oaid
                }
            });
        }
        TTAdSdk.init(ctx.applicationContext, config.build());
        // start runs only after init has received the built config. The result comes from the
        // callback: true on success, and false on fail, with the code and message logged.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                Log.d("PANGLE-AD", "初始化穿山甲成功")
                result.success(true)
            }

            override fun fail(code: Int, msg: String?) {
                Log.d("PANGLE-AD", "初始化穿山甲失败--${code}:${msg}")
                result.success(false)
            }
        })
    }
}
