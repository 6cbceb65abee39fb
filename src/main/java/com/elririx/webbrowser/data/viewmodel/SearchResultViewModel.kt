/*
 * Backs the search result screen with observable state bound to its layout: search text, URL
 * suggestion, over-scroll progress, keyboard visibility and the window-count icon. The engine list
 * comes from the settings providers, and a single default engine is used when they supply none.
 * The screen's fragment drives the window lifecycle through this class. onResume refreshes the
 * window-count icon. onPause saves the showing page into currentBrowserWindow and closes it
 * through MultiWindowManager, and onRestore puts the window back and refills the search text.
 */
package com.elririx.webbrowser.data.viewmodel

import android.app.Activity
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment
import com.elririx.webbrowser.utils.MultiWindowManager
import com.elririx.webbrowser.utils.SoftKeyBoardListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    appSettingsProvider: AppSettingsProvider,
    searchEnginesSettingsProvider: SearchEnginesSettingsProvider,
    browserSettingsProvider: BrowserSettingsProvider,
    private val multiWindowManager: MultiWindowManager,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * The over-scroll thresholds use the same units as the distance passed to overScroll, and the
     * side codes are the values stored in overScrollSide.
     */
    companion object {
        /**
         * This key is read from the SavedStateHandle to decide whether engine switching is
         * offered.
         */
        const val NEED_SEARCH_ENGINE = "need_search_engine"
        const val OVER_SCROLL_THROTTLE = 480f
        const val OVER_SCROLL_VISIBLE = 200f
        const val OVER_SCROLL_NOT_SCROLL = 0
        const val OVER_SCROLL_LEFT_SIDE = 1
        const val OVER_SCROLL_RIGHT_SIDE = 2
        const val SUGGESTION_PROTOCOL = "http"
    }

    data class SearchEngine(
        val name: String,
        val url: String,
        val icon: String?
    )

    /**
     * Read once at construction. When it is true, invalidUrlSuggestion returns at once and leaves
     * the suggestion state untouched.
     */
    val hideSuggestionUrl: Boolean =
        browserSettingsProvider.model?.metadata?.isTrue("hide_suggestion_url") ?: false

    val showTopView = ObservableBoolean(true)

    private val defaultSearchEngine = SearchEngine(
        "baidu",
        appSettingsProvider.model?.metadata?.getString("search_baidu_url")
            ?: "https://so.toutiao.com/search?keyword=@{keyWords}&pd=synthesis&traffic_source=WA1127&original_source=1&source=client",
        "baidu"
    )

    var isMainPageToSearch = ObservableBoolean(false)
    /**
     * Falls back to the single default engine when the provider has no model or no engines.
     */
    val searchEngines = searchEnginesSettingsProvider.model?.engines?.map {
        SearchEngine(it.name, it.url, it.icon)
    }?.takeIf { it.isNotEmpty() } ?: listOf(defaultSearchEngine)

    // Switching is only offered when the caller asked for it and there is more than one engine
    val canSwitchSearchEngine = if (state.get<Boolean>(NEED_SEARCH_ENGINE) == true && searchEngines.size > 1) {
        true
    } else {
        false
    }

    var searchEditTextText = MutableLiveData("")

    var overScrolledPercent = ObservableFloat(0f)
    var overScrollSide = ObservableInt(OVER_SCROLL_NOT_SCROLL)

    /**
     * searchEngines is never empty, so first() cannot throw here.
     */
    var currentSearchEngine = MutableLiveData(searchEngines.first())

    /**
     * Assigned from outside this class. Each window method below either logs a warning or does
     * nothing while this is null.
     */
    var currentBrowserWindow: MultiWindowManager.BrowserWindow? = null

    var showUrlSuggestionView = ObservableBoolean(false)
    var suggestedUrl = ObservableField("")
    var startSuggestedSearch = MutableLiveData(false)

    var keyBoardIsShow = MutableLiveData(false)

    /**
     * The listener is registered for the given activity and mirrors the keyboard's show and hide
     * events into keyBoardIsShow.
     */
    fun setSoftKeyBoardListener(activity: Activity) {
        SoftKeyBoardListener.setListener(activity, object: SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                keyBoardIsShow.value = true
            }

            override fun keyBoardHide(height: Int) {
                keyBoardIsShow.value = false
            }
        })
    }

    fun checkShowUrlSuggestion(keyword: String): String? {
        return if (Patterns.WEB_URL.matcher(keyword).matches()) {
            if (keyword.startsWith(SUGGESTION_PROTOCOL)) {
                keyword
            } else {
                "$SUGGESTION_PROTOCOL://$keyword"
            }
        } else {
            null
        }
    }

    /**
     * Visibility follows the URL match, but suggestedUrl is rewritten on every call, matched or
     * not, using the same prefix rule as checkShowUrlSuggestion.
     */
    fun invalidUrlSuggestion(keyword: String) {
        if (hideSuggestionUrl) return
        showUrlSuggestionView.set(Patterns.WEB_URL.matcher(keyword).matches())
        val url = if (keyword.startsWith(SUGGESTION_PROTOCOL)) {
            keyword
        } else {
            "$SUGGESTION_PROTOCOL://$keyword"
        }
        suggestedUrl.set(url)
    }

    /**
     * Copies the suggestion into the search text and hides the suggestion view. It then sets
     * startSuggestedSearch so its observer can start the search.
     */
    fun goSuggestedUrl(view: View?) {
        searchEditTextText.value = suggestedUrl.get()
        showUrlSuggestionView.set(false)
        startSuggestedSearch.value = true
    }

    /**
     * The sign of distance picks the side: positive is right, negative is left. Only the size of
     * distance sets the progress.
     */
    fun overScroll(distance: Int) {
        overScrollSide.set(if (distance > 0) {
            OVER_SCROLL_RIGHT_SIDE
        } else if (distance < 0) {
            OVER_SCROLL_LEFT_SIDE
        } else {
            // A zero distance clears the progress here, and the formula below also yields 0 for
            // it.
            overScrolledPercent.set(0F)
            OVER_SCROLL_NOT_SCROLL
        })
        // Progress from the visible threshold up to the trigger threshold, clamped to 0..1
        val p = ((abs(distance) - OVER_SCROLL_VISIBLE) / (OVER_SCROLL_THROTTLE - OVER_SCROLL_VISIBLE)).coerceIn(0f, 1f)
        overScrolledPercent.set(p)
    }

    val windowCountImageResId = ObservableInt(R.mipmap.ic_multiple_windows_1)

    /**
     * Counts from 1 to 15 each get their own icon. A count of 0 or anything above 15 falls back to
     * the single-window icon.
     */
    fun onWindowCountChanged() {
        when(multiWindowManager.size) {
            1 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_1)
            2 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_2)
            3 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_3)
            4 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_4)
            5 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_5)
            6 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_6)
            7 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_7)
            8 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_8)
            9 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_9)
            10 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_10)
            11 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_11)
            12 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_12)
            13 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_13)
            14 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_14)
            15 -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_15)
            else -> windowCountImageResId.set(R.mipmap.ic_multiple_windows_1)
        }
    }

    /**
     * The window count can change while this screen is away, so the icon is recomputed on every
     * resume.
     */
    fun onResume() {
        onWindowCountChanged()
    }

    fun toEmpty() {
        currentBrowserWindow?.let {
            Logger.d("resetToEmpty: ${it.url}")
            it.resetToEmpty()
        } ?: Logger.w("currentBrowserWindow is null")
    }

    /**
     * If the fragment is showing a web item, the window's info is refreshed from it. Otherwise the
     * window is reset to empty. In both cases the window is then closed.
     */
    fun onPause(currentWebViewFragment: SearchWebViewFragment?) {
        currentBrowserWindow?.let {
            currentWebViewFragment?.webItemShowing?.let { current ->
                it.refreshInfo(current)
            } ?: run {
                Logger.d("resetToEmpty: ${it.url}")
                it.resetToEmpty()
            }
            // The window is closed with the fragment's web items, or with none when there is no
            // fragment.
            multiWindowManager.closeWindow(it, currentWebViewFragment?.takeWebItems() ?: emptyList())
        } ?: Logger.w("currentBrowserWindow is null")
    }

    /**
     * Updates the window's info without closing it, and only when both a showing web item and a
     * current window exist.
     */
    fun refreshSnapshot(currentWebViewFragment: SearchWebViewFragment?) {
        currentWebViewFragment?.webItemShowing?.let {
            currentBrowserWindow?.refreshInfo(it)
        }
    }

    fun onRestore(currentWebViewFragment: SearchWebViewFragment?) {
        currentBrowserWindow?.onRestoreWindow(currentWebViewFragment!!)

        // The fragment's invalidTitle takes precedence and the window URL is the fallback, so the
        // search text can become null.
        searchEditTextText.value = currentWebViewFragment?.invalidTitle() ?: currentBrowserWindow?.url
        Logger.d("restore: ${currentBrowserWindow?.url}---${currentBrowserWindow?.keyword}")
    }
}
