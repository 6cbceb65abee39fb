/*
 * Hosts one WebView that loads the view model's base URL and hands lifecycle events and back
 * presses to NormalWebViewUtil. initView points the injected callback at this fragment and
 * attaches the web view to rootLayout. initData then hides the progress bar, starts the load and
 * creates the JavaScript injector that the page-start and page-finish callbacks depend on.
 * EventBus registration spans initDataBefore to onDestroy, so text-size change events reach
 * onTextChanged and re-apply the zoom.
 */
package com.elririx.view.ui.fragment

import android.graphics.Bitmap
import com.elririx.view.di.KnewViewFragmentModel
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.ChannelErrorProvider
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.databinding.WidgetReceivedErrorBinding
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.ui.fragment.model.WebFragmentViewModel
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own NormalWebViewUtil callback, so page, error and navigation events from
 * the shared web view land in the override methods below.
 */
@AndroidEntryPoint(KnewBaseFragment::class)
open class WebViewFragment : Hilt_WebViewFragment<FragmentContainerBinding>(),
    NormalWebViewUtil.NormalWewViewUtilsCallBack {
    override val layoutId: Int = R.layout.fragment_container
    val viewModel: WebFragmentViewModel by viewModels()

    @Inject
    @KnewViewFragmentModel.FragmentNormalWebView
    lateinit var callBack: WebHiltCallBack

    @Inject
    @KnewViewFragmentModel.FragmentNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    private lateinit var normalJavascriptInject: NormalJavascriptInject//js注入及监听

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var channelErrorProvider: ChannelErrorProvider

    companion object {
        /**
         * The index is stored in the arguments bundle under the key "realIndex".
         */
        fun create(realIndex: Int) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putInt("realIndex", realIndex)
            }
        }
    }

    override fun initDataBefore() {
        super.initDataBefore()
        EventBus.getDefault().register(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.initView(inflater, container, savedInstanceState)
        // The callback is pointed at this fragment before the util is initialised, so events
        // raised during setup already reach these overrides.
        callBack.setNormalWewViewUtilsCallBack(this)
        normalWebViewUtil.also {
            it.init(requireActivity(), lifecycleScope)
            val rootLayout: LinearLayout = dataBinding.rootLayout
            it.addToViewGroupWithWebSource(rootLayout)
        }
        return view
    }

    override fun initData() {
        normalWebViewUtil.normalWebWidgetUtil.isShowWebProgress = false
        normalWebViewUtil.loadUrl(viewModel.baseUrl)
        addJavascriptInjected()
    }

    /**
     * Checks run in a fixed order: the video view first, then page history. Returning false means
     * nothing was consumed and the caller handles the back press.
     */
    override fun onBackPress(): Boolean {
        return when {
            normalWebViewUtil.videoCanGoBack() -> {
                normalWebViewUtil.videoGoBack()
                true
            }

            normalWebViewUtil.canGoBack() -> {
                normalWebViewUtil.goBack()
                true
            }

            else -> {
                false
            }
        }
    }

    override fun reFlush() {
        super.reFlush()
        normalWebViewUtil.reload()
    }

    fun goToTop() {
        // Scrolls the web view back to the origin at (0, 0).
        normalWebViewUtil.normalWebView.scrollTo(0,0)
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewOverride()
    }

    /**
     * This is open so subclasses can replace the teardown. The web view is destroyed before the
     * layout that held it is cleared.
     */
    open fun onDestroyViewOverride() {
        normalWebViewUtil.onDestroy()
        dataBinding.rootLayout.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun doUpdateVisitedHistory(url: String?) {

    }

    override fun onHideCustomView() {
        EventBus.getDefault().post(onFragmentHideCustomView())
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Returning false declines to create a new window for the request.
        return false
    }

    override fun onProgressChanged(newProgress: Int) {

    }

    override fun onReceivedTitle(title: String) {

    }

    override fun onReceivedIcon(icon: Bitmap) {
    }

    override fun onLoadResource(url: String) {

    }

    override fun onPageStarted(url: String) {
        Logger.v("onPageStarted--${this.pageName}---$url")
        // Zoom is derived here from the base URL, while onTextChanged uses the URL currently
        // shown.
        viewModel.setWebTextZoomInFeed(normalWebViewUtil.normalWebView, viewModel.baseUrl)
        // Both injections run at page start and again at page finish, so a page gets the scripts
        // at both stages.
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onPageFinished(url: String) {
        Logger.v("onPageFinished--${this.pageName}---$url")
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onReceivedError(code: Int?, description: String?) {
        Logger.v("onReceivedError----$code--$description")
        val model = channelErrorProvider.model
        // The error view appears only when the channel error config exists and web_channel_enable
        // is true. Otherwise a load error leaves the UI unchanged.
        if (model != null && model.web_channel_enable == true) {
            val binding = WidgetReceivedErrorBinding.inflate(layoutInflater)
            binding.tvReloadBtn.setOnClickListener {
                // The click does nothing while frameLayout holds two or more children. For
                // example, the error view plus one other child makes two.
                if (dataBinding.frameLayout.childCount >= 2) return@setOnClickListener
                // The button is disabled until the coroutine below removes the error view and
                // re-enables it.
                binding.tvReloadBtn.isClickable = false
                normalWebViewUtil.reload()
                lifecycleScope.launch {
                    // drop the error view once the reload has been triggered
                    dataBinding.frameLayout.removeView(binding.root)
                    binding.tvReloadBtn.isClickable = true
                }
            }
            // Index 0 places the error view first among frameLayout's children, so it is drawn
            // beneath any later ones.
            dataBinding.frameLayout.addView(
                binding.root,
                0,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        Logger.v("shouldOverrideUrlLoading--${this.pageName}---$url")
        // Checks run in order. APK links stay with the WebView (false), and a third-party app link
        // the util handles is consumed. A URL the view model allows opens in the detail screen.
        // Any other URL loads in place.
        return if (ShouldOverrideUrlUtil.isApkUrl(url)) {
            false
        } else if (ShouldOverrideUrlUtil.handleThirdApp(context, url)) {
            true
        } else if (viewModel.canOpenNewUrl(url)) {
            goToDetailActivity(url)
            true
        } else {
            false
        }

    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return null
    }

    private fun addJavascriptInjected() {
        // The injector wraps the same util and forwards every JS event to onNormalJsEvent.
        normalJavascriptInject = NormalJavascriptInject(normalWebViewUtil) {
            onNormalJsEvent(it)
        }
    }

    private fun onNormalJsEvent(jsEventData: NormalJavascriptInject.JsEventData) {
        // Only one event name is acted on, and every other event is ignored.
        when (jsEventData.eventName) {
            "BaiduCpuNativeLog" -> {
                viewModel.sourceNativeLogs(jsEventData)
            }
        }
    }

    private fun goToDetailActivity(url: String) {
        routeUtils.forwardToDetail(
            activity = activity,
            url = url,
            isShowWebProgress = viewModel.newsChannelModel.isShowWebProgress,
            comeFromFragmentName = pageName,
            textZoomSize = null,
            realIndex = viewModel.realIndex,
            webDetailStyle = viewModel.newsChannelModel.webDetailStyle,
        )
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        // For example, a base URL of "about:blank" parses with no host, so "type" falls back to
        // "url".
        val host: String? = Uri.parse(viewModel.baseUrl).host
        eventBuilder.addParam(
            "type", host ?: "url"
        )
    }

    /**
     * MAIN delivery keeps the WebView access below on the main thread. The zoom is recomputed for
     * whatever URL is currently loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        viewModel.setWebTextZoomInFeed(normalWebViewUtil.normalWebView, normalWebViewUtil.getNowUrl())
    }
}
