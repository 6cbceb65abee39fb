package com.elririx.view.injecter

import android.webkit.JavascriptInterface
import com.elririx.view.component.web.NormalWebViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The bridge of Baidu content pages: the injected script hooks the page's home button and reports
 * "homeOnClickInjected", "homeClicked" and "scrolled" (scrollInfo.percent).
 */
class BaiduJavascriptInject(
    normalWebViewUtil: NormalWebViewUtil,
    private val onJsEvent: (JsEventData) -> Unit
) : BaseJavaScriptInject(normalWebViewUtil, "baiduBridge") {

    private val HOST = "cpu.baidu.com"
    override fun getHOST() = HOST

    private var injectJob: Job? = null
    private var homeInjected = false

    /**
     * The page may build its home button late: the script is run again every RETRY_INTERVAL until
     * the page reports it hooked the button, at most MAX_TRIES times.
     */
    fun startInject(scope: CoroutineScope, url: String?) {
        if (!isThisHost(url) || injectJob?.isActive == true) return
        injectJob = scope.launch {
            repeat(MAX_TRIES) {
                if (homeInjected) return@launch
                startInject(url)
                delay(RETRY_INTERVAL)
            }
        }
    }

    fun reset() {
        injectJob?.cancel()
        injectJob = null
        homeInjected = false
    }

    @JavascriptInterface
    override fun onEvent(eventData: String) {
        dispatch(eventData, JsEventData::class.java) {
            if (it.eventName == "homeOnClickInjected") homeInjected = true
            onJsEvent(it)
        }
    }

    data class JsEventData(
        val eventName: String? = null,
        val scrollInfo: ScrollInfo? = null
    ) {
        data class ScrollInfo(val percent: Double? = null)
    }

    companion object {
        private const val MAX_TRIES = 10
        private const val RETRY_INTERVAL = 500L
    }
}
