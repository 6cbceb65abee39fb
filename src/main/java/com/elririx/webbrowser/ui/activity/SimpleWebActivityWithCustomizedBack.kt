/*
 * Hosts one web view in a toolbar screen whose back button walks the web history before closing
 * the screen. Hilt injects NormalWebViewUtil and WebHiltCallBack. initViewModel registers this
 * activity as the callback's receiver, sets up the util with the lifecycle scope and attaches its
 * web view to rootLayout. It then loads the url unless checkRabbitFeedBack returns true. Lifecycle
 * events and activity results are passed on to the util, and shouldOverrideUrlLoading is the only
 * web callback that does any work.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import com.elririx.view.di.KnewViewActivityModel
import android.graphics.Bitmap
import android.os.Message
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.ui.activity.model.SimpleWebViewModel
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.ActivitySimpleWebContainerWithCustomizedBackBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseToolbarActivity::class)
class SimpleWebActivityWithCustomizedBack :
    Hilt_SimpleWebActivityWithCustomizedBack<ActivitySimpleWebContainerWithCustomizedBackBinding>(),
    NormalWebViewUtil.NormalWewViewUtilsCallBack {

    /**
     * Created lazily on first access, which is either activityName or initViewModel, and kept for
     * the activity's lifetime.
     */
    val viewModel: SimpleWebViewModel by viewModels()

    /**
     * Both injections use the ActivityNormalWebView qualifier, so they resolve to that binding.
     */
    @Inject
    @KnewViewActivityModel.ActivityNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    @KnewViewActivityModel.ActivityNormalWebView
    lateinit var callBack: WebHiltCallBack

    override fun getLayoutResId(): Int = R.layout.activity_simple_web_container_with_customized_back

    override fun activityName(): String = viewModel.title

    override fun initViewModel() {
        dataBinding.pageTitle = viewModel.webDetailDataModel.pageTitle

        viewModel.apply {
            val rootLayout: ViewGroup = dataBinding.rootLayout

            // This receiver is registered before the util is set up or any url is loaded.
            callBack.setNormalWewViewUtilsCallBack(this@SimpleWebActivityWithCustomizedBack)

            normalWebViewUtil.init(this@SimpleWebActivityWithCustomizedBack, lifecycleScope)
            normalWebViewUtil.addToViewGroupWithWebSource(rootLayout)
            // This hides the page-load progress indicator on this screen.
            normalWebViewUtil.normalWebWidgetUtil.isShowWebProgress = false

            // Only load the url when the feedback page did not take over the web view
            val feedBack = viewModel.checkRabbitFeedBack(this@SimpleWebActivityWithCustomizedBack, normalWebViewUtil)
            // If checkRabbitFeedBack returns true, no url is loaded here.
            if (!feedBack){
                normalWebViewUtil.loadUrl(url)
            }
        }
    }

    override fun initExtra() {
        setupToolbar(dataBinding.toolbar)
        // The toolbar's navigation icon goes through onBackPressed, so it steps back through web
        // history like the system back key.
        dataBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Prefer cached content, fall back to the network
        normalWebViewUtil.normalWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    override fun onBackPressed() {
        // For example, with three pages visited, the first two presses go back one page each and
        // the third closes the activity.
        if (normalWebViewUtil.canGoBack())
            normalWebViewUtil.goBack()
        else super.onBackPressed()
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

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // The Boolean from handleThirdApp is passed back to the util unchanged.
        return ShouldOverrideUrlUtil.handleThirdApp(this, url)
    }


    /**
     * The following callbacks have empty bodies or return fixed values.
     */
    override fun onProgressChanged(newProgress: Int) {}

    override fun onReceivedTitle(title: String) {}

    override fun onReceivedIcon(icon: Bitmap) {}

    override fun onReceivedError(code: Int?, description: String?) {}

    override fun onLoadResource(url: String) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded with the same arguments, whatever its request code.
        normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageFinished(url: String) {}

    override fun onPageStarted(url: String) {}

    override fun doUpdateVisitedHistory(url: String?) {}

    /**
     * Returning null supplies no substitute response for any request.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? = null

    override fun onHideCustomView() {}

    /**
     * Returning false means no new window is created.
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean = false
}
