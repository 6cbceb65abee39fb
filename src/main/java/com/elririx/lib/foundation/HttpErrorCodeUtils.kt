/*
 * Turns failed HTTP calls into typed exceptions and reports them as tracking events.
 * checkErrorAndThrowException checks the transport status first and then the body's error entity,
 * and throws HttpCodeException or ResponseCodeException. sendCustomException tells those two apart
 * from other exceptions and labels the rest by whether the device is online. sendEvent logs and
 * sends a general fetch event with connectivity details.
 */
package com.elririx.lib.foundation

import android.content.Context

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.services.dopam.ErrorEntity
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class HttpErrorCodeUtils @Inject constructor(@ApplicationContext val context: Context) {
    companion object {
        //http网络层面的返回码
        const val RESPONSE_SUCCESS_CODE = 200
    }

    /**
     * Both exception classes expose their text only through message and set no cause.
     */
    class HttpCodeException(val string: String) : Exception() {
        override val message: String
            get() = string
    }

    class ResponseCodeException(val string: String) : Exception() {
        override val message: String
            get() = string
    }

    /**
     * 网络层面错误或者服务器通信错误
     */
    fun checkErrorAndThrowException(response: Response<*>, errorEntity: ErrorEntity?) {
        // Example: a 500 response throws "code error 500". A 200 response whose entity has code
        // 401 and message "x" throws "401;x". A 200 response with a null entity passes.
        if (response.code() != RESPONSE_SUCCESS_CODE) {
            throw HttpCodeException("code error ${response.code()}")
        } else if (errorEntity != null && errorEntity.code != RESPONSE_SUCCESS_CODE) {
            throw ResponseCodeException("${errorEntity.code};${errorEntity.message}")
        }
    }

    /**
     *
     * 接口相关埋点
     */
    fun sendEvent(
        eventName: String,
        action: String,
        msg: String,
        exception: Exception? = null
    ) {
        // Without an exception, an empty name is logged and sent.
        val exceptionName = if (exception != null) exception::class.simpleName else ""
        Logger.t("lib_foundation")
            .w("fetch $eventName finished: action:$action msg:$msg exception:$exceptionName")
        EventTracking.EventBuilder(eventName)
            .addParam("action", action)
            .addParam("msg", msg)
            .addParam("exception_name", exceptionName)
            .addParam(
                "is_network_connected",
                SystemUtils.isNetworkConnected(context).toString()
            )
            .addParam(
                "connectivity_status_name",
                SystemUtils.connectivityStatusName(context)
            )
            .send(context, true)
    }

    fun sendCustomException(eventName: String, exception: Exception) {
        if (exception is HttpCodeException || exception is ResponseCodeException) {//是网络访问导致的异常,
            EventTracking.EventBuilder(eventName)
                .addParam("name", eventName)
                .addParam("action", exception::class.simpleName)
                .send(context, true)
        }else {
            // Any other exception loses its type here and is reported only as "IO error" or
            // "NetWork not connected", depending on connectivity at the time of sending.
            EventTracking.EventBuilder(eventName)
                .addParam("name", eventName)
                .addParam("action", if (SystemUtils.isNetworkConnected(context)) "IO error" else "NetWork not connected")
                .send(context, true)
        }
    }
}
