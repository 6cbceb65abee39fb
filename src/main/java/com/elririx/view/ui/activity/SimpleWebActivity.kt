/*
 * Hosts a single web page in a toolbar screen. It wires the injected callback to this activity,
 * attaches the injected web helper to the root layout, and loads the view model's URL unless the
 * view model's feedback check returns true. Lifecycle and activity-result events are passed on to
 * the helper. Back presses step through the web history before the screen closes. Of the page
 * callbacks, only the URL-override decision does any work.
 */
package com.elririx.view.ui.activity

import android.content.Intent
import com.elririx.view.di.KnewViewActivityModel
import android.graphics.Bitmap
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.view.R
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.databinding.ActivitySimpleWebContainerBinding
import com.elririx.view.ui.activity.model.SimpleWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseToolbarActivity::class)
class SimpleWebActivity : Hilt_SimpleWebActivity<ActivitySimpleWebContainerBinding>(),
    NormalWebViewUtil.NormalWewViewUtilsCallBack {
    override fun getLayoutResId(): Int {
        return R.layout.activity_simple_web_container
    }

    /**
     * Supplies the toolbar title, the bound page title and the URL that is loaded.
     */
    val viewModel by viewModels<SimpleWebViewModel>()

    @Inject
    @KnewViewActivityModel.ActivityNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    @KnewViewActivityModel.ActivityNormalWebView
    lateinit var callBack: WebHiltCallBack

    override fun activityName(): String {
        return viewModel.title
    }

    override fun initViewModel() {
        dataBinding.pageTitle = viewModel.webDetailDataModel.pageTitle

        val group = dataBinding.rootLayout
        // Points the injected callback at this activity, so page events such as URL overrides
        // reach the methods below.
        callBack.setNormalWewViewUtilsCallBack(this)
        normalWebViewUtil.init(this, lifecycleScope)
        normalWebViewUtil.addToViewGroupWithWebSource(group)

        normalWebViewUtil.apply {
            // Turns off the helper's progress indicator for this screen.
            normalWebWidgetUtil.isShowWebProgress = false
        }

        // A true result from checkRabbitFeedBack skips the load here; only false loads
        // viewModel.url.
        if (!viewModel.checkRabbitFeedBack(this, normalWebViewUtil)) {
            normalWebViewUtil.loadUrl(viewModel.url)
        }
    }

    override fun initExtra() {
        setupToolbar(dataBinding.toolbar)
        dataBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        normalWebViewUtil.normalWebView.settings.apply {
            // With LOAD_CACHE_ELSE_NETWORK the WebView uses any cached copy, even an expired one,
            // and goes to the network only when nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    override fun onBackPressed() {
        // For example, after following two links inside the page, the first two back presses go
        // back in the WebView, and only the third closes the activity.
        if (normalWebViewUtil.canGoBack())
            normalWebViewUtil.goBack()
        else
            super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        normalWebViewUtil.onDestroy()
    }

    /**
     * Returns the result of handleThirdApp unchanged as the override decision for this URL.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return ShouldOverrideUrlUtil.handleThirdApp(this, url)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the helper after the activity's own handling.
        normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageStarted(url: String) {
    }

    override fun onPageFinished(url: String) {
    }

    override fun onLoadResource(url: String) {
    }

    override fun onProgressChanged(newProgress: Int) {
    }

    override fun onReceivedError(code: Int?, description: String?) {
    }

    override fun onReceivedIcon(icon: Bitmap) {
    }

    override fun onReceivedTitle(title: String) {
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Returning false means no new window is created for popup requests.
        return false
    }

    override fun doUpdateVisitedHistory(url: String?) {
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Returning null lets the WebView load every request normally.
        return null
    }

    override fun onHideCustomView() {
    }
}
