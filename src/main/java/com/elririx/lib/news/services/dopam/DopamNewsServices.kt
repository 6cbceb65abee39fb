/*
 * Declares the Dopam news HTTP endpoints for a detail, related items and the stream, and a factory
 * that builds them with Retrofit. Every endpoint takes its target through @Url. Each one returns
 * the raw Response, so callers such as DopamNewsInfoStream check the status and body themselves.
 */
package com.elririx.lib.news.services.dopam

import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.services.entity.DopamRelevantRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamResponseEntity
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Dopam新闻服务。
 *
 * 提供与Dopam新闻服务相关的API接口。
 */
interface DopamNewsServices : DopamService {

    /**
     * Dopam新闻服务的伴生对象。
     */
    companion object {
        private const val baseUrl = "https://selretra.com.cn"

        /**
         * 创建Dopam新闻服务实例。
         * @param client OkHttpClient客户端。
         * @return 实例。
         */
        fun create(
            client: OkHttpClient
        ): DopamNewsServices {
            // The caller's client supplies the interceptors and timeouts. Moshi from JsonUtils
            // maps the bodies to the entity classes. No call adapter is added because the
            // endpoints are suspend functions.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
            // Each call to create builds a new Retrofit instance and a new proxy.
            return retrofit.create(DopamNewsServices::class.java)
        }
    }

    /**
     * 获取新闻信息。
     *
     * @param url 新闻资源的URL。
     * @return 包含Dopam新闻信息的响应实体。
     */
    @GET
    suspend fun info(@Url url: String): Response<DopamNewsInfoResponseEntity>

    /**
     * 获取新闻关联信息。
     *
     * @param url 新闻相关资源的URL。
     * @param dopamStreamRequestEntity Dopam相关请求实体。
     * @return 包含Dopam新闻流响应实体。
     */
    @POST
    suspend fun relevant(
        @Url url: String,
        @Body dopamStreamRequestEntity: DopamRelevantRequestEntity
    ): Response<DopamStreamResponseEntity>

    /**
     * 获取新闻流。
     *
     * @param url 新闻流资源的URL。
     * @param dopamStreamRequestEntity Dopam流请求实体。
     * @return 包含Dopam新闻流响应实体。
     */
    @POST
    suspend fun stream(
        @Url url: String,
        @Body dopamStreamRequestEntity: DopamStreamRequestEntity
    ): Response<DopamStreamResponseEntity>
}
