/*
 * Starts the Alibaba HA adapter with remote logging, performance monitoring or both, as enabled by
 * the model from AliSettingsProvider, and lets callers trigger a log upload later. init stops
 * early when the app key is missing or neither feature is enabled. Otherwise it builds the config,
 * adds the enabled plugins, starts the adapter and then sets the TLog level. upLogs repeats the
 * app-key and logging checks and returns a status message instead of throwing. The companion flag
 * aLiLogEnable is process-wide state that only init sets.
 */
package com.elririx.lib.foundation.startup.init

import android.app.Application
import android.content.Context

import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.ha.adapter.service.tlog.TLogLevel
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.configkcs.AliSettingsProvider
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AliStartUp @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("application") val application: Application,
    @Named("version_name") val versionName: String,
    val channel: Channel,
    val aliSettingsProvider: AliSettingsProvider
) : Initializable {


    override suspend fun init() {
        // A null model makes every value below null, so the app-key check then returns early.
        val appKey = aliSettingsProvider.model?.app_key
        val appSecret = aliSettingsProvider.model?.app_secret
        val rsaPublicKey = aliSettingsProvider.model?.rsa_public_key
        val logEnable = aliSettingsProvider.model?.log_enable
        val apmEnable = aliSettingsProvider.model?.apm_enable

        fun logError() {
            Logger.t("lib_foundation")
                .d("AliSettings无法初始化:AliLogSettings没有配置")
        }

        if (appKey.isNullOrEmpty()) {
            logError()
            return
        }

        // Both flags are nullable Booleans. Null counts as off, so only an explicit true enables a
        // feature.
        if (logEnable != true && apmEnable != true) {
            Logger.t("lib_foundation").d("AliSettings未配置功能")
            return
        }
        val aliHaConfig = AliHaConfig()
        aliHaConfig.apply {
            this.appKey = appKey
            this.appSecret = appSecret
            this.rsaPublicKey = rsaPublicKey
            this.appVersion = versionName
            this.channel = this@AliStartUp.channel.channelValue
            this.userNick = null
            this.application = this@AliStartUp.application
            this.context = this@AliStartUp.context
            this.isAliyunos = false
        }
        if (logEnable == true) {
            AliHaAdapter.getInstance().addPlugin(Plugin.tlog)
            // Set only here and never reset, so it stays true for the life of the process once
            // logging has been enabled.
            aLiLogEnable = true
            Logger.t("lib_foundation").d("AliSettings远程日志功能 打开")
        }
        if (apmEnable == true) {
            AliHaAdapter.getInstance().addPlugin(Plugin.apm)
            Logger.t("lib_foundation").d("AliSettings性能分析功能 打开")
        }
        AliHaAdapter.getInstance().openDebug(false)
        AliHaAdapter.getInstance().start(aliHaConfig)

        // Applied after start. Any value other than these four exact strings falls back to
        // VERBOSE, including null and lowercase "info".
        val level = aliSettingsProvider.model?.log_level
        when (level) {
            "INFO" -> TLogService.updateLogLevel(TLogLevel.INFO)
            "WARN" -> TLogService.updateLogLevel(TLogLevel.WARN)
            "DEBUG" -> TLogService.updateLogLevel(TLogLevel.DEBUG)
            "ERROR" -> TLogService.updateLogLevel(TLogLevel.ERROR)
            else -> TLogService.updateLogLevel(TLogLevel.VERBOSE)
        }
    }

    /**
     * Returns a readable status rather than a result code: the missing-config text, the
     * logging-disabled text, or a success text ending with the app key. It does not check whether
     * init has run or whether APM is enabled.
     */
    fun upLogs(tag: String): String {
        val appKey = aliSettingsProvider.model?.app_key
        val logEnable = aliSettingsProvider.model?.log_enable

        fun logError() {
            Logger.t("lib_foundation")
                .d("AliSettings无法初始化:AliLogSettings没有配置")
        }

        if (appKey.isNullOrEmpty()) {
            logError()
            return "AliSettings无法初始化:AliLogSettings没有配置"
        }

        if (logEnable != true) {
            val info = "AliSettings未配置日志功能"
            Logger.t("lib_foundation").d(info)
            return info
        }
        // Uploads using the caller's tag.
        TLogService.positiveUploadTlog(tag)
        Logger.t("lib_foundation").d("AliSettings 主动上报日志")
        return "上报成功--$appKey"
    }

    /**
     * Runs right after the priority-0 DNS initializer.
     */
    override val priority: Int
        get() = 1

    companion object {
        /**
         * Stays false until init adds the tlog plugin.
         */
        var aLiLogEnable = false
    }


}
