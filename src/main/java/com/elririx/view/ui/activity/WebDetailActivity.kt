/*
 * Hosts a web detail page: a web view helper is attached to the layout, loads the entry URL, and
 * reports page, progress and scroll events back to this activity through the callback interfaces
 * it implements. On each page start, progress update and finish, JavaScript helpers are injected
 * again, and their events feed leave tracking and scroll records in the view model. Injected ad
 * rules decide on insert-screen and banner ads: once on entry in initExtra, and again by domain
 * after every finished page. Each exit path records a finish mode and leave type in the view
 * model, which onDestroy reports. EventBus registration in beforeDataBinding is paired with
 * unregistration in onDestroy.
 */
package com.elririx.view.ui.activity

import android.content.Intent
import com.elririx.view.di.KnewViewActivityModel
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.R
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.databinding.WidgetToastBinding
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.BaiduJavascriptInject
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.SplashAdUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the web helper's callback and the custom scroll listener so page and scroll events
 * land in the overrides below.
 */
@AndroidEntryPoint(BaseToolbarActivity::class)
open class WebDetailActivity :
    Hilt_WebDetailActivity<ViewDataBinding>(),

    NormalWebViewUtil.NormalWewViewUtilsCallBack,
    NormalWebView.CustomScrollListener {

    /**
     * Activity-scoped state: page data from webDetailDataModel, how the user leaves, and counters
     * that are reported later.
     */
    val viewModel by viewModels<WebDetailViewModel>()

    @Inject
    lateinit var mainDataModel: MainDataModel

    /**
     * The same qualifier as callBack; initViewModel hands this activity to callBack and then
     * initializes this helper with the lifecycle scope.
     */
    @Inject
    @KnewViewActivityModel.ActivityNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    @KnewViewActivityModel.ActivityNormalWebView
    lateinit var callBack: WebHiltCallBack

    @Inject
    lateinit var textSizePopWindow: TextSizePopWindow

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var baiduCpuUtils: BaiduCpuUtils

    @Inject
    lateinit var enterDetailPageUtils: EnterDetailPageUtils

    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils

    /**
     * 从列表页进入详情页触发插屏广告
     * */
    @Inject
    @Named("insert_screen_ad_for_detail")
    lateinit var insertScreenForDetailRules: AdDisplayRulesInterface

    /**
     * Fed the finished page's URL in onPageFinished before it is asked, so its answer follows the
     * page's domain.
     */
    @Inject
    @Named("insert_screen_for_detail_by_domain")
    lateinit var insertScreenForDetailByDomainRules: AdDisplayRulesInterface

    @Inject
    @Named("splash_ad_for_detail")
    lateinit var splashForDetailRules: AdDisplayRulesInterface

    /**
     * Asked once on entry; its "banner_follows_slide" info also gates onWebScrollY.
     */
    @Inject
    @Named("banner_ad_for_detail")
    lateinit var bannerForDetailRules: AdDisplayRulesInterface

    /**
     * Asked after every finished page; its "delay_n_seconds" info sets how long the banner waits.
     */
    @Inject
    @Named("banner_ad_for_detail_by_domain")
    lateinit var bannerForDetailByDomainRules: AdDisplayRulesInterface


    /**
     * Both injectors are created in addJavascriptInjected and used by the page callbacks; this one
     * is also reset in onDestroy.
     */
    private lateinit var baiduJavascriptInject: BaiduJavascriptInject
    private lateinit var normalJavascriptInject: NormalJavascriptInject
    protected var toolbarVideo: Toolbar? = null
    /**
     * Time of the last in-page back step; onPageFinished skips the insert-screen check if the page
     * finishes within 1000 ms of it, e.g. a back step at t and a finish at t+600 ms gives no
     * check.
     */
    var goBackTimeStamp = 0L

    override fun getLayoutResId(): Int = R.layout.activity_web_detail_container

    /**
     * The source fragment name; it also labels the load and page log lines.
     */
    override fun activityName(): String = viewModel.webDetailDataModel.comeFromFragmentName

    /**
     * Stores SWIPE_BACK in both fields after the base handling; onDestroy reports
     * finishActivityMode.
     */
    override fun swipeBack() {
        super.swipeBack()
        viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SWIPE_BACK
        viewModel.leaveType = WebDetailViewModel.LeaveType.SWIPE_BACK
    }

    /**
     * Registration here is what lets onTextChanged receive events; onDestroy unregisters.
     */
    override fun beforeDataBinding() {
        super.beforeDataBinding()
        viewModel.beforeDataBinding()
        EventBus.getDefault().register(this)
    }

    /**
     * Also binds the title, view model and back button. The !! throws if the binding is another
     * type; subclasses with another layout override this.
     */
    open fun getWebViewGroup(): ViewGroup {
        (dataBinding as? ActivityWebDetailContainerBinding)?.apply {
            pageTitle = viewModel.webDetailDataModel.pageTitle
            webDetailViewModel = viewModel
            backBtn.setOnClickListener { onBackPressed() }
        }
        return (dataBinding as? ActivityWebDetailContainerBinding)?.rootLayout!!
    }

    /**
     * Throws through !! when the binding is not ActivityWebDetailContainerBinding.
     */
    open fun getBannerAdViewGroup(): ViewGroup {
        return (dataBinding as? ActivityWebDetailContainerBinding)?.frBannerAdGroup!!
    }
    /**
     * Order matters: binding and callback registration come first, the helper needs init before
     * its web view is added and configured, and the injectors are created after the load is
     * started.
     */
    override fun initViewModel() {
        val webViewGroup = getWebViewGroup()
        callBack.setNormalWewViewUtilsCallBack(this)

        normalWebViewUtil.init(this, lifecycleScope)
        normalWebViewUtil.addToViewGroupWithWebSource(
            webViewGroup
        )
        normalWebViewUtil.normalWebWidgetUtil.isShowWebProgress = viewModel.webDetailDataModel.isShowWebProgress
        normalWebViewUtil.normalWebView.overScrollListener = this
        loadUrl()
        addJavascriptInjected()
    }

    /**
     * The flag is true only when settings metadata marks "baidu_cpu_url_not_add_params" true; a
     * null model or metadata gives false.
     */
    open fun loadUrl() {
        var mNewUrl = baiduCpuUtils.checkNeedAddParams(
            viewModel.webDetailDataModel.url,
            appSettingsProvider.model?.metadata?.isTrue("baidu_cpu_url_not_add_params") == true
        )
        Logger.v("加载url--${activityName()}---${mNewUrl}")
        normalWebViewUtil.loadUrl(mNewUrl)
    }

    /**
     * A fixed zoom in the data model wins and hides the text-size icon; otherwise the view model
     * picks the zoom for this URL.
     */
    private fun changeWebTextZoom(url: String) {
        viewModel.webDetailDataModel.webTextZoomSize?.let {
            normalWebViewUtil.normalWebView.settings.textZoom = it
            viewModel.isShowTextSizeChangeImg.set(false)
        } ?: run {
            viewModel.setWebTextZoomInDetail(normalWebViewUtil.normalWebView, url)
        }
    }

    /**
     * The toolbar's back records TOOL_BAR_BACK, then runs onBackPressed, which may only step back
     * in the page history.
     */
    override fun initExtra() {
        if (dataBinding is ActivityWebDetailContainerBinding) {
            setupToolbar((dataBinding as ActivityWebDetailContainerBinding).toolbar)
            (dataBinding as ActivityWebDetailContainerBinding).toolbar.setNavigationOnClickListener {
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.TOOL_BAR_BACK
                onBackPressed()
            }
        }


        // Incremented on every entry, before the ad rules are asked.
        enterDetailPageUtils.listToDetailPageTimes = enterDetailPageUtils.listToDetailPageTimes+1
        lifecycleScope.launch {
            // The insert-screen callback gets this activity and the coroutine scope; the banner is
            // keyed "详情页", the same key destroyed in onPageFinished and onDestroy.
            insertScreenForDetailRules.needShowAd("", InsertScreenAdCallback(this@WebDetailActivity,this))
            bannerForDetailRules.needShowAd("") { needShowAd, adPosId ->
                if (needShowAd){
                    bannerAdUtils.showBanner(this@WebDetailActivity, "详情页", adPosId, getBannerAdViewGroup())
                }
            }
        }
    }

    /**
     * Each injector reports its page events to one handler in this activity.
     */
    fun addJavascriptInjected() {
        baiduJavascriptInject = BaiduJavascriptInject(normalWebViewUtil) { onJsEvent(it) }
        normalJavascriptInject = NormalJavascriptInject(normalWebViewUtil) { onNormalJsEvent(it) }
    }

    /**
     * Priority: leave fullscreen video first, then step back in web history (stamping
     * goBackTimeStamp), and only then close the activity.
     */
    override fun onBackPressed() {
        if (normalWebViewUtil.videoCanGoBack()) {
            normalWebViewUtil.videoGoBack()
        } else if (normalWebViewUtil.canGoBack()) {
            goBack()
        } else {
            super.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    /**
     * Each pause adds one to systemBackstageTimes.
     */
    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
        viewModel.systemBackstageTimes = viewModel.systemBackstageTimes + 1
    }

    /**
     * Reports the leave event with the last recorded finish mode, then releases the event bus,
     * banner and splash resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        baiduJavascriptInject.reset()
        normalWebViewUtil.onDestroy()
        viewModel.upLeaveDetailPageEvent(this, viewModel.finishActivityMode.toString())
        EventBus.getDefault().unregister(this)
        bannerAdUtils.destroy("详情页")
        splashAdUtils.destroy()
    }


    fun finishActivity(view: View) {
        finish()
    }

    /**
     * The back key stores SYSTEM_KEY_BACK before the base handling, overwriting any mode set
     * earlier.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
            viewModel.leaveType = WebDetailViewModel.LeaveType.SYSTEM_KEY_BACK
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * "homeClicked" closes the activity directly, without stepping back in history; unknown event
     * names are ignored.
     */
    private fun onJsEvent(jsEventData: BaiduJavascriptInject.JsEventData) {
        when (jsEventData.eventName) {
            "homeOnClickInjected" -> viewModel.homeInjectSuccess = true
            "homeClicked" -> {
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.HOME_BTN_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.HOME_BTN_BACK
                finish()
            }
            "scrolled" -> viewModel.recordScroll(jsEventData)
        }
    }

    /**
     * Only "BaiduCpuNativeLog" is handled; other names are dropped.
     */
    private fun onNormalJsEvent(jsEventData: NormalJavascriptInject.JsEventData) {
        when (jsEventData.eventName) {
            "BaiduCpuNativeLog" -> viewModel.sourceNativeLogs(this, jsEventData)
        }
    }



    /**
     * Leaving a custom (fullscreen) view re-applies the status bar setup.
     */
    override fun onHideCustomView() {
        initStatusBar()
    }

    override fun onReceivedTitle(title: String) {
        viewModel.pageTitle = title
    }

    /**
     * The zoom is set for the new URL before the page loads; the Baidu injector is reset before it
     * starts so state from the previous page does not carry over.
     */
    override fun onPageStarted(url: String) {
        Logger.v("onPageStarted--${activityName()}---${url}")
        changeWebTextZoom(url)
        viewModel.onPageStarted(this, url)
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
        baiduJavascriptInject.reset()
        baiduJavascriptInject.startInject(lifecycleScope,url)
    }

    /**
     * The injections from onPageStarted run again now that the page has loaded; the ad checks run
     * in launchWhenResumed, so they wait while the activity is paused.
     */
    override fun onPageFinished(url: String) {
        Logger.v("onPageFinished--${activityName()}---${url}")
        normalWebViewUtil.normalWebWidgetUtil.backgroundColor = Color.BLACK
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
        baiduJavascriptInject.reset()
        baiduJavascriptInject.startInject(lifecycleScope,url)
        viewModel.onPageFinished()
        lifecycleScope.launchWhenResumed {
            // The URL is set before needShowAd so the rule judges this page.
            bannerForDetailByDomainRules.setInfo("url",url)
            bannerForDetailByDomainRules.needShowAd("") { needShowAd, adPosId ->
                if (needShowAd){
                    // The old banner is cleared first. A new one appears only if "delay_n_seconds"
                    // parses as an Int, e.g. "3" waits 3000 ms; a missing or non-numeric value
                    // leaves the container empty.
                    getBannerAdViewGroup().removeAllViews()
                    bannerAdUtils.destroy("详情页")
                    bannerForDetailByDomainRules.getInfo("delay_n_seconds")?.toIntOrNull()?.let {

                        lifecycleScope.launchWhenResumed {
                            delay(it * 1000L)
                            bannerAdUtils.showBanner(this@WebDetailActivity, "详情页", adPosId, getBannerAdViewGroup())
                        }

                    }
                }
            }
            if (System.currentTimeMillis() - goBackTimeStamp > 1000){
                insertScreenForDetailByDomainRules.setInfo("url",url)
                insertScreenForDetailByDomainRules.needShowAd("") { needShowAd, adPosId ->
                    if (needShowAd){
                        insertScreenAdUtils.loadInsertScreenAd(this@WebDetailActivity, "详情页", adPosId)
                    }
                }
            }
        }

    }

    /**
     * Injection is repeated on every progress update, using the web view's current URL.
     */
    override fun onProgressChanged(newProgress: Int) {
        normalJavascriptInject.injectCommonJs(normalWebViewUtil.getNowUrl())
        normalJavascriptInject.startInject(normalWebViewUtil.getNowUrl())
    }


    /**
     * When handleThirdApp returns false the URL stays in this web view, and the leave type becomes
     * DETAIL_TO_DETAIL.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return ShouldOverrideUrlUtil.handleThirdApp(this, url).also {
            if (!it)
                viewModel.leaveType = WebDetailViewModel.LeaveType.DETAIL_TO_DETAIL
        }
    }

    /**
     * Returning null lets every request load normally.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        webResourceRequest: WebResourceRequest?
    ): WebResourceResponse? = null

    /**
     * The timestamp is taken before navigating, so the following onPageFinished sees it.
     */
    private fun goBack() {
        goBackTimeStamp = System.currentTimeMillis()
        viewModel.goBack()
        normalWebViewUtil.goBack()
    }

    /**
     * The view model decides, given this activity, whether the Wi-Fi toast appears.
     */
    fun checkWifiShowToast() {
        if (viewModel.checkWifiShowToast(this)) {
            showToast()
        }
    }

    /**
     * Inflated without a parent and shown as a custom long toast holding the view model's Wi-Fi
     * message.
     */
    private fun showToast() {
        DataBindingUtil.inflate<WidgetToastBinding>(
            LayoutInflater.from(this),
            R.layout.widget_toast,
            null,
            false
        ).apply {
            msg = viewModel.wifiToastContent
            Toast(this@WebDetailActivity).apply {
                view = root
                duration = Toast.LENGTH_LONG
            }.show()
        }
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the web helper after the base class handles them.
        normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
    }


    override fun onOverScrolling(distance: Int) {

    }

    override fun onOverScrollStopped(distance: Int) {
    }

    /**
     * Scroll is forwarded unless either banner rule's "banner_follows_slide" is exactly "false"; a
     * null or other value forwards it.
     */
    override fun onWebScrollY(scrollY: Int) {
        if (bannerForDetailRules.getInfo("banner_follows_slide") == "false"){
            return
        }
        if (bannerForDetailByDomainRules.getInfo("banner_follows_slide") == "false"){
            return
        }
        viewModel.onWebScrollY(scrollY)
    }

    /**
     * Runs on the main thread and re-applies the zoom for the current URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        changeWebTextZoom(normalWebViewUtil.getNowUrl())
    }

    /**
     * Returning false means no new window is opened for the page.
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean = false

    override fun onReceivedIcon(icon: Bitmap) {
    }

    override fun onReceivedError(errorCode: Int?, description: String?) {
    }

    override fun onLoadResource(url: String) {
    }

    override fun doUpdateVisitedHistory(url: String?) {

    }

    /**
     * The popup's callback re-applies the zoom on the current URL, and a tracking event is sent
     * each time the popup opens.
     */
    fun clickTextSizeChangePop(view: View) {
        textSizePopWindow.function = {
            changeWebTextZoom(normalWebViewUtil.getNowUrl())
        }
        textSizePopWindow.popupGravity = Gravity.BOTTOM
        textSizePopWindow.showPopupWindow()
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "字体大小")
            .send(this, true)
    }
}
