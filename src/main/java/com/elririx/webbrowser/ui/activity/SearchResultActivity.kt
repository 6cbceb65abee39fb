/*
 * Shows web results for a search or URL inside one SearchWebViewFragment, and decides from each
 * launching intent whether to load a URL, run a keyword search through the current search engine,
 * or restore the current browser window. handleIntent either sets a pending-restore flag or calls
 * go/search, and both of those end in loadUrl. loadUrl and restoreFromCurrentWindow create and
 * attach the fragment the first time, then wait until the activity is resumed before doing any
 * work. The needRestoreFromCurrentWindow flag is shared state: intents, back navigation and the
 * window-manager button set it, any new search or URL clears it, and onResume acts on it. EventBus
 * subscriptions, registered before data binding and removed in onDestroy, drive window-count
 * refreshes, the download badge, status bar resets and ad display on page start.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.OperateViewModel
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel
import com.elririx.webbrowser.databinding.ActivitySearchResultBinding
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment
import com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow
import com.elririx.webbrowser.ui.pop.OperatePopWindow
import com.elririx.webbrowser.utils.AdShowTimesUtils
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.MultiWindowManager
import com.elririx.webbrowser.utils.MyAppDataStore
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>(),
    NormalWebView.CustomScrollListener {
    /**
     * Marker event that carries no data; only its type matters, for routing to webPageOnStarted.
     */
    class WebPageOnStarted

    companion object {
        const val ACTIVITY_NAME = "multi-webview-result-page"
        /**
         * Token inside a search engine URL that search replaces with the encoded keyword.
         */
        const val KEYWORD_PLACEHOLDER = "@{keyWords}"
    }

    @Inject
    lateinit var channel: Channel

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var multiWindowManager: MultiWindowManager

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    val searchResultViewModel: SearchResultViewModel by viewModels()
    private val operateViewModel: OperateViewModel by viewModels()

    @Inject
    lateinit var adShowTimesUtils: AdShowTimesUtils

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    /**
     * Null when the current engine value is null or is not a SearchEngine; search then returns
     * without loading anything.
     */
    private val currentSearchEngineUrl: String?
    get() = (searchResultViewModel.currentSearchEngine.value as? SearchResultViewModel.SearchEngine)?.url

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_result
    }

    /**
     * When true, the next onResume reloads the page from the current browser window instead of
     * starting a fresh load; search and go set it back to false.
     */
    private var needRestoreFromCurrentWindow = false

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        // Registered here and unregistered in onDestroy, so the subscriber methods get events for
        // the whole lifetime of the activity, even while it is stopped.
        EventBus.getDefault().register(this)
    }

    override fun initViewModel() {
        dataBinding.searchResultViewModel = searchResultViewModel
        dataBinding.operateViewModel = operateViewModel
        searchResultViewModel.setSoftKeyBoardListener(this)
        // Re-runs the search for originKeyword whenever the engine changes, so switching engines
        // reloads results for the same keyword; before a keyword is known it does nothing.
        searchResultViewModel.currentSearchEngine.observe(this) {
            originKeyword?.let {
                search(it)
            }
        }
        searchResultViewModel.startSuggestedSearch.observe(this) {
            // Only true emissions act. A null suggested URL loads an empty string, and the event
            // records an empty keyword.
            if (!it) return@observe
            val url = searchResultViewModel.suggestedUrl.get()
            loadUrl(url ?: "")
            EventTracking.EventBuilder("search_finish")
                .addParam("num", "1")
                .addParam("channel", channel.channelValue)
                .addParam("keyword", "")
                .addParam(
                    "traceless_mode",
                    myAppDataStore.tracelessMode.toString()
                )
                .send(this@SearchResultActivity, true)
        }
        // Passing false means a keyword from the launch intent is only stored in originKeyword;
        // the first search after launch therefore comes from the engine observer above.
        handleIntent(intent, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes true because the engine may not have changed for a reused activity, so the
        // observer cannot be relied on to run the search.
        intent?.let { handleIntent(it, true) }
    }

    private fun handleIntent(intent: Intent, callSearchIfHasKeyword: Boolean) {
        // Binds to the window manager's current window before anything loads, so restores and
        // searches target that window.
        searchResultViewModel.currentBrowserWindow = multiWindowManager.currentWindow
        searchResultViewModel.isMainPageToSearch.set(
            intent.getBooleanExtra(
                "isMainPageToSearch",
                false
            )
        )
        // Precedence is restore, then url, then keyword. An intent with none of these only updates
        // the window and the main-page flag. A restore waits until onResume.
        if (intent.hasExtra("restore")) {
            needRestoreFromCurrentWindow = true
        } else if (intent.getStringExtra("url") != null) {
            intent.getStringExtra("url")!!.let {
                searchResultViewModel.searchEditTextText.value = it
                go(it)
            }
        } else if (intent.getStringExtra("keyword") != null) {
            intent.getStringExtra("keyword")!!.let {
                searchResultViewModel.searchEditTextText.value = it
                originKeyword = it
                if (callSearchIfHasKeyword) search(it)
            }
        }
    }

    var searchWebViewFragment: SearchWebViewFragment? = null
    /**
     * Last keyword taken from an intent. It is searched again on engine change and prefilled in
     * SearchActivity when the page cannot go back.
     */
    private var originKeyword: String? = null

    private fun search(keyword: String) {
        // Cleared so the next onResume does not replace this new search with a restored window.
        needRestoreFromCurrentWindow = false

        // 隐藏 omnibox建议的url
        if(searchResultViewModel.hideSuggestionUrl) {
            // When the keyword yields a suggestion URL, that URL loads directly with itself as
            // keyword and the engine is skipped; invalidUrlSuggestion is not called on this path.
            searchResultViewModel.checkShowUrlSuggestion(keyword)?.let {
                this.loadUrl(url = it, keyword = it)
                EventTracking.EventBuilder("search_finish")
                    .addParam("num", "1")
                    .addParam("channel", channel.channelValue)
                    .addParam("keyword", keyword)
                    .addParam(
                        "traceless_mode",
                        myAppDataStore.tracelessMode.toString()
                    )
                    .send(this@SearchResultActivity, true)
                return
            }
        }

        // If the current engine is not a SearchEngine, nothing loads, the suggestion is not
        // invalidated and no event is sent. The placeholder is replaced by the URL-encoded
        // keyword, so "s?q=@{keyWords}" with "cat" becomes "s?q=cat".
        loadUrl(
            this.currentSearchEngineUrl?.replace(KEYWORD_PLACEHOLDER, Uri.encode(keyword)) ?: return,
            keyword
        )
        searchResultViewModel.invalidUrlSuggestion(keyword)
        EventTracking.EventBuilder("search_finish")
            .addParam("num", "1")
            .addParam("channel", channel.channelValue)
            .addParam("keyword", keyword)
            .addParam(
                "traceless_mode",
                myAppDataStore.tracelessMode.toString()
            )
            .send(this@SearchResultActivity, true)
    }

    /**
     * Loads the URL as given with an empty-string keyword, and the event records the URL in place
     * of a keyword.
     */
    private fun go(url: String) {
        needRestoreFromCurrentWindow = false
        loadUrl(url, "")
        EventTracking.EventBuilder("search_finish")
            .addParam("num", "1")
            .addParam("channel", channel.channelValue)
            .addParam("url", url)
            .addParam(
                "traceless_mode",
                myAppDataStore.tracelessMode.toString()
            )
            .send(this@SearchResultActivity, true)
    }

    /**
     * The fragment is created once and reused. launchWhenResumed holds each load until the
     * activity is RESUMED, so calls from initViewModel or onNewIntent wait for the page to be
     * visible, and a load still pending when the lifecycle is destroyed is cancelled.
     */
    private fun loadUrl(url: String, keyword: String? = null) = Logger.d("loadUrl: $url---$keyword").also {
        // addFragmentToPage uses commitNow, so the fragment is attached synchronously before the
        // deferred load reaches it.
        if (searchWebViewFragment == null) {
            SearchWebViewFragment.create(this).apply {
                addFragmentToPage(this)
                searchWebViewFragment = this
            }
        }
        lifecycleScope.launchWhenResumed {
            searchWebViewFragment?.loadUrl(url, keyword)
        }
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The flag is not cleared here, so each later resume restores again until search or go
        // clears it.
        if (needRestoreFromCurrentWindow) {
            restoreFromCurrentWindow()
        }
        searchResultViewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        adShowTimesUtils.destroy()
    }

    /**
     * Skips the ad for the next page start when that start comes from web back navigation or a
     * reload; webPageOnStarted resets it after one skip.
     */
    private var webGoBackNotShowAd = false
    override fun onBackPressed() {
        // The fragment handles back first, through its web history. Otherwise the page is emptied.
        // With more than one window, the current window is closed and the new current one is
        // restored in place. With a single window, the default back behaviour runs.
        if (searchWebViewFragment?.onBackPress() == true) {
            webGoBackNotShowAd = true
            return
        }
        resetToEmpty()
        if (multiWindowManager.currentWindowList.size > 1) {
            multiWindowManager.currentWindow?.let { multiWindowManager.removeWindow(it) }
            searchResultViewModel.currentBrowserWindow = multiWindowManager.currentWindow
            needRestoreFromCurrentWindow = true
            // Called directly because the activity is already resumed, so the deferred restore
            // runs at once; because the flag stays true, the next onResume restores again.
            restoreFromCurrentWindow()
        } else {
            super.onBackPressed()
        }
    }

    private fun resetToEmpty() {
        searchResultViewModel.toEmpty()
    }

    private fun restoreFromCurrentWindow() {
        if (searchWebViewFragment == null) {
            SearchWebViewFragment.create(this).apply {
                addFragmentToPage(this)
                searchWebViewFragment = this
            }
        }
        lifecycleScope.launchWhenResumed {
            searchResultViewModel.onRestore(searchWebViewFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideCustomView(evt: onFragmentHideCustomView) {
        // Leaving a web custom view can leave the status bar changed, so it is set up again.
        initStatusBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun webPageOnStarted(evt: WebPageOnStarted) {
        // Exactly one page start is skipped per back or reload before ads resume.
        if (!webGoBackNotShowAd) {
            adShowTimesUtils.onWebPageStarted(this, dataBinding.frBannerAdGroup)
        } else {
            webGoBackNotShowAd = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the web fragment so results of requests started from the page
        // reach it.
        searchWebViewFragment?.onActivityResultForWeb(requestCode, resultCode, data)
    }

    fun reloadWeb(view: View) {
        webGoBackNotShowAd = true
        searchWebViewFragment?.reload()
    }

    fun goBack(view: View) {
        onBackPressed()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_go_back_button")
            .send(this@SearchResultActivity, true)
    }

    fun gotoMultiWindowManager(view: View) {
        // Runs 200 ms later in lifecycleScope, after the forward navigation has begun. It pauses
        // the fragment's page and sets the restore flag, so returning restores whichever window
        // was chosen there.
        lifecycleScope.launch {
            delay(200)
            needRestoreFromCurrentWindow = true
            searchResultViewModel.onPause(searchWebViewFragment)
        }
        val intent = Intent(this, MultiWindowManagerActivity::class.java)
        intent.putExtra("from", javaClass.simpleName)
        routeUtils.forward(
            this,
            intent,
            R.anim.slide_in_bottom,
            R.anim.activity_no_transition
        )
    }

    fun goForward(view: View) {
        searchWebViewFragment?.goForward()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_go_forward_button")
            .send(this@SearchResultActivity, true)
    }

    fun goHome(view: View) {
        // While the title toolbar is shown, a tap only resets it and the action needs a second
        // tap; showOperate and goToSearchActivity work the same way.
        if (operateViewModel.isTitleToolBar.get()) {
            operateViewModel.resetTitleToolBar(view)
            return
        }
        resetToEmpty()
        finish()
        // Still sent, because finish does not stop the rest of this method from running.
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_go_home_button")
            .send(this@SearchResultActivity, true)
    }

    fun showOperate(view: View) {
        if (operateViewModel.isTitleToolBar.get()) {
            operateViewModel.resetTitleToolBar(view)
            return
        }
        OperatePopWindow(null, null, this, myAppDataStore, toastUtils, routeUtils, mainPageHelper, multiWindowManager).apply {
            popupGravity = Gravity.BOTTOM
            showPopupWindow()
        }
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_operate_button")
            .send(this@SearchResultActivity, true)
    }

    /**
     * A null or empty page title shows an error toast instead. The popup closes itself after 2000
     * ms if still showing; the coroutine belongs to lifecycleScope, so destroying the activity
     * cancels that wait.
     */
    fun addBookMark() {
        lifecycleScope.launch {
            if (searchWebViewFragment?.getNowTitle().isNullOrEmpty()) {
                toastUtils.toast(getString(R.string.an_error_occurred))
                return@launch
            }

            BookmarkAddPopWindow(
                this@SearchResultActivity,
                searchWebViewFragment?.getNowTitle(),
                searchWebViewFragment?.getNowUrl(),
                toastUtils
            ).apply {
                popupGravity = Gravity.CENTER
                showPopupWindow()
            }.also {
                delay(2000)
                if (it.isShowing) it.dismiss()
            }
        }
    }

    /**
     * commitNow attaches the fragment synchronously, which callers rely on before they load or
     * restore into it.
     */
    private fun addFragmentToPage(fragment: SearchWebViewFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.webview_containers, fragment)
        fragmentTransaction.commitNow()
    }

    private fun removeFragmentFromPage(fragment: SearchWebViewFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.remove(fragment)
        fragmentTransaction.commitNow()
    }

    fun goToSearchActivity(view: View) {
        if (operateViewModel.isTitleToolBar.get()) {
            operateViewModel.resetTitleToolBar(view)
            return
        }
        Intent(this, SearchActivity::class.java).apply {
            // If the page cannot go back it is the first page, so the original keyword is shown;
            // otherwise the current URL is. With no fragment, canGoBack yields null rather than
            // false, so the else branch passes a null URL.
            if (searchWebViewFragment?.canGoBack() == false) {
                putExtra(
                    "edit_text_show",
                    originKeyword
                )
            } else {
                putExtra("edit_text_show", searchWebViewFragment?.getNowUrl())
            }
        }.also {
            routeUtils.forward(this, it, 0, 0)
        }
    }

    override fun onOverScrolling(distance: Int) {
        // A positive distance means forward and is ignored unless the page can go forward; a
        // negative distance, meaning back, always reaches the view model.
        if (distance > 0 && searchWebViewFragment?.canGoForward() != true) {
            return
        }
        searchResultViewModel.overScroll(distance)
    }

    override fun onOverScrollStopped(distance: Int) {
        // The visual over-scroll offset is reset before deciding whether to navigate.
        searchResultViewModel.overScroll(0)
        // The threshold is 30 × 16 = 480: a distance of -500 goes back, while 400 only resets the
        // offset.
        if(abs(distance) <= 30 * 16f) {
            return
        }
        Logger.d("over scrolled! $distance")
        if (distance < 0) {
            onBackPressed()
        } else if(searchWebViewFragment?.canGoForward() == true) {
            searchWebViewFragment?.goForward()
        }
    }

    override fun onWebScrollY(scrollY: Int) {
        // Forwards every vertical scroll position to the operate view model.
        operateViewModel.onWebScrollY(scrollY)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedPoint(evt: DownloadUtilsNew.ShowRedPoint) {
        // Shows the red-point image in the operate widget; hideRedPoint hides it again with GONE.
        dataBinding.widgetWebOperateYounger.imageRedPoint.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideRedPoint(evt: DownloadUtilsNew.HideRedPoint) {
        dataBinding.widgetWebOperateYounger.imageRedPoint.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowAdded(evt: MultiWindowManager.WindowEvent.Added) {
        // All four window events, including the traceless mode change, lead to the same
        // window-count refresh.
        searchResultViewModel.onWindowCountChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowRemoved(evt: MultiWindowManager.WindowEvent.Removed) {
        searchResultViewModel.onWindowCountChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllWindowRemoved(evt: MultiWindowManager.WindowEvent.AllRemoved) {
        searchResultViewModel.onWindowCountChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTracelessModeModeChanged(evt: MultiWindowManager.WindowEvent.TracelessModeModeChanged) {
        searchResultViewModel.onWindowCountChanged()
    }

    /**
     * Returns ACTIVITY_NAME as this activity's name to the base class.
     */
    override fun activityName(): String {
        return ACTIVITY_NAME
    }
}
