/*
 * Adapts WebView load events to an optional NormalWewViewClientCallBack, so the host can react to
 * navigation, page start and finish, history updates, resource loads and errors without
 * subclassing WebViewClient. Most overrides call super, log, then forward a reduced argument,
 * usually just the URL string. With no callback, URL overrides answer false and interception falls
 * back to super. Errors go through one of two overloads by API level, so each failure reaches the
 * callback once. SSL errors are handled here and never reach the callback.
 */
package com.elririx.view.component.web

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.orhanobut.logger.Logger

class NormalWebViewClient(val context: Context,
                          private val normalWewViewClientCallBack: NormalWewViewClientCallBack?=null) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String) {
        super.onLoadResource(view, url)
        normalWewViewClientCallBack?.onLoadResource(url)
    }
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger.t("lib_views").d("NormalWebViewClient--shouldOverrideUrlLoading---${request?.url}")
        return normalWewViewClientCallBack?.shouldOverrideUrlLoading(request?.url.toString()) ?: false
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Logger.t("lib_views").d("NormalWebViewClient--shouldOverrideUrlLoading---${url}")
        return normalWewViewClientCallBack?.shouldOverrideUrlLoading(url) ?: false
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Logger.t("lib_views").d("NormalWebViewClient--onPageStarted---${url}")
        normalWewViewClientCallBack?.onPageStarted(url)
    }

    override fun onPageFinished(webView: WebView?, url: String) {
        super.onPageFinished(webView, url)
        Logger.t("lib_views").d("NormalWebViewClient--onPageFinished---${url}")
        normalWewViewClientCallBack?.onPageFinished(url)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        normalWewViewClientCallBack?.doUpdateVisitedHistory(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        // 证书错误时终止请求
        handler.cancel()
    }
    @Suppress("OverridingDeprecatedMember")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // From API 23 on, the WebResourceRequest overload below reports errors, so this one
        // forwards only on older APIs to avoid reporting the same failure twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            normalWewViewClientCallBack?.onReceivedError(errorCode,description)
        } else
            return
    }
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(webView, request, error)
        // Only main-frame failures reach the callback, so failed images or scripts are ignored. A
        // null error gives a null code and the description "null".
        if (request?.isForMainFrame == true) {
            normalWewViewClientCallBack?.onReceivedError(error?.errorCode,error?.description.toString())
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A non-null response from the callback replaces the network load; otherwise super
        // decides, which normally means a regular load.
        normalWewViewClientCallBack?.shouldInterceptRequest(view, request)?.let {
            return it
        }
        return super.shouldInterceptRequest(view, request)
    }

    interface NormalWewViewClientCallBack {
        fun shouldOverrideUrlLoading(url: String): Boolean
        fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
        fun doUpdateVisitedHistory(url: String?)
        fun onPageFinished(url: String?)
        fun onPageStarted(url: String?)
        fun onLoadResource(url: String?)
        /**
         * The code is nullable because the API 23+ path can pass a null error.
         */
        fun onReceivedError(code: Int?, description: String?)
    }
}
