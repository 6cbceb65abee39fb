/*
 * Runs SDK initialization for the plugin's init call and reports the outcome to Dart as true or
 * false. A device whose brand fails the check is answered false at once, without calling the SDK.
 * Otherwise the answer comes later from the InitCallback, and only one of its two methods replies.
 */
package com.selretra.huawei_agd_ad

import android.content.Context
import android.os.Build
import android.util.Log
import com.huawei.appgallery.agd.core.api.AgdAdApi
import com.huawei.appgallery.agd.core.api.AgdAdConfig
import com.huawei.appgallery.agd.core.api.InitCallback
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object TTAdManagerHolder {
    fun init(ctx: Context, call: MethodCall, result: MethodChannel.Result ) {
            if (!isHuaWei()) {
                Log.d(Constants.TAG, "华为AGD广告 初始化失败 不是华为手机")
                result.success(false)
                return
            }
            // Only the presence of app_id is checked. A missing one throws, and the plugin's
            // handler turns that into false.
            if (call.argument<String>("app_id") == null) {
                throw IllegalArgumentException("请提供app id")
            }

        AgdAdApi.init(ctx, AgdAdConfig.Builder().debug(false).build(), object : InitCallback {
            override fun onInitSuccess() {
                Log.d(Constants.TAG, "华为AGD广告 初始化成功")
                result.success(true)
            }

            override fun onInitFail(code: Int, msg: String) {
                Log.d(Constants.TAG, "华为AGD广告 初始化失败 ${msg}")
                result.success(false)
            }
        });


    }


    /**
     * Compares Build.BRAND with three names, ignoring case, so a brand reported as "HONOR"
     * matches.
     */
    private fun isHuaWei(): Boolean {
        return Build.BRAND.equals("huawei", ignoreCase = true) ||
                Build.BRAND.equals("honor", ignoreCase = true) ||
                Build.BRAND.equals("nova", ignoreCase = true)
    }
}
