package com.elririx.view.injecter

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger

/**
 * Bridges a web page and the app: registers this object as window.<interfaceName> (the page sends its
 * events to onEvent as JSON) and runs the scripts of the remote config's injection_configs: common_js
 * in every page, each script in the pages of its host, for the pages getHOST() matches ("" matches all).
 */
abstract class BaseJavaScriptInject(
    val normalWebViewUtil: NormalWebViewUtil,
    val interfaceName: String
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        normalWebViewUtil.jsInterface(this, interfaceName)
    }

    abstract fun getHOST(): String

    /**
     * Called by the page script (on the WebView's bridge thread) with one event as JSON.
     */
    abstract fun onEvent(eventData: String)

    private val injection
        get() = KnewViewProvider.hiltEntryPoint.injectionProvider().model

    fun isThisHost(url: String?): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        return getHOST().isEmpty() || host == getHOST()
    }

    fun injectCommonJs(url: String?) {
        if (url == null) return
        injection?.common_js?.takeIf { it.isNotEmpty() }?.let { normalWebViewUtil.callJs(it) }
    }

    fun startInject(url: String?) {
        if (!isThisHost(url)) return
        val host = Uri.parse(url).host
        injection?.scripts?.filter { it.host == host && !it.js.isNullOrEmpty() }?.forEach {
            normalWebViewUtil.callJs(it.js!!)
        }
    }

    /**
     * Parses an event and hands it to onParsed on the main thread; unreadable events are logged.
     */
    protected fun <T> dispatch(eventData: String, type: Class<T>, onParsed: (T) -> Unit) {
        val data = try {
            JsonUtils.parse(eventData, type)
        } catch (e: Exception) {
            Logger.t("lib_views").e(e, "$interfaceName: bad event $eventData")
            null
        } ?: return
        mainHandler.post { onParsed(data) }
    }
}
