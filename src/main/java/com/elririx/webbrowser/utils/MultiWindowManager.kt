/*
 * Keeps two independent lists of browser windows, one for normal browsing and one for traceless
 * mode, and routes most calls to whichever list the persisted mode flag selects. Each window holds
 * its url, keyword, title, snapshot and cached web items so a SearchWebViewFragment can restore it
 * later. Every change is announced as a WindowEvent posted on the default EventBus. Creating
 * missing empty windows and dropping outdated caches always act on both lists, whatever the mode.
 */
package com.elririx.webbrowser.utils

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.elririx.lib.foundation.Foundation
import com.elririx.webbrowser.R
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class MultiWindowManager @Inject constructor(private val myAppDataStore: MyAppDataStore) {

    data class BrowserWindowList(
        val windows: MutableList<BrowserWindow> = mutableListOf(),
        var currentWindow: BrowserWindow? = null
    ) {

        companion object {
            /**
             * Upper bound per list; addNewWindow trims the oldest windows past it.
             */
            const val capacity = 15;
        }

        /**
         * Yields -1 when currentWindow is null or no longer in the list.
         */
        val currentWindowIndex get() = windows.indexOf(currentWindow)

        val isEmpty get() = windows.isEmpty()

        val size get() = windows.size

        /**
         * The new window becomes current before trimming, so it survives: with 15 windows, adding
         * makes 16, the loop removes index 0, and the new window stays current at the end.
         */
        fun addNewWindow(isPrivacyMode: Boolean) {
            windows.add(BrowserWindow(isTracelessMode = isPrivacyMode))
            currentWindow = windows.last()

            while (windows.size > capacity) {
                // 超出上限可以直接移除第一个
                windows.removeAt(0)
            }

            Logger.d("addEmptyWindow: current size is $size")
        }

        fun removeAll() {
            currentWindow = null
            windows.clear()
        }

        /**
         * If the removed window was current, the last remaining window takes over, or null once
         * the list is empty.
         */
        fun remove(browserWindow: BrowserWindow) {
            windows.remove(browserWindow)
            if (currentWindow == browserWindow) {
                currentWindow = windows.lastOrNull()
            }
        }

        /**
         * An out-of-range index clears currentWindow instead of throwing.
         */
        fun setCurrentByIndex(index: Int): BrowserWindow? {
            currentWindow = windows.getOrNull(index)
            return currentWindow
        }

        fun cleanCacheIfOutdated() {
            windows.forEach { it.clearCacheIfOutdated() }
        }
    }

    /**
     * As a data class, equality compares every constructor field, including cachedWebItems and
     * dateUpdated, and indexOf and remove in the lists rely on it.
     */
    data class BrowserWindow(
        // 以下字段判定窗口
        var url: String? = null,
        var keyword: String? = null,

        // 以下字段用于展示/恢复
        var title: String? = EMPTY_PAGE_TITLE,
        var cachedWebItems: MutableList<SearchWebViewFragment.WebItem> = mutableListOf(),

        // 快照
        var _snapshot: Bitmap? = null,

        // 以下字段用于逻辑内管理
        val isTracelessMode: Boolean,
        private var dateUpdated: Long = System.currentTimeMillis(),
    ) {
        companion object {
            const val EMPTY_PAGE_TITLE = "主页"

            // 定义常量保存缓存的时长为一天，单位为毫秒
            const val KEEP_CACHE_IN_MILLIS = 24 * 60 * 60 * 1000

            // 调试模式下只保存两小时
            const val KEEP_CACHE_IN_MILLIS_DEBUG_MODE = 2 * 60 * 60 * 1000
        }

        /**
         * Builds a new ObservableField on each read, replacing the sentinel title with the
         * localized home page string.
         */
        val handledTitle: ObservableField<String>
            get() {
                return if (title == EMPTY_PAGE_TITLE) {
                    ObservableField(Foundation.application.resources.getString(R.string.home_page))
                } else {
                    ObservableField(title)
                }
            }

        val isHomePage get() = title == EMPTY_PAGE_TITLE

        /**
         * Example: last refreshed 25 hours ago gives 90,000,000 ms, above 86,400,000, so the
         * window counts as outdated.
         */
        private val isOutdated get() = System.currentTimeMillis() - dateUpdated > KEEP_CACHE_IN_MILLIS

        /**
         * Home-page windows share the home screenshot instead of their own bitmap.
         */
        val snapshot: Bitmap?
            get() {
                if (this.isHomePage) {
                    return ScreenshotUtil.getHomeScreenshot()
                } else {
                    return _snapshot
                }
            }

        fun onCloseWindow(webItems: List<SearchWebViewFragment.WebItem>) {
            cachedWebItems.clear()
            cachedWebItems.addAll(webItems)
        }

        /**
         * Requires normalWebViewUtil to be non-null, or the !! throws; a missing title becomes "",
         * which no longer counts as home page, and the timestamp restarts the cache expiry.
         */
        fun refreshInfo(webItem: SearchWebViewFragment.WebItem) {
            keyword = webItem.keyWord

            val normalWebViewUtil = webItem.normalWebViewUtil!!
            _snapshot = normalWebViewUtil.takeScreenshot()
            url = normalWebViewUtil.getNowUrl() ?: webItem.url
            title = normalWebViewUtil.getNowTitle() ?: ""

            dateUpdated = System.currentTimeMillis()
        }

        /**
         * Leaves _snapshot and dateUpdated as they are; the snapshot getter ignores _snapshot
         * again because the title is back to the sentinel.
         */
        fun resetToEmpty() {
            url = null
            keyword = null
            title = EMPTY_PAGE_TITLE
            cachedWebItems.clear()
        }

        /**
         * Cached items win and are used once, then cleared; otherwise the saved url is reloaded,
         * and a null or empty url loads nothing.
         */
        fun onRestoreWindow(fragment: SearchWebViewFragment) {
            if (cachedWebItems.isNotEmpty()) {
                fragment.restoreWebItems(cachedWebItems.toList())
                cachedWebItems.clear()
                Logger.d("onRestoreWindow: $url restore web items success")
            } else {
                if (!url.isNullOrEmpty()) {
                    fragment.loadUrl(url!!, keyword)
                }
                Logger.d("onRestoreWindow: restore web items failed, try use url $url to load")
            }
        }

        /**
         * Only the cached items go; url and keyword stay, so onRestoreWindow can still reload the
         * page.
         */
        fun clearCacheIfOutdated() {
            if (this.isOutdated) {
                cachedWebItems.clear()
                Logger.d("clearCacheIfOutdated: clear cache success url: $url")
            }
        }

    }

    private val normalWindowList: BrowserWindowList = BrowserWindowList()
    private val tracelessWindowList: BrowserWindowList = BrowserWindowList()
    /**
     * Re-evaluated on every access, so it always follows the present mode.
     */
    val currentWindowList: BrowserWindowList
        get() = if (isTracelessMode) tracelessWindowList else normalWindowList

    val currentWindow
        get() = currentWindowList.currentWindow

    /**
     * The stored value initializes the field without running the setter, so no event is posted at
     * construction.
     */
    var isTracelessMode: Boolean = myAppDataStore.tracelessMode
        set(value) {
            field = value
            // The field is assigned first so that the event checks in addEmptyWindowIfEmpty see
            // the new mode.
            addEmptyWindowIfEmpty()
            myAppDataStore.tracelessMode = value
            EventBus.getDefault().post(WindowEvent.TracelessModeModeChanged(value))
        }

    val size get() = currentWindowList.size

    /**
     * Added is posted only for the list matching the current mode, since currentWindow reads that
     * list and would otherwise name the wrong window.
     */
    fun addEmptyWindowIfEmpty() {
        if (normalWindowList.isEmpty) {
            normalWindowList.addNewWindow(false)
            if (!isTracelessMode) EventBus.getDefault().post(
                WindowEvent.Added(
                    currentWindow!!
                )
            )
        }
        if (tracelessWindowList.isEmpty) {
            tracelessWindowList.addNewWindow(true)
            if (isTracelessMode) EventBus.getDefault().post(
                WindowEvent.Added(
                    currentWindow!!
                )
            )
        }
        cleanCacheIfOutdated()
    }

    fun addEmptyWindow() {
        currentWindowList.addNewWindow(isTracelessMode)
        // Safe to force-unwrap here because addNewWindow has just made the new window current.
        EventBus.getDefault().post(WindowEvent.Added(currentWindow!!))
        cleanCacheIfOutdated()
    }

    /**
     * Does not take the window out of its list; it stores the given items for a later restore.
     */
    fun closeWindow(window: BrowserWindow, webItemsToCache: List<SearchWebViewFragment.WebItem>) {
        window.onCloseWindow(webItemsToCache)
        Logger.d("closeWindow: current size is $size")
        EventBus.getDefault().post(WindowEvent.Closed(window))
        cleanCacheIfOutdated()
    }

    /**
     * Empties only the current list; the other mode's windows remain.
     */
    fun removeAllWindow() {
        currentWindowList.removeAll()
        EventBus.getDefault().post(WindowEvent.AllRemoved)
        Logger.d("closeAllWindow: current size is $size")
    }

    fun removeWindow(browserWindow: BrowserWindow) {
        currentWindowList.remove(browserWindow)
        Logger.d("removeWindow: current size is $size")
        // The flag is true when this removal left the current list empty.
        EventBus.getDefault().post(WindowEvent.Removed(browserWindow, currentWindowList.isEmpty))
    }

    private fun cleanCacheIfOutdated() {
        normalWindowList.cleanCacheIfOutdated()
        tracelessWindowList.cleanCacheIfOutdated()
    }

    /**
     * Returns -1 when the window is not in the current list.
     */
    fun windowIndexOf(browserWindow: BrowserWindow) = currentWindowList.windows.indexOf(browserWindow)

    fun windowAt(index: Int) = currentWindowList.windows.getOrNull(index)

    sealed class WindowEvent {
        data class Added(
            val browserWindow: BrowserWindow
        ) : WindowEvent()

        data class Removed(
            val browserWindow: BrowserWindow, val isLastWindow: Boolean
        ) : WindowEvent()

        data class Closed(
            val browserWindow: BrowserWindow
        ) : WindowEvent()

        object AllRemoved : WindowEvent()
        data class TracelessModeModeChanged(val isEnabled: Boolean) : WindowEvent()
    }
}
