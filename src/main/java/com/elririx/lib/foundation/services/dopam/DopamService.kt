/*
 * Builds a Retrofit client for a backend whose base URL is picked each time create is called, and
 * declares two suspend POST calls on it. baseUrl makes the choice and records it in cacheBaseUrl,
 * so dopamUseUrl reports the last URL chosen. DNS-supplied URLs sit in a shared list that is
 * refilled from ProtectDnsUtils whenever it is empty. removeCacheBaseUrl drops the head of that
 * list, so the next create call moves on to the next entry. All of this state lives in the
 * companion object and is shared by every caller.
 */
package com.elririx.lib.foundation.services.dopam

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DopamService {

    companion object {

        private const val PROD_SERVER_URL = "https://prod.service.example"
        private const val DBG_SERVER_URL = "http://test.service.example"
        private var cachedInstance: DopamService? = null

        /**
         * Starts equal to the production URL, so dopamUseUrl reports production before any create
         * call.
         */
        private var cacheBaseUrl = "https://prod.service.example"
        /**
         * Copy-on-write list, so readers on other threads see a consistent snapshot while
         * removeCacheBaseUrl changes the head.
         */
        private val dnsList = CopyOnWriteArrayList<String>()

        /**
         * Not updated when replaceDopamUseUrl wins, so in that case it still reports the earlier
         * choice.
         */
        val dopamUseUrl: String
            get() {
                return cacheBaseUrl
            }

        // Override URL first; release builds then try the first DNS-supplied URL before the production server.
        private fun baseUrl(channel: Channel, path: Path, protectDnsUtils: ProtectDnsUtils): String {
            // Copied to a local so the emptiness check and the return use one read of the mutable
            // property.
            val replaceDopamUseUrl = replaceDopamUseUrl
            if (!replaceDopamUseUrl.isNullOrEmpty()) {
                Logger.t("lib_foundation").d("DopamService: Use dopam replaceDopamUseUrl server")
                return replaceDopamUseUrl
            }

            // The debug server is used for non-release channels, or when a "dbgsvr" directory
            // exists on the external data path.
            return if (channel.isRel && !path.isDirExistsOnExternalDataPath("dbgsvr")) {
                loadDnsList(protectDnsUtils)
                // With a list of ["a", "b"], this gives "a"; after one removeCacheBaseUrl call it
                // gives "b".
                val dnsUrl = dnsList.firstOrNull()
                if (dnsUrl.isNullOrEmpty()){
                    Logger.t("lib_foundation").d("DopamService: Use dopam production server")
                    cacheBaseUrl = PROD_SERVER_URL
                    PROD_SERVER_URL
                }else {
                    Logger.t("lib_foundation").d("DopamService: Use oss ulr: $dnsUrl")
                    cacheBaseUrl = dnsUrl
                    dnsUrl
                }
            } else {
                Logger.t("lib_foundation").d("DopamService: Use dopam debug server")
                cacheBaseUrl = DBG_SERVER_URL
                DBG_SERVER_URL
            }
        }

        private fun loadDnsList(protectDnsUtils: ProtectDnsUtils) {
            // Fills only when empty, so earlier removals persist; once every entry has been
            // removed, the next call reloads the full list.
            if (dnsList.isEmpty()) {
                protectDnsUtils.dnsUrls?.let {
                    dnsList.addAll(it)
                }
            }
        }

        fun removeCacheBaseUrl() {
            // Returns early on an empty list so removeAt(0) never throws.
            if (dnsList.isEmpty()) return
            Logger.t("lib_foundation").d("DopamService: Use oss ulr happen error  remove: $${dnsList.firstOrNull()}")
            // Affects only later create calls; instances already built keep their base URL.
            dnsList.removeAt(0)
        }

        /**
         * When non-empty, it overrides both the channel check and DNS selection.
         */
        var replaceDopamUseUrl : String?=null

        fun create(channel: Channel, path: Path, protectDnsUtils: ProtectDnsUtils, client: OkHttpClient): DopamService {
            val ret = Retrofit.Builder()
                .baseUrl(baseUrl(channel, path, protectDnsUtils))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
                .create(DopamService::class.java)
            return ret
        }
    }

    /**
     * Resolved relative to the base URL chosen in create.
     */
    @POST("get_dns")
    suspend fun getDns(@Body entity: GetDnsRequestEntity?): Response<GetDnsResponseEntity>

    @POST
    suspend fun sendLogs(@Url url: String, @Body logList: LogListRequestEntity?): Response<LogListResponseEntity>
}
