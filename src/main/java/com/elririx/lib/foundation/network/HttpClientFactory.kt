/*
 * Hands out shared OkHttp clients, each built lazily on first use and then reused. build picks
 * between the default-timeout client and the short-timeout one, both with Umeng tracking and the
 * injected DNS. noHttpDnsHttpClient is exposed directly and skips both. Each client gets its own
 * dispatcher and connection pool, so the limits apply per client, not across clients.
 */
package com.elririx.lib.foundation.network

import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Singleton
class HttpClientFactory @Inject constructor(
    val okHttpDns: OkHttpDns,
    val umengInitStartUp: UmengInitStartUp,
) {
    companion object {
        const val DEFAULT_TIMEOUT = 10L

        const val SHORT_TIMEOUT = 2L;
    }

    // 128 MB
    private val DEFAULT_CACHE_SIZE = 134217728L

    private val normalHttpClient : OkHttpClient by lazy {
        val dispatcher = Dispatcher()
        // At most 100 concurrent requests for this client, and at most 20 to any single host.
        dispatcher.maxRequests = 100
        dispatcher.maxRequestsPerHost = 20
        OkHttpClient.Builder()
            .addNetworkInterceptor(umengInitStartUp.getUmengOkHttpInterceptor())
            .eventListenerFactory(umengInitStartUp.getUmengOkHttpListener())
            .addInterceptor(httpLogInterceptor)
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(okHttpDns)
            .dispatcher(dispatcher)
            .connectionPool(ConnectionPool(99, 1, TimeUnit.MINUTES))
            .build()
    }

    private val shortTimeOutHttpClient : OkHttpClient by lazy {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 100
        dispatcher.maxRequestsPerHost = 20
        OkHttpClient.Builder()
            .addInterceptor(umengInitStartUp.getUmengOkHttpInterceptor())
            .eventListenerFactory(umengInitStartUp.getUmengOkHttpListener())
            .addInterceptor(httpLogInterceptor)
            .callTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(okHttpDns)
            .dispatcher(dispatcher)
            .connectionPool(ConnectionPool(99, 1, TimeUnit.MINUTES))
            .build()
    }

    val noHttpDnsHttpClient : OkHttpClient by lazy {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 100
        dispatcher.maxRequestsPerHost = 20
        // With no dns() call, OkHttp uses the system resolver.
        OkHttpClient.Builder()
            .addInterceptor(httpLogInterceptor)
            .callTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dispatcher(dispatcher)
            .connectionPool(ConnectionPool(99, 1, TimeUnit.MINUTES))
            .build()
    }

    /**
     * This is a getter, so each client gets a new interceptor; BODY level logs headers and full
     * bodies.
     */
    private val httpLogInterceptor: Interceptor
        get() = HttpLoggingInterceptor {
            Logger.t("http_client").d(it)
        }.apply { level = HttpLoggingInterceptor.Level.BODY }

    fun build(normal: Boolean = true): OkHttpClient {
        return if (normal) {
            normalHttpClient
        } else {
            shortTimeOutHttpClient
        }
    }
}
