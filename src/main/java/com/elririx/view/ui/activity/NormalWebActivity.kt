/*
 * Web page screen built on WebDetailActivity that hides two toolbar images, prefers cached
 * content, and refuses to open new windows.
 */
package com.elririx.view.ui.activity

import android.os.Message
import android.webkit.WebSettings
import android.webkit.WebView
import com.elririx.view.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WebDetailActivity::class)
class NormalWebActivity : Hilt_NormalWebActivity() {


    override fun getLayoutResId() = R.layout.activity_web_detail_container

    /**
     * Both toolbar flags are turned off before the base setup runs.
     */
    override fun initViewModel() {
        viewModel.showRightDeleteImg.set(false)
        viewModel.isShowTextSizeChangeImg.set(false)
        super.initViewModel()
    }

    override fun loadUrl() {
        // The page URL is loaded only when checkRabbitFeedBack returns false.
        if (!viewModel.checkRabbitFeedBack(this,normalWebViewUtil)){
            normalWebViewUtil.loadUrl(viewModel.webDetailDataModel.url)
        }
    }

    override fun initExtra() {
        super.initExtra()
        // LOAD_CACHE_ELSE_NETWORK uses cached content, even if stale, before going to the network.
        normalWebViewUtil.normalWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {

        // Returning false declines to create a new WebView window.
        return false
    }

}
