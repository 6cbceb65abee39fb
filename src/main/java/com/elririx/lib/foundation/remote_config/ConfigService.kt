/*
 * Fetches remote config metadata over HTTP. create builds a Retrofit service on a fixed base URL,
 * using the caller's OkHttpClient and the shared Moshi instance from JsonUtils. getConfigs then
 * sends one GET whose path comes from its url argument and whose query string carries app,
 * location and device identifiers. The JSON body is decoded into ConfigsResponseEntity and
 * returned inside a Retrofit Response, so callers check the HTTP status and null body themselves.
 */
package com.elririx.lib.foundation.remote_config

import android.os.Build
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.utils.JsonUtils
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface  ConfigService{

    companion object {
        private const val baseUrl = "https://remote-config.example"

        /**
         * Every call builds a fresh Retrofit instance, and the passed client supplies its
         * interceptors and timeouts.
         */
        fun create(client: OkHttpClient): ConfigService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
                .create(ConfigService::class.java)
    }

    @GET
    suspend fun getConfigs(
                  @Url url: String,
                  @Query("rule_name") rule_name: String,
                  @Query("rule_version") rule_version: String,
                  @Query("local") local: String,
                  @Query("app_id") app_id: String,
                  @Query("channel") channel: String,
                  @Query("version") version: String,
                  @Query("app_package_name") app_package_name: String,
                  @Query("app_name") app_name: String,
                  @Query("province") province: String,
                  @Query("city") city: String,
                  @Query("district") district: String,
                  @Query("apnic_code") apnic_code: String,
                  @Query("imei") imei: String,
                  @Query("uuid") uuid: String,
                  @Query("personalize") personalize:String,
                  @Query("os_api") os_api: Int = Build.VERSION.SDK_INT,
                  @Query("os_version") os_version: String = Build.VERSION.RELEASE,
                  @Query("device") device: String = Foundation.deviceType ?: Build.MODEL,
                  @Query("device_brand") device_brand: String = Build.BRAND.lowercase(),
                  @Query("language") language: String = "",
                  @Query("system_country") system_country: String = "",
                  @QueryMap extra_params: Map<String, String> = emptyMap()
    ): Response<ConfigsResponseEntity>

}
