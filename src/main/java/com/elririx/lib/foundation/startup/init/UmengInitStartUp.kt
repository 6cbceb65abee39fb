/*
 * Sets up the Umeng SDK at priority 2. The order is remote config with the default XML resource,
 * then crash config, the policy grant, core SDK init and automatic page collection. After init,
 * the same singleton supplies the device id and MAC pair and the OkHttp listener factory and
 * interceptor. It also forwards process-kill notification to MobclickAgent.
 */
package com.elririx.lib.foundation.startup.init

import android.content.Context
import android.os.Bundle

import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.statistics.common.DeviceConfig
import com.umeng.umcrash.UMCrash

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.EventListener

@Singleton
class UmengInitStartUp @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("umeng_appkey") val umengAppKey: String,
    @Named("umeng_app_push_secret") val umengAppPushSecret: String,
    @Named("default_config_xml_res_id") val defaultConfigXmlResId: Int,
    val channel: Channel,
    val umRemoteConfig: UMRemoteConfig
) : Initializable {
    override suspend fun init() {
        Logger.t("lib_foundation").d("Enter Foundation.initUmeng")
        // Remote config is set up before UMConfigure.init. Config updates go to a new
        // UmengConfigUpdatedListener.
        umRemoteConfig.init(defaultConfigXmlResId, UmengConfigUpdatedListener())

        // 初始化UMCrash
        val umengConfigBundle = Bundle()
        // The flag has to be in the bundle before initConfig receives it.
        umengConfigBundle.putBoolean("enableNetLog", true)
        UMCrash.initConfig(umengConfigBundle)

        // 设置日志开关
        UMConfigure.setLogEnabled(false)

        // 提交用户已同意隐私政策的授权结果
        UMConfigure.submitPolicyGrantResult(context, true)

        // Called only after the policy grant above. The channel value and the push secret come
        // from injection.
        UMConfigure.init(
            context,
            umengAppKey,
            channel.channelValue,
            UMConfigure.DEVICE_TYPE_PHONE,
            umengAppPushSecret
        )

        //统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        Logger.t("lib_foundation").d("Leave Foundation.initUmeng")

    }

    /**
     * Lets the app notify MobclickAgent before it ends its own process.
     */
    fun onKillProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

    /**
     * Both values are read from Umeng's DeviceConfig with the injected context. The first value is
     * the device id and the second is the MAC address.
     */
    fun getTestDeviceInfo(): Pair<String, String> {
        // 获取友盟的 device_id
        val umengDeviceId: String = DeviceConfig.getDeviceIdForGeneral(context)

        // 获取友盟的 mac 地址
        val umengMacAddress: String = DeviceConfig.getMac(context)
        return Pair(umengDeviceId, umengMacAddress)
    }

    /**
     * Returns whatever OkHttpListener.get() provides. The interceptor below, by contrast, is a new
     * instance on each call.
     */
    fun getUmengOkHttpListener(): EventListener.Factory {
        return OkHttpListener.get()
    }

    fun getUmengOkHttpInterceptor(): OkHttpInterceptor {
        return OkHttpInterceptor()
    }

    override val priority: Int
        get() = 2
}
