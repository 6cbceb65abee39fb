/*
 * An abstract base fragment that receives a web view helper's callbacks and runs its injected
 * scripts, text zoom and statistics for a detail page. Subclasses create the web view, set
 * normalWebViewUtilHasInit to true, then call addJavascriptInjected before any page loads. The
 * page start, progress and finish callbacks use normalJavascriptInject, so a callback that fires
 * before that setup throws. Lifecycle events reach the helper only after the flag is set. The mask
 * in nativeDetailMainViewModel hides when loading finishes or an injected script reports back.
 */
package com.elririx.view.ui.fragment

import android.graphics.Bitmap
import com.elririx.view.di.KnewViewFragmentModel
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.injecter.TouTiaoJavascriptInject
import com.elririx.view.ui.fragment.basefragment.KnewBaseNormalFragment
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel
import com.elririx.view.ui.fragment.model.NativeDetailStatisticsViewModel
import com.elririx.view.utils.TextSizeUtils
import javax.inject.Inject

abstract class CompositeBaseFragment<DB : ViewDataBinding> : KnewBaseNormalFragment<DB>(),
    NormalWebViewUtil.NormalWewViewUtilsCallBack {
    abstract fun initStatusBar()

    override fun initDataBefore() {}

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    @Inject
    lateinit var textSizeUtils: TextSizeUtils

    internal val nativeDetailMainViewModel: NativeDetailMainViewModel by viewModels()

    internal val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel by viewModels()

    @Inject
    @KnewViewFragmentModel.FragmentNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    /**
     * Guards every use of normalWebViewUtil here: lifecycle forwarding, script setup and text zoom
     * are all skipped while it is false.
     */
    protected var normalWebViewUtilHasInit: Boolean = false

    @Inject
    @KnewViewFragmentModel.FragmentNormalWebView
    lateinit var callBack: WebHiltCallBack

    var isSwipeBack = false

    override fun onResume() {
        super.onResume()
        if (normalWebViewUtilHasInit) {
            normalWebViewUtil.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (normalWebViewUtilHasInit) {
            normalWebViewUtil.onPause()
        }
    }

    /**
     * Tears down the helper with the fragment's view, not with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (normalWebViewUtilHasInit) {
            normalWebViewUtil.onDestroy()
        }
    }

    /**
     * Assigned only in addJavascriptInjected, and only when the helper is initialised.
     */
    private lateinit var normalJavascriptInject: NormalJavascriptInject

    private var toutiaoJavascriptInject: TouTiaoJavascriptInject? = null

    /**
     * The same pair of inject calls also runs on every progress change and on finish, so scripts
     * are applied again at each stage of the load.
     */
    override fun onPageStarted(url: String) {
        nativeDetailStatisticsViewModel.onWebPageStart()
        setWebTextZoomInFeed()
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onPageFinished(url: String) {
        nativeDetailStatisticsViewModel.onWebPageFinished(requireContext())
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
        // Hides the mask on finish even if no hideTitleSuccess event ever arrived.
        nativeDetailMainViewModel.showMask.set(false)
        loadRelevantWhenWebFinished()
    }

    override fun onReceivedError(code: Int?, description: String?) {

    }

    override fun doUpdateVisitedHistory(url: String?) {

    }

    override fun onReceivedIcon(icon: Bitmap) {

    }

    override fun onReceivedTitle(title: String) {

    }

    /**
     * Uses the helper's current URL because this callback receives no URL.
     */
    override fun onProgressChanged(newProgress: Int) {
        normalJavascriptInject.injectCommonJs(normalWebViewUtil.getNowUrl())
        normalJavascriptInject.startInject(normalWebViewUtil.getNowUrl())
    }

    override fun onBackPress(): Boolean {
        return false
    }

    /**
     * The visit is counted for every requested URL; a true result stops the WebView from loading
     * the URL itself.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        nativeDetailStatisticsViewModel.shouldOverrideUrlLoading()
        return ShouldOverrideUrlUtil.handleThirdApp(requireContext(), url)
    }

    override fun onLoadResource(url: String) {

    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Null lets the WebView fetch every request normally.
        return null
    }

    fun addJavascriptInjected() {
        if (normalWebViewUtilHasInit) {
            normalJavascriptInject = NormalJavascriptInject(normalWebViewUtil) {
                if (it.eventName == "hideTitleSuccess") {
                    nativeDetailMainViewModel.showMask.set(false)
                }
            }
            // The second injector is built only for pages flagged isTouTiao and stays null
            // otherwise.
            if (nativeDetailMainViewModel.isTouTiao) {
                toutiaoJavascriptInject =
                    TouTiaoJavascriptInject(normalWebViewUtil) {
                        nativeDetailMainViewModel.showMask.set(false)
                        // This callback and onPageFinished both call the hook, so an override may
                        // run twice for one page.
                        loadRelevantWhenWebFinished()
                    }
            }
        }
    }

    /**
     * Hook for subclasses; empty by default.
     */
    open fun loadRelevantWhenWebFinished() {

    }

    override fun onHideCustomView() {
        // Reapplies the status bar after the web view leaves a full-screen custom view.
        initStatusBar()
    }

    fun setWebTextZoomInFeed() {
        if (normalWebViewUtilHasInit) {
            // textZoom is a percentage where 100 is normal size; the configured value, current URL
            // and fixed sizes decide it.
            normalWebViewUtil.normalWebView.settings.textZoom =
                textSizeUtils.getWebSize(
                    textSizeSettingsProvider.model?.web_zoom_in_detail,
                    normalWebViewUtil.getNowUrl(),
                    100,
                    100,
                    120,
                    140,
                    160
                )
        }
    }
}
