/*
 * Collects diagnostic details for a debug screen. initList fills dataList with labelled strings
 * taken from build constants, device identifiers, location, stored test overrides, remote
 * configuration, WebView cookies, user agents and the loaded news and ad models. The private
 * computed properties build their text again on every read, so each initList call reflects the
 * current state of their sources. initValue copies two stored flags into LiveData for observers,
 * and getSettinsValue reads a key from whichever remote config the mutable type field selects.
 */
package com.elririx.view.ui.activity.model

import android.os.Build
import android.webkit.CookieManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.RecommendUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

@HiltViewModel
class DebugViewModel @Inject constructor(
    @Named("app_id") val appId: String,
    @Named("application_id") val applicationId: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("umeng_appkey") val umengAppKey: String,
    @Named("major_provider") val majorProvider: String,
    @Named("push_device_tokens") val pushDeviceTokens: String,
    val channel: Channel,
    val location: Location,
    val path: Path,
    val mainDataModel: MainDataModel,
    val umRemoteConfig: UMRemoteConfig,
    val userAgentProvider: UserAgentProvider,
    val recommendUtils: RecommendUtils,
    val debugDataStore: DebugDataStore,
    val dataStoreUtils: DataStoreUtils,
    val umengInitStartUp: UmengInitStartUp,
    val kCSVersionSettingsProvider: KCSVersionSettingsProvider,
    val kcsVersionUtils: KcsVersionUtils,
    val adKcsProvider: AdKcsProvider
) : ViewModel() {

    /**
     * Selects the source that getSettinsValue reads. NONE makes it return a fixed placeholder
     * string instead of doing a lookup.
     */
    enum class Type {
        NONE, KCS, UMENG
    }

    /**
     * Holds the two values of the pair from getTestDeviceInfo, so they can be serialized together
     * as one JSON object.
     */
    data class UmengDeviceInfo(val device_id: String?, val mac: String?)

    /**
     * Starts as NONE, so callers must assign KCS or UMENG before getSettinsValue gives a real
     * config value.
     */
    var type: Type = Type.NONE

    /**
     * Insertion-ordered, so entries keep the order in which initList first writes them. Writing an
     * existing key replaces its value but keeps its first position.
     */
    val dataList = linkedMapOf<String, String>()
    /**
     * Both LiveData values stay null until initValue runs.
     */
    val isTestMode = MutableLiveData<Boolean>()
    val isLogOver = MutableLiveData<Boolean>()

    /**
     * Rebuilt on each read. A category or channel is kept when isRecommend() is true or its
     * isNoRecommendNoShow is false. For example, with recommend off, a category flagged
     * isNoRecommendNoShow is dropped together with all its channels.
     */
    private val newsCategoryDescription: String
        get() {
            val stringBuilder = StringBuilder()
            for (newsCategoryModel in mainDataModel.configs.newsCategoryModels.filter {
                recommendUtils.isRecommend() || !it.isNoRecommendNoShow}) {
                stringBuilder.apply {
                    append("Category: ${newsCategoryModel.title}\n")
                    for (newsChannelModel in newsCategoryModel.channels.filter {
                        recommendUtils.isRecommend() || !it.isNoRecommendNoShow}) {
                        // Runs for every visible channel before its fields are appended, so each
                        // read of this property repeats that call.
                        mainDataModel.checkBaiduUrlAndMake(newsChannelModel)
                        append("\tChannel: ${newsChannelModel.title}")
                        append("\n")
                        append("\t\tTYPE: ${newsChannelModel.type}")
                        append("\n")
                        append("\t\tKEYWORD: ${newsChannelModel.keyword}")
                        append("\n")
                        append("\t\tthirdContentChannel: ${newsChannelModel.thirdContentChannel}")
                        append("\n")
                        // A channel without a url entry prints an empty value instead of null.
                        append("\t\tURL: ${newsChannelModel.metadata["url"] ?: ""}")
                        append("\n")
                        append("---------------")
                        append("\n")
                    }
                }
            }
            return stringBuilder.toString()
        }

    /**
     * When the model or either list is null, only the Providers and Sources headers are written.
     */
    private val adHubDescription: String
        get() {
            val stringBuilder = StringBuilder()

            stringBuilder.append("Providers")
            stringBuilder.append("\n")
            adKcsProvider.model?.providers?.forEach { provider ->
                stringBuilder.apply {
                    append("\tName: ${provider.name}")
                    append("\n")
                    // Each metadata entry goes on its own line, indented two tabs under its
                    // provider or source.
                    provider.metadata.forEach {
                        append("\t\t${it.key}: ${it.value}")
                        append("\n")
                    }
                    append("---------------")
                    append("\n")
                }
            }

            stringBuilder.append("Sources")
            stringBuilder.append("\n")
            adKcsProvider.model?.sources?.forEach { source ->
                stringBuilder.apply {
                    append("\tProvider: ${source.provider}")
                    append("\n")
                    append("\tPosition: ${source.position}")
                    append("\n")
                    append("\tType: ${source.type}")
                    append("\n")
                    source.metadata.forEach {
                        append("\t\t${it.key}: ${it.value}")
                        append("\n")
                    }
                    append("---------------")
                    append("\n")
                }
            }

            return stringBuilder.toString()
        }

    private val umengTestDeviceInfo: String
        get() {
            // Queried again on every read. The pair's first value becomes device_id and its second
            // becomes mac.
            val pair = umengInitStartUp.getTestDeviceInfo()

            return JsonUtils.serialize(UmengDeviceInfo(pair.first, pair.second))
        }

    private val dopamIsDebug: String
        get() {
            // Reports the production label only for a release channel that has no dbgsvr directory
            // on the external data path. Any other case, such as a release build where dbgsvr
            // exists, reports the test label. Every read also writes a log line.
            val debug =
                if (channel.isRel && !path.isDirExistsOnExternalDataPath("dbgsvr")) {
                    Logger.t("lib_foundation").d("Use dopam production server")
                    "正式环境"
                } else {
                    Logger.t("lib_foundation").d("Use dopam debug server")
                    "测试环境"
                }

            return debug
        }

    /**
     * Uses LiveData.value, so it must be called on the main thread. Observers see the stored flags
     * only after this call.
     */
    fun initValue() {
        isTestMode.value = debugDataStore.isTestMode()
        isLogOver.value = debugDataStore.isLogOver()
    }

    /**
     * Runs fully on the caller's thread. The readSync calls and the runBlocking inside
     * getUserAgentStr block until they finish.
     */
    fun initList() {
        dataList["手机厂商"] = Build.BRAND
        dataList["appPackageName"] = applicationId
        dataList["versionName"] = versionName
        dataList["appVersionCode"] = versionCode.toString()
        dataList["源"] = majorProvider
        dataList["渠道"] = channel.channelValue
        dataList["oaid"] = UniqueIds.get(UniqueIds.Id.OAID)
        // Appends T or F after the id according to UniqueIds.isDeviceImei, for example an IMEI
        // followed by (T).
        dataList["imei"] = "${UniqueIds.get(UniqueIds.Id.IMEI)}(${
            if (UniqueIds.isDeviceImei) 'T'
            else 'F'
        })"
        // Passes a placeholder as the default value, so a missing test override still gives a
        // readable entry.
        dataList["测试_imei"] =
            dataStoreUtils.readSync(
                DebugDataStore.PREFS_KEY_TEST_IMEI, "未设置"
            )
        dataList["uuid"] = UniqueIds.get(UniqueIds.Id.UUID)
        dataList["android_id"] = UniqueIds.get(UniqueIds.Id.ANDROID_ID)
        dataList["apnicCode"] = location.locationValue.apnicCode
        dataList["province"] = location.locationValue.province
        dataList["city"] = location.locationValue.city
        dataList["测试_province"] =
            dataStoreUtils.readSync(
                DebugDataStore.PREFS_KEY_TEST_PROVINCE, "未设置"
            )
        dataList["测试_city"] =
            dataStoreUtils.readSync(
                DebugDataStore.PREFS_KEY_TEST_CITY, "未设置"
            )
        // Reading dopamIsDebug here also emits that property's log line.
        dataList["dopam环境"] = dopamIsDebug
        dataList["dopam的AppId"] = appId
        dataList["get_dns使用的url"] = DopamService.dopamUseUrl
        dataList["友盟appKey"] = umengAppKey ?: "无"
        dataList["友盟集成测试deviceId"] =
            umengTestDeviceInfo
        // A null Baidu id or KCS version shows the fixed fallback text.
        dataList["百度CpuAppId"] = mainDataModel.configs.baiduCpuAppId ?: "无"
        dataList["百度CpuChannelId"] = mainDataModel.configs.baiduCpuChannelId ?: "无"
        dataList["KCS配置版本"] = kCSVersionSettingsProvider.model?.version ?: "无"
        // A null user agent, including one from a failed lookup, falls back to a placeholder
        // label. Cookies do the same at their own entry.
        dataList["百度UserAgent"] =
            getUserAgentStr(
                "http://cpu.baidu.com/"
            ) ?: "本地UA"
        dataList["百度cookie"] =
            getCookieStr("http://cpu.baidu.com/") ?: "未获取"
        dataList["百度UserAgent"] =
            getUserAgentStr(
                "https://cpu.baidu.com/"
            ) ?: "本地UA"
        dataList["百度cookie"] =
            getCookieStr("https://cpu.baidu.com/") ?: "未获取"
        // Both blocks are built from scratch by the getters above, so these values can be long
        // multi-line text.
        dataList["频道信息"] =
            newsCategoryDescription
        dataList["广告信息"] =
            adHubDescription
        // The KCS version description comes from kcsVersionUtils at the moment initList runs.
        dataList["KCS单文件版本信息"] = kcsVersionUtils.getKcsVersionDescription()
        dataList["推送SDK的deviceTokens"] = pushDeviceTokens
    }

    /**
     * The KCS branch turns null into an empty string. The UMENG branch returns
     * umRemoteConfig.get's result as given.
     */
    fun getSettinsValue(key: String): String {
        return when (type) {
            Type.UMENG -> umRemoteConfig.get(key)
            Type.KCS -> KnewRemoteConfig.get(key).orEmpty()
            else -> "没有这个"
        }
    }

    /**
     * Returns null for any url that does not start with http. Because it catches Throwable, errors
     * as well as exceptions end in null.
     */
    private fun getCookieStr(url: String): String? {
        return try {
            if (url.startsWith("http")) {
                CookieManager.getInstance().getCookie(url)
            } else null
        } catch (through: Throwable) {
            null
        }
    }

    /**
     * Blocks the calling thread until find completes. Any Exception thrown while waiting becomes
     * null, which initList then replaces with its placeholder.
     */
    private fun getUserAgentStr(url: String): String? {
        return try {
            runBlocking {
                userAgentProvider.find(url)
            }
        } catch (through: Exception) {
            null
        }
    }

}
