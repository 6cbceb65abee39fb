/*
 * Hosts the search-result browser as a stack of pages, each a WebItem that owns its own web view,
 * with exactly the first item flagged visible being the one shown and controlled. Loading a URL
 * truncates everything after the visible item, appends a new item and destroys the oldest live web
 * view once more than CACHE_PAGES_NUM are alive, while back and forward move the visible flag
 * along the list instead of using a single web view's history. Items can be detached with
 * takeWebItems and handed to the multi-window manager, then reattached later through
 * restoreWebItems. Each item's web view reports page, navigation, new-window and download events
 * through a callback built by getWebHiltCallBack, which feeds them back into this fragment and its
 * shared view models.
 */
package com.elririx.webbrowser.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Message
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View.OnLongClickListener
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebView.HitTestResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SearchFragmentViewModel
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel
import com.elririx.webbrowser.databinding.FragmentSearchWebBinding
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.pop.AskDownloadPopWindowForBrowser
import com.elririx.webbrowser.ui.pop.DownloadStartPopWindow
import com.elririx.webbrowser.ui.pop.ImageLongClickPopWindow
import com.elririx.webbrowser.utils.AdFilterUtils
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.MultiWindowManager
import com.elririx.webbrowser.utils.MyAppDataStore
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The order of webViewList is navigation order: index 0 is the oldest page and new pages are
 * appended at the end.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchWebViewFragment : Hilt_SearchWebViewFragment<FragmentSearchWebBinding>() {
    override val layoutId: Int = R.layout.fragment_search_web

    /**
     * Fragment-scoped view model; here it is only used to apply text zoom to the visible web view
     * for its current URL.
     */
    val viewModel by viewModels<SearchFragmentViewModel>()
    /**
     * Shared with the activity; it receives the top-view flag, the search box text and the
     * overscroll side.
     */
    private val searchResultViewModel by activityViewModels<SearchResultViewModel>()
    /**
     * Copied onto each web view when its util is built or reattached, so a later change only
     * reaches existing pages after attachToParent.
     */
    var overScrollListener: NormalWebView.CustomScrollListener? = null

    companion object {
        fun create(customScrollListener: NormalWebView.CustomScrollListener?): SearchWebViewFragment {
            val fragment = SearchWebViewFragment()
            fragment.overScrollListener = customScrollListener
            return fragment
        }

        // Maximum number of pages that keep a live web view
        const val CACHE_PAGES_NUM = 4
    }

    /**
     * The injected helpers are read by WebItem while it builds its util, so no item's util may be
     * built before injection has happened.
     */
    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var downloadUtilsNew: DownloadUtilsNew

    @Inject
    lateinit var adFilterUtils: AdFilterUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    @Inject
    lateinit var multiWindowManager: MultiWindowManager

    /**
     * A single injector for the whole fragment; building or attaching any item replaces it, so it
     * follows the most recently built or attached item.
     */
    private var normalJavascriptInject: NormalJavascriptInject? = null

    /**
     * One page in the stack. Its NormalWebView is created eagerly with the application context and
     * outlives the util, and the fragment reference can be swapped so the item can move between
     * windows.
     */
    class WebItem(
        val url: String,
        val keyWord: String?,
        searchWebViewFragment: SearchWebViewFragment?
    ) {
        var searchWebViewFragment: SearchWebViewFragment? = searchWebViewFragment

        /**
         * Reading normalWebViewUtil here builds the util when none exists and the item is not
         * deleted, so changing visibility can create a web view; the backing field is written only
         * after the view has been added or removed.
         */
        var isVisibility: Boolean = true
            set(value) {
                normalWebViewUtil?.let {
                    if (value) {
                        hasDelete = false
                        it.onResume()
                        it.normalWebWidgetUtil.completeProgress()
                        searchWebViewFragment!!.dataBinding.rootLayout.addView(it.normalWebWidgetUtil.rootLayout)
                    } else {
                        it.onPause()
                        it.normalWebWidgetUtil.completeProgress()
                        searchWebViewFragment!!.dataBinding.rootLayout.removeView(it.normalWebWidgetUtil.rootLayout)
                    }
                }
                field = value
            }

        /**
         * Setting true destroys the util and drops it, after which the getter returns null; the
         * NormalWebView object itself stays on the item.
         */
        var hasDelete: Boolean = false
            set(value) {
                if (value) {
                    normalWebViewUtil?.let {
                        it.onDestroy()
                        normalWebViewUtilField = null
                    }
                }
                field = value
            }

        /**
         * isRedirect and isPageOk track whether a load finished without an intervening override:
         * onPageStarted sets true/false, shouldOverrideUrlLoading clears isRedirect, and
         * onPageFinished copies isRedirect into isPageOk. Example: start, then a redirect hits
         * shouldOverrideUrlLoading, then finish, which leaves isPageOk false, so the next link is
         * not opened as a new item.
         */
        var isRedirect: Boolean = false
        var isPageOk: Boolean = false
        /**
         * Kept independently of the util, so onBackPress can query its history even after detach.
         */
        val normalWebView = NormalWebView(Foundation.application)
        private var normalWebViewUtilField: NormalWebViewUtil? = null


        /**
         * Returns null once deleted, otherwise the cached util or a freshly built one. Building
         * requires searchWebViewFragment to be set, because every reference to it is forced with
         * !!.
         */
        val normalWebViewUtil: NormalWebViewUtil?
            get() = if (hasDelete) {
                null
            } else {

                normalWebViewUtilField ?: (
                        NormalWebViewUtil(
                            Foundation.application,
                            searchWebViewFragment!!.getWebHiltCallBack(this) {
                                // Windows requested by this page are opened through the fragment,
                                // which moves the whole stack into a new window.
                                searchWebViewFragment!!.openNewBrowserWindow(it)
                            },
                            searchWebViewFragment!!.userAgentProvider,
                            searchWebViewFragment!!.toastUtils,
                        ).apply {
                            // Stored before initialisation so that any read of the getter during
                            // the setup calls below returns this same instance instead of building
                            // another.
                            this@WebItem.normalWebViewUtilField = this
                            // Wraps the item's existing web view, so a rebuilt util after detach
                            // keeps the loaded page.
                            normalWebView = this@WebItem.normalWebView
                            initViewWithApplication(searchWebViewFragment!!.lifecycleScope)
                            addToViewGroupWithWebSource(searchWebViewFragment!!.dataBinding.rootLayout)
                            normalWebWidgetUtil.apply {
                                isShowWebProgress = true
                                userBrowserProgress = true
                                progressMoveToBottom()
                                // Start and end colours of the progress bar gradient.
                                setLinearGradient(
                                    Color.parseColor("#00D6FF"),
                                    Color.parseColor("#0075FF")
                                )
                            }
                            // Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
                            normalWebView.settings.setSupportZoom(true)
                            normalWebView.settings.builtInZoomControls = true
                            normalWebView.settings.displayZoomControls = false
                            // The listener is the fragment's onLongClick, which inspects the
                            // visible item's web view rather than this item's own.
                            normalWebView.setOnLongClickListener(searchWebViewFragment!!.onLongClick)
                            normalWebView.overScrollListener = searchWebViewFragment!!.overScrollListener
                            // Loads only an empty web view, so rebuilding the util around a web
                            // view that already has a page does not reload it.
                            if ((
                                        normalWebView.url
                                            .isNullOrEmpty()
                                        )
                            ) {
                                loadUrl(this@WebItem.url)
                            }
                            // Replaces the fragment-wide injector with one bound to this util.
                            searchWebViewFragment!!
                                .normalJavascriptInject =
                                NormalJavascriptInject(
                                    this
                                ) { }
                        })
            }

        /**
         * Bypasses building; passing null makes the next getter read build a new util around the
         * same web view.
         */
        fun setNormalWebViewUtil(normalWebViewUtilField: NormalWebViewUtil?) {
            this.normalWebViewUtilField = normalWebViewUtilField
        }

        /**
         * Call this before touching visibility on an item that was detached. The first getter read
         * rebuilds the util, which already sets a callback and an injector; the lines below then
         * set them again for this fragment.
         */
        fun attachToParent(fragment: SearchWebViewFragment) {
            this.searchWebViewFragment = fragment
            normalWebViewUtil?.callBack =
                searchWebViewFragment!!.getWebHiltCallBack(this) {
                    searchWebViewFragment?.openNewBrowserWindow(it)
                }
            normalWebViewUtil?.let { searchWebViewFragment!!.normalJavascriptInject = NormalJavascriptInject(it) {} }
            normalWebViewUtil?.normalWebView?.overScrollListener = searchWebViewFragment!!.overScrollListener
            if (isVisibility) {
                normalWebViewUtil?.let {
                    it.onResume()
                    it.normalWebWidgetUtil.completeProgress()
                }
            }
        }

        /**
         * Pauses the page, unhooks its views and listeners, then clears the util and the fragment
         * link so the item holds only its web view and URL. A deleted item skips the inner block
         * because its util is null.
         */
        fun detachFromParent() {
            normalWebViewUtil?.let {
                it.onPause()
                searchWebViewFragment!!.normalJavascriptInject = null
                it.normalWebWidgetUtil.completeProgress()
                it.logOffViews(searchWebViewFragment!!.dataBinding.rootLayout)
                it.removeAllListener()
            }
            normalWebViewUtilField = null
            searchWebViewFragment = null
        }

        override fun toString(): String =
            "isVisibility:$isVisibility  hasDelete:$hasDelete url:$url key:$keyWord"
    }

    /**
     * Items stay in the list after destruction, so indexes keep matching navigation steps even
     * when their web views are gone.
     */
    private val webViewList: ArrayList<WebItem> = ArrayList()
    fun isEmpty() = webViewList.isEmpty()
    /**
     * Null when the list is empty or every item is hidden, for example after onDestroyView.
     */
    val webItemShowing: WebItem? get() = webViewList.firstOrNull { it.isVisibility }
    /**
     * Reading this may build the visible item's util.
     */
    private val normalWebViewUtil: NormalWebViewUtil? get() = webItemShowing?.normalWebViewUtil

    /**
     * Paired with the unregister call in onDestroy.
     */
    override fun initDataBefore() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {}

    override fun getPageName(): String = "search-result-webview-fragment"

    /**
     * Drops pages ahead of the visible one, hides the rest and appends a new item. Its default
     * visible flag does not run the setter, so the onResume call below is what reads the getter
     * and builds the util, adds the view and loads the URL. The cap then destroys the oldest live
     * item: with five live items, index 0 is destroyed.
     */
    fun loadUrl(
        url: String,
        keyWord: String?,
    ) {
        deleteAllAfterShowingWeb()
        webViewList.forEach {
            it.isVisibility = false
        }
        webViewList.add(
            WebItem(
                url,
                keyWord,
                this
            )
        )
        normalWebViewUtil?.onResume()
        deleteOutOfCachePages(true)
        checkShowTopView()
    }

    /**
     * Snapshots the current window from the visible item, which must exist because of the !!,
     * before takeWebItems detaches and clears the list. It then opens a new empty window and loads
     * the URL as that window's first page. A failed cast is only logged, and the load still
     * happens.
     */
    fun openNewBrowserWindow(
        url: String,
    ) {
        multiWindowManager.currentWindow?.refreshInfo(webItemShowing!!)
        multiWindowManager.currentWindow?.onCloseWindow(takeWebItems())
        multiWindowManager.addEmptyWindow()
        try {
            (activity as SearchResultActivity).searchResultViewModel.currentBrowserWindow =
                multiWindowManager.currentWindow
        } catch (e: Exception) {
            Logger.e("activity as SearchResultActivity failed")
        }
        loadUrl(url,null)
        Logger.d("openNewBrowserWindow for url: $url")
    }

    /**
     * Detaches every item without destroying it and forgets the list.
     */
    fun resetToEmpty() {
        webViewList.forEach { it.detachFromParent() }
        webViewList.clear()
    }

    /**
     * Copies the list before clearing it, so the returned items survive with their web views for
     * restoreWebItems.
     */
    fun takeWebItems(): List<WebItem> {
        val list = webViewList.toList()
        list.forEach { it.detachFromParent() }
        webViewList.clear()
        return list
    }

    /**
     * Detaches the current items first, then attaches the given ones, which rebuilds each util
     * against this fragment.
     */
    fun restoreWebItems(webItems: List<WebItem>) {
        webViewList.forEach { it.detachFromParent() }
        webViewList.clear()
        webViewList.addAll(webItems)
        webViewList.forEach { it.attachToParent(this) }
        Logger.d("putWebItemAsCurrent: Number visible items: ${webViewList.filter { it.isVisibility }.size}")
    }

    /**
     * Checks in this order: the util's video back handling, then the item stack, then the visible
     * web view's own history. Any item past index 0 makes canGoBack true, so the history branch is
     * only reached for the first item. Returning false hands the back press to the caller.
     */
    override fun onBackPress(): Boolean {
        if (normalWebViewUtil?.videoCanGoBack() == true) {
            normalWebViewUtil?.videoGoBack()
            return true
        }
        if (canGoBack()) {
            goBack()
            return true
        } else {
            webViewList.forEachIndexed { index, item ->
                if (item.isVisibility) {
                    if (index == 0 && item.normalWebView.canGoBack()) {
                        item.normalWebView.goBack()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * In main-page mode the top view is always hidden; otherwise it shows only when the visible
     * item has a keyword, and the suggestion gets the keyword or an empty string.
     */
    private fun checkShowTopView() {
        val isMainPage = searchResultViewModel.isMainPageToSearch.get()
        if (isMainPage) {
            searchResultViewModel.showTopView.set(false)
        } else {
            searchResultViewModel.showTopView.set(!webItemShowing?.keyWord.isNullOrEmpty())
            searchResultViewModel.invalidUrlSuggestion(webItemShowing?.keyWord ?: "")
        }
    }

    /**
     * Only the visible item is resumed; hidden items stay paused.
     */
    override fun onResume() {
        super.onResume()
        normalWebViewUtil?.onResume()
        checkShowTopView()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil?.onPause()
    }

    /**
     * Hides each item first, which removes its view while the binding still exists, then destroys
     * its util; the items and their web views stay in the list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webViewList.forEach {
            it.isVisibility = false
            it.hasDelete = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The visible item's util and the download helper both receive every result.
     */
    fun onActivityResultForWeb(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        normalWebViewUtil?.onActivityResult(requestCode, resultCode, data)
        downloadUtilsNew.onActivityResultForDownload(requestCode, resultCode, data)
    }

    /**
     * True when the visible item is not the first; WebItem does not override equals, so indexOf
     * matches by identity.
     */
    fun canGoBack() = webViewList.any {
        it.isVisibility &&
                (webViewList.indexOf(it) - 1) >= 0
    }

    /**
     * Hides the visible item and shows the previous one; the trim removes the newest live item
     * instead of the oldest. The visible item's flags are reset so its next http link opens a new
     * item. The return leaves forEachIndexed, so the loop cannot reach the newly shown item.
     */
    private fun goBack() {
        webViewList.forEachIndexed { index, item ->
            if (item.isVisibility) {
                item.isVisibility = false
                if (index - 1 >= 0) {
                    webViewList[index - 1].isVisibility = true
                    deleteOutOfCachePages(false)
                }
                completeProgress()
                invalidTitle()
                checkShowTopView()
                searchResultViewModel.overScrollSide.set(0)
                webItemShowing?.isRedirect = false
                webItemShowing?.isPageOk = true

                return
            }
        }
    }

    /**
     * True when the visible item is not the last.
     */
    fun canGoForward() = webViewList.any {
        it.isVisibility &&
                (webViewList.indexOf(it) + 1) < webViewList.size
    }

    /**
     * The return stops the loop after one step; without it, the loop would reach the newly shown
     * next item and advance again. Here the trim destroys the oldest live item.
     */
    fun goForward() {
        webViewList.forEachIndexed { index, item ->
            if (item.isVisibility) {
                item.isVisibility = false
                if ((index + 1) < webViewList.size) {
                    webViewList[index + 1].isVisibility = true
                    deleteOutOfCachePages(true)
                }
                completeProgress()
                invalidTitle()
                checkShowTopView()
                searchResultViewModel.overScrollSide.set(0)
                return
            }
        }
    }

    private fun completeProgress() {
        normalWebViewUtil?.normalWebWidgetUtil?.completeProgress()
    }

    /**
     * These delegate to the visible item's util and yield null when no item is visible.
     */
    fun reload() = normalWebViewUtil?.reload()

    fun getNowUrl() = normalWebViewUtil?.getNowUrl()
    fun getNowTitle() = normalWebViewUtil?.getNowTitle()

    /**
     * Chooses the text for the search box: the keyword when not in main-page mode and the keyword
     * is non-empty, otherwise the page title. It writes the text into searchEditTextText and
     * returns it. Example: outside main-page mode with keyword "cats", the box shows "cats"
     * whatever the page title is.
     */
    fun invalidTitle(): String? {
        val isMainPage = searchResultViewModel.isMainPageToSearch.get()
        val text = searchResultViewModel.searchEditTextText
        val hasKeyWord = !webItemShowing?.keyWord.isNullOrEmpty()
        return if (!isMainPage && hasKeyWord) {
            (webItemShowing?.keyWord ?: "").also {
                text.value = it
            }
        } else {
            normalWebViewUtil?.getNowTitle().also { text.value = it }
        }
    }

    /**
     * Delivered on the main thread; reapplies text zoom for the visible page's URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        normalWebViewUtil?.let { viewModel.setWebTextZoomInFeed(it.normalWebView, it.getNowUrl()) }
    }

    /**
     * Returns false, so the long press is not consumed and the web view's default handling still
     * runs. A popup is only offered for image hits that carry a URL, and it is placed at the
     * recorded touch point.
     */
    private val onLongClick = OnLongClickListener { view ->
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        normalWebViewUtil
            ?.also {
                val result = it.normalWebView.hitTestResult
                if (result.type == HitTestResult.IMAGE_TYPE ||
                    result.type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                ) {
                    result.extra?.also { imgUrl ->
                        ImageLongClickPopWindow(
                            requireContext(),
                            lifecycleScope,
                            downloadUtilsNew,
                            clipboardManager,
                            toastUtils,
                            imgUrl,
                            routeUtils,
                        ).showPopupWindow(it.normalWebView.touchX, it.normalWebView.touchY)
                    }
                }
            }
        false
    }

    /**
     * Destroys at most one item per call, and only when more than CACHE_PAGES_NUM items are alive:
     * the first live one when adding or moving forward, the last live one when moving back. The
     * item stays in the list.
     */
    private fun deleteOutOfCachePages(isAdd: Boolean) {
        if (webViewList.filter { !it.hasDelete }.size > CACHE_PAGES_NUM) {
            webViewList
                .run {
                    if (isAdd) {
                        firstOrNull { !it.hasDelete }?.also {
                            it.hasDelete = true
                        }
                    } else {
                        lastOrNull { !it.hasDelete }?.also {
                            it.hasDelete = true
                        }
                    }
                }
        }
    }

    // Drops every page that comes after the visible one
    private fun deleteAllAfterShowingWeb() {
        // removeIf visits items in order. Once the visible item has been seen, every later item is
        // destroyed and removed. Example: [A, B visible, C, D] becomes [A, B], with C and D
        // destroyed.
        var flag = false
        webViewList.removeIf {
            when {
                flag -> {
                    it.hasDelete = true
                    true
                }

                it.isVisibility -> {
                    flag = true
                    false
                }

                else -> false
            }
        }
    }

    /**
     * The webItem parameter scopes the load flags, but normalWebViewUtil inside these callbacks is
     * the fragment's property, so calls made through it act on the visible item's util.
     */
    private fun getWebHiltCallBack(
        webItem: WebItem,
        onOpenWindowForUrl: (String) -> Unit
    ): WebHiltCallBack = WebHiltCallBack().also { callback ->
        callback.setNormalWewViewUtilsCallBack(object :
            NormalWebViewUtil.NormalWewViewUtilsCallBack {
            // Runs on every resource load and rewrites the page's viewport meta tag to allow user
            // scaling.
            override fun onLoadResource(url: String) {
                normalWebViewUtil?.callJs(
                    """
var viewport = document.querySelector("meta[name=viewport]");
viewport.setAttribute('content', 'width=device-width, initial-scale=1.0,user-scalable=yes');
""".trimIndent()
                )
            }

            // Marks a new load for the override logic, injects scripts and zoom, and notifies the
            // activity.
            override fun onPageStarted(pageUrl: String) {
                webItem.isRedirect = true
                webItem.isPageOk = false
                normalJavascriptInject?.injectCommonJs(pageUrl)
                normalJavascriptInject?.startInject(pageUrl)
                normalWebViewUtil?.also {
                    viewModel.setWebTextZoomInFeed(it.normalWebView, pageUrl)
                    EventBus.getDefault().post(SearchResultActivity.WebPageOnStarted())
                }
            }

            // Pages loaded without a keyword additionally get hideAdElement applied.
            override fun onPageFinished(pageUrl: String) {
                webItem.isPageOk = webItem.isRedirect
                normalJavascriptInject?.injectCommonJs(pageUrl)
                normalJavascriptInject?.startInject(pageUrl)
                if (webItem.keyWord.isNullOrEmpty()) {
                    adFilterUtils.hideAdElement(normalWebViewUtil, pageUrl)
                }
            }

            // The progress value is ignored; scripts are injected again on each update for the
            // current URL.
            override fun onProgressChanged(newProgress: Int) {
                normalWebViewUtil?.also {
                    normalJavascriptInject?.injectCommonJs(it.getNowUrl())
                    normalJavascriptInject?.startInject(it.getNowUrl())
                }
            }

            // History is recorded only when a URL exists and tracelessMode is off, using the
            // visible item's URL with the received title.
            override fun onReceivedTitle(title: String) {
                invalidTitle()
                normalWebViewUtil?.also {
                    if (it.getNowUrl() != null && !myAppDataStore.tracelessMode) {
                        HistoryBox.addOrUpData(
                            HistoryBox(
                                historyTitle = title,
                                historyUrl = it.getNowUrl()!!
                            )
                        )
                    }
                }
            }

            override fun onHideCustomView() {
                EventBus.getDefault().post(onFragmentHideCustomView())
            }

            // No-op; visited history, icons and errors are not handled here.
            override fun doUpdateVisitedHistory(
                url: String?,
            ) {
            }

            override fun onReceivedIcon(
                icon: Bitmap,
            ) {
            }

            override fun onReceivedError(
                code: Int?,
                description: String?,
            ) {
            }

            // APK URLs return false, so the web view loads them itself. Other URLs clear
            // isRedirect. If the current page finished cleanly and the URL is http, it becomes a
            // new stack item and true stops the web view's own navigation; otherwise
            // handleThirdApp decides. Example: tapping a link on a loaded page pushes a new item
            // and keeps the old one for back.
            override fun shouldOverrideUrlLoading(url: String): Boolean {
                if (ShouldOverrideUrlUtil.isApkUrl(url)) {
                    return false
                } else {
                    webItem.isRedirect = false
                    if (webItem.isPageOk &&
                        ShouldOverrideUrlUtil.urlStartWithHttp(url)
                    ) {
                        webItem.isRedirect = false
                        webItem.isPageOk = true
                        loadUrl(url, null)
                        return true
                    } else
                        return ShouldOverrideUrlUtil.handleThirdApp(requireContext(), url)
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Requests to filtered domains get an empty response
                if (adFilterUtils.filterByDomain(request?.url?.host ?: "")) {
                    // An empty body is returned instead of the real response; a missing URL or
                    // host is checked as an empty string.
                    val emptyResponse = WebResourceResponse(
                        "text/plain", "utf-8",
                        ByteArrayInputStream("".toByteArray())
                    )
                    return emptyResponse
                } else {
                    // Null lets the web view fetch the resource normally.
                    return null
                }
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // Only user-initiated, non-dialog popups are handled. The link URL is read from
                // the "url" entry that requestFocusNodeHref puts in the message data, and
                // resultMsg is not used. Returning false means no window is created.
                if (!isDialog &&
                    isUserGesture &&
                    view != null
                ) {
                    view.handler?.also { handler ->
                        handler
                            .obtainMessage()
                            ?.also { msg ->
                                view.requestFocusNodeHref(msg)
                                msg.data
                                    .getString(
                                        "url"
                                    )?.also {
                                        onOpenWindowForUrl(it)
                                        return true
                                    }
                            }
                    }
                }
                return false
            }
        })
        callback.setNormalWewViewUtilsExtraCallBack(object :
            NormalWebViewUtil.NormalWewViewUtilsExtraCallBack {
            override fun getActivity(): Activity? {
                // Null after the item is detached, because its fragment reference is cleared.
                return webItem.searchWebViewFragment?.activity
            }

            override fun onUrlDownload(
                url: String,
                contentDisposition: String,
                mimetype: String,
                userAgent: String?
            ): Boolean {
                // Shown at the bottom of the screen. On confirmation it gets permission, starts
                // the download, then shows a centred notice that dismisses itself after 2000 ms if
                // still showing. The coroutine runs in lifecycleScope, so it is cancelled if the
                // fragment is destroyed. Returning true marks the download as handled.
                AskDownloadPopWindowForBrowser(
                    requireActivity(),
                    downloadUtilsNew,
                    clipboardManager,
                    toastUtils,
                    url,
                    contentDisposition,
                    mimetype,
                    {
                        downloadUtilsNew.getPermission(requireActivity()) {
                            lifecycleScope.launch {
                                downloadUtilsNew.downloadFromService(
                                    requireContext(),
                                    url,
                                    contentDisposition,
                                    mimetype
                                )
                                val downStartPopWindow = DownloadStartPopWindow(
                                    requireContext(),
                                    routeUtils,
                                )
                                downStartPopWindow.setPopupGravity(Gravity.CENTER)
                                downStartPopWindow.showPopupWindow()

                                delay(2000)
                                if (downStartPopWindow.isShowing) {
                                    downStartPopWindow.dismiss()
                                }
                            }
                        }
                    }
                ).also {
                    it.setPopupGravity(Gravity.BOTTOM)
                    it.showPopupWindow()
                }
                return true
            }
        })
    }
}
