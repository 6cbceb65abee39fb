/*
 * Fetches a remote key-value configuration and keeps it in static state that any caller can read.
 * init posts a success or error event on EventBus. Outside debug mode it first calls fetchConfigs,
 * which queries the config server with the cached md5 and with device, channel and location
 * details. fetchConfigs then validates the reply with checkEntity, stores the returned location
 * and, when the reply is marked expired, downloads the new JSON through download. loadResponseBody
 * checks the downloaded bytes against the expected md5 before it replaces configData,
 * configDataStr and md5, so the companion getters only ever see a verified file.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.network.DownloadFileService
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * The constructor values only feed the request parameters and helpers. The fetched configuration
 * itself lives in the companion object, so it is shared process-wide rather than per instance.
 */
@Singleton
class KnewRemoteConfig @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("app_id") val appId: String,
    @Named("app_name") val appName: String,
    @Named("application_id") val applicationId: String,
    @Named("config_rule_name") val configRuleName: String,
    @Named("config_rule_version") val configRuleVersion: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("is_recommend") val isRecommend: Boolean,
    val dopamServerList: DopamServerList,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val httpClientFactory: HttpClientFactory,
    val httpErrorCodeUtils: HttpErrorCodeUtils
) {

    /**
     * 这是对外提供的一个函数
     * 使用此框架的主要入口地址
     */
    suspend fun init() {
        Logger.t("lib_foundation").d("Enter KnewRemoteConfig.init")
        val t1 = System.currentTimeMillis()
        // With isLoadDebug set, no request is made and success is posted with true.
        if (isLoadDebug) {
            EventBus.getDefault().post(onFetchKcsSuccess(true))
        } else {
            try {
                // fetchConfigs yields true when the server reported the config as expired. Any
                // exception becomes an error event instead of propagating to the caller of init.
                EventBus.getDefault().post(onFetchKcsSuccess(fetchConfigs()))
            } catch (tr: Throwable) {
                Logger.t("lib_foundation").e(tr, "can not fetch remote configs")
                EventBus.getDefault().post(onFetchKcsError(tr))
            }
        }
        val t2 = System.currentTimeMillis()
        Logger.t("lib_foundation").d("KnewRemoteConfig.init.coroutineScope.time: ${t2 - t1}")
        Logger.t("lib_foundation").d("Leave KnewRemoteConfig.init")
    }


    private suspend fun fetchConfigs(): Boolean {
        // A missing server address fails at once, before any retry.
        val kcsUrl = dopamServerList.kcsServer(false)
            ?: throw java.lang.IllegalStateException("Wrong kcs kcsUrl is null")


        // return true if remote config updated
        return retryIo(
            times = 3,
            block = {
                val language = Locale.getDefault().language
                val country = Locale.getDefault().country
                val r = replaceFetchConfigs?.invoke(kcsUrl)
                    ?: ConfigService.create(httpClientFactory.build(false)).getConfigs(
                        kcsUrl,
                        configRuleName,
                        configRuleVersion,
                        md5,
                        appId,
                        channel.channelValue,
                        versionName,
                        applicationId,
                        appName,
                        location.locationValue.province,
                        location.locationValue.city,
                        location.locationValue.district,
                        location.locationValue.apnicCode,
                        uniqueIds.getId(UniqueIds.Id.IMEI),
                        uniqueIds.getId(UniqueIds.Id.UUID),
                        isRecommend.toString(),
                        language = language,
                        system_country = country
                    )
                when {
                    // A non-success HTTP code and a non-zero body status both throw, and
                    // happenException rethrows whatever reaches it.
                    r.code() != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE -> throw HttpErrorCodeUtils.HttpCodeException("code error ${r.code()}")
                    // A missing status is accepted; only an explicit non-zero value fails.
                    r.body()?.status != null && r.body()?.status != 0 -> throw HttpErrorCodeUtils.ResponseCodeException(
                        r.body()?.status.toString()
                    )
                }

                val entity = r.body() ?: throw java.lang.IllegalStateException("Wrong kcs json string")
                checkEntity(entity)
                Logger.t("lib_foundation").d("Config fetched, save location ${entity.location?.province} ${entity.location?.city}")
                saveLocation(entity)
                Logger.t("lib_foundation").d("Config fetched, is_expire: ${entity.is_expired}")
                val url = entity.url
                val md5 = entity.md5
                if (url != null && md5 != null && entity.is_expired == true) {
                    // The local md5 here is the server's value. In the request above, md5 still
                    // refers to the companion field, because the local is declared later in the
                    // block.
                    download(url, md5)
                }
                httpErrorCodeUtils.sendEvent("kcs_event", "on_success", "")
                entity.is_expired == true
            },
            happenException = {
                throw it
            }
        ) ?: false
    }

    // 设置后替换默认的配置请求
    var replaceFetchConfigs: (suspend (String) -> Response<ConfigsResponseEntity>)? = null

    /**
     * The body is read into memory once, and the same bytes are used for hashing, parsing and
     * caching.
     */
    private fun loadResponseBody(resp: ResponseBody, expectedMd5: String): Boolean {
        try {
            val jsonFile = resp.bytes()
            val json = String(jsonFile)
            val fileMd5 = getMd5(jsonFile)
            // Nothing in the shared state changes unless the computed hash equals the expected one
            // exactly.
            if (expectedMd5 != fileMd5) throw java.lang.IllegalStateException("Wrong MD5")
            val data = JsonUtils.parseMap(json, String::class.java)
            // The companion fields are assigned only after parsing succeeds, and the file is
            // written to the cache after that.
            configDataStr = json
            configData = data
            md5 = fileMd5
            path.saveFileOnExternalDataPath(cachedFileName, jsonFile)
            Logger.t("lib_foundation").d("load configs from remote, md5: $md5")
            return true
        } catch (tr: Throwable) {
            Logger.t("lib_foundation").e(tr, "can not parse configs from remote")
            // Every failure, including an md5 mismatch, is rethrown as one generic exception. The
            // original cause only reaches the log.
            throw java.lang.IllegalStateException("kcs jsonFile download or json.parseMap failed")
        }
    }

    internal suspend fun download(url: String, md5: String) {
        // If retryIo yields null, the body is never loaded and download returns without error.
        retryIo(
            times = 3,
            block = {
                DownloadFileService.create(httpClientFactory.build(false)).download(url)
            }
        )?.let {
            loadResponseBody(it, md5)
        }
    }

    internal suspend fun saveLocation(entity: ConfigsResponseEntity) {
        // Province, city and apnic_code may each be null and are passed on unchanged.
        location.setAndSaveLocation(
            Location.Entity.fromKcs(
                entity.location?.province,
                entity.location?.city,
                entity.location?.apnic_code
            )
        )

        // A location error from the server is only logged; the location above is saved regardless.
        entity.location?.error?.let {
            Logger.t("lib_foundation").w("kcs location error:$it")
        }
    }

    /**
     * is_expired must be present, while url and md5 are required only when it is true. For
     * example, is_expired false with a null url passes.
     */
    internal fun checkEntity(entity: ConfigsResponseEntity) {
        if (entity.is_expired == null) throw IllegalArgumentException("null entity is_expired")
        if (entity.is_expired == true && entity.url == null) throw IllegalArgumentException("null entity url")
        if (entity.is_expired == true && entity.md5 == null) throw IllegalArgumentException("null entity md5")
    }


    interface OnRequestCompletedListener {
        fun onSuccess(isExpired: Boolean)
        fun onError(throwable: Throwable)
    }

    companion object {

        const val baseUrl = "https://203.0.113.10:1080"

        const val cachedFileName = "kcs_data.json"
        const val presetFileName = "kcs_default.json"
        const val debugFileName = "kcs_debug.json"

        /**
         * Because this flag is static, setting it before init is enough to skip the network for
         * every instance.
         */
        var isLoadDebug = false

        /**
         * Stays null until a verified download succeeds; until then get returns null and exists
         * returns false.
         */
        var configData: Map<String, String>? = null
        var configDataStr: String? = null

        /**
         * Sent with every config request and replaced only by loadResponseBody, with the hash of
         * the file it just loaded.
         */
        var md5 = ""

        /**
         * 获取对应的值，不存在则返回空
         */
        fun get(key: String) = configData?.get(key)

        /**
         * default is invoked only when the key is absent or no config is loaded, so costly
         * defaults are not built needlessly.
         */
        fun getOrDefault(key: String, default: () -> String): String {
            val record = configData?.get(key)
            return record ?: default.invoke()
        }

        /**
         * 检查key是否已存在
         */
        fun exists(key: String) = configData?.containsKey(key) == true

        /**
         * 取出配置并解析
         */
        fun <T> parse(key: String, valueType: Class<T>): T? {
            // A missing key and a value that fails to parse both return null, so callers cannot
            // tell the two cases apart.
            val value = get(key) ?: return null
            return try {
                JsonUtils.parse(value, valueType)
            } catch (tr: Throwable) {
                Logger.t("lib_foundation").e(tr, "Parse config for $key failed!")
                null
            }
        }
    }
}
