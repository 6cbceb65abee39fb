/*
 * Fetches any URL as a raw response body through a Retrofit service built on the OkHttpClient the
 * caller supplies.
 */
package com.elririx.lib.foundation.network

import com.elririx.lib.foundation.utils.JsonUtils
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadFileService {
    @GET
    suspend fun download(@Url url: String): ResponseBody

    companion object {
        private const val baseUrl = "https://api.example"
        fun create(client: OkHttpClient): DownloadFileService {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
            return retrofit.create(DownloadFileService::class.java)
        }
    }
}
