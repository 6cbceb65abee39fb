package com.elririx.view.injecter

import android.webkit.JavascriptInterface
import com.elririx.view.component.web.NormalWebViewUtil

/**
 * The bridge of every page: the injected scripts send e.g. the Baidu content page's native logs
 * (eventName "BaiduCpuNativeLog", sendType "realtime" or "async", message).
 */
class NormalJavascriptInject(
    normalWebViewUtil: NormalWebViewUtil,
    private val onJsEvent: (JsEventData) -> Unit
) : BaseJavaScriptInject(normalWebViewUtil, "knewBridge") {

    override fun getHOST() = ""

    @JavascriptInterface
    override fun onEvent(eventData: String) {
        dispatch(eventData, JsEventData::class.java, onJsEvent)
    }

    data class JsEventData(
        val eventName: String? = null,
        val sendType: String? = null,
        val message: String? = null
    )
}
