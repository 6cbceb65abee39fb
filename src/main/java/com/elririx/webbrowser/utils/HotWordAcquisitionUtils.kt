/*
 * Loads a list of trending search words from a URL stored in browser settings metadata and keeps
 * it in memory. getHotWord does nothing when a non-empty list is already held or no URL is
 * configured. Otherwise it downloads through retryIo with up to three attempts and stores the body
 * only on HTTP 200. Readers check isEmpty before using hotWordList.
 */
package com.elririx.webbrowser.utils

import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

@Singleton
class HotWordAcquisitionUtils @Inject constructor(
    private val httpClientFactory: HttpClientFactory,
    browserSettingsProvider: BrowserSettingsProvider
) {


    /**
     * Read once at construction; a missing model, metadata or key yields an empty string, which
     * turns getHotWord into a no-op.
     */
    private val hotWordsOssUrl: String =
        browserSettingsProvider.model?.metadata?.getString("hot_words_oss_url") ?: ""
    var hotWordList: List<String>? = null


    suspend fun getHotWord() {

        // An empty downloaded list counts as empty, so the next call downloads again.
        if (!isEmpty()) return

        if (hotWordsOssUrl.isEmpty()) return

        val result =
            retryIo(times = 3, block = {
                DownloadService.create(httpClientFactory.noHttpDnsHttpClient)
                    .download(hotWordsOssUrl)
            })

        // A null result leaves hotWordList unchanged.
        result?.let {
            // Any status other than 200, including other 2xx codes, keeps the previous list.
            if (it.code() != 200) {
                return
            }
            hotWordList = it.body()
        }
    }

    fun isEmpty(): Boolean {
        return hotWordList == null || hotWordList!!.isEmpty()
    }

    interface DownloadService {
        /**
         * @GET annotation with the @Url as full URL (Dynamic URL).
         * */
        @GET
        suspend fun download(@Url url: String): Response<List<String>>

        companion object {

            private const val baseUrl = "https://www.baidu.com"

            // Retrofit requires a base URL, but download passes an absolute @Url, which replaces
            // it. A new Retrofit instance is built on every call.
            fun create(client: OkHttpClient): DownloadService {
                val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                    .build()
                return retrofit.create(DownloadService::class.java)
            }
        }
    }

}
