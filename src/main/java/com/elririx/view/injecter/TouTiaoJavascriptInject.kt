/*
 * Exposes a bridge named "nativeBridge" to pages on open.toutiao.com; syncPageData logs whatever
 * the page sends and then runs onPageReady, while onEvent does nothing.
 */
package com.elririx.view.injecter

import android.webkit.JavascriptInterface
import com.elririx.view.component.web.NormalWebViewUtil
import com.orhanobut.logger.Logger

class TouTiaoJavascriptInject(normalWebViewUtil: NormalWebViewUtil,private val onPageReady:()->Unit) : BaseJavaScriptInject(normalWebViewUtil,
    "nativeBridge"
) {
    private val HOST = "open.toutiao.com"
    override fun getHOST() = HOST
    @JavascriptInterface
    fun syncPageData(params: String) {
        Logger.d("收到头条网页过来过来的信息--$params")
        onPageReady()
    }

    override fun onEvent(eventData: String) {

    }


}
