/*
 * Fetches one Dopam news detail on the IO dispatcher and turns a failed response into an
 * exception. Each attempt inside retryIo builds a service from a fresh client, checks the HTTP
 * status and then the code in the body, and reports success or error through HttpErrorCodeUtils
 * events.
 */
package com.elririx.lib.news.services.dopam

import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提供 Dopam 新闻详情的流处理接口。
 *
 * @property httpClientFactory HttpClientFactory构建OkHttpClient
 */
@Singleton
class DopamNewsInfoStream @Inject constructor(
    private val httpClientFactory: HttpClientFactory,
    private val httpErrorCodeUtils: HttpErrorCodeUtils
) {

    /**
     * 获取新闻详情，失败时最多重试 3 次。
     *
     * @param detailUrl 新闻详情的 URL。
     * @return 新闻详情的响应体。
     */
    suspend fun fetch(detailUrl: String): DopamNewsInfoResponseEntity {
        // Moves the network call and its retries off the caller's thread.
        return withContext(Dispatchers.IO) {
            // Both the client and the service are built inside the block, so each attempt gets new
            // ones.
            retryIo(3, block = {
                val services = DopamNewsServices.create(httpClientFactory.build())
                val response = services.info(detailUrl)
                if (response.code() == HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {
                    // The body's own code must also match the success value. An HTTP 200 whose
                    // body code differs still counts as a failure.
                    if (response.body()?.code != null &&
                        response.body()?.code == HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE
                    ) {
                        // success
                    } else {
                        // The exception carries the body's msg, or nothing when the body or msg is
                        // missing.
                        throw HttpErrorCodeUtils.ResponseCodeException(
                            response.body()?.msg ?: ""
                        )
                    }
                } else {
                    // A status of 500, for example, gives the message "code error 500".
                    throw HttpErrorCodeUtils.HttpCodeException("code error ${response.code()}")
                }
                httpErrorCodeUtils.sendEvent(
                    eventName = "dopam_item_info_event",
                    action = "on_success",
                    msg = ""
                )
                response.body()
            }) { e ->
                httpErrorCodeUtils.sendEvent(
                    eventName = "dopam_item_info_event",
                    action = "on_error",
                    msg = e.message.toString(),
                    exception = e
                )
                // The failure reaches both the event log and the custom exception report, with the
                // same exception.
                httpErrorCodeUtils.sendCustomException("dopam_item_info_error", e)
            } ?: throw IllegalArgumentException("dopam news info is null")
        }
    }
}
