/*
 * Initializes the Huawei ads SDK only on devices whose brand is huawei, honor or nova, in any
 * letter case. It answers false on other devices and true after HwAds.init.
 */
package com.selretra.huawei_ad

import android.content.Context
import android.os.Build
import android.util.Log
import com.huawei.hms.ads.HwAds
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object TTAdManagerHolder {

    fun init(ctx: Context, call: MethodCall, result: MethodChannel.Result) {
        if(!isHuaWei()) {
            Log.d(Constants.TAG, "华为AGD广告 初始化失败 不是华为手机")
            result.success(false)
            return
        }

        // The app_id is checked only for presence and is never passed on. If it is missing, this
        // throws, and the plugin turns that into false.
        call.argument<String>("app_id") ?: throw IllegalArgumentException("请提供app id")

        HwAds.init(ctx)

        result.success(true)
    }

    private fun isHuaWei(): Boolean{
        return Build.BRAND.equals("huawei", ignoreCase = true)
                || Build.BRAND.equals("honor", ignoreCase = true)
                || Build.BRAND.equals("nova", ignoreCase = true)
    }
}
