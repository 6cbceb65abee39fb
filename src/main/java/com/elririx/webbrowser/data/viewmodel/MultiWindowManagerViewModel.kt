/*
 * Backs the multi-window switcher, mirroring the injected MultiWindowManager's window list into a
 * BrowserWindowBindingAdapter and exposing observable state for data binding. Each window callback
 * first updates the adapter, then refreshes windowCount and singleBrowserWindow. The mode buttons
 * only set the manager's flag; the shown flag and list change only when onPrivacyModeChanged is
 * called. Clean-up mode makes closing all windows a two-tap action, and the back and add buttons
 * first leave it. Taps on window items arrive through onClick and are passed on to onEvent.
 */
package com.elririx.webbrowser.data.viewmodel

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.ui.adapter.BrowserWindowBindingAdapter
import com.elririx.webbrowser.utils.MultiWindowManager
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MultiWindowManagerViewModel @Inject constructor(
    val state: SavedStateHandle,
    private val multiBrowserManager: MultiWindowManager
) : ViewModel(), OnBrowserWindowClickHandler {

    /**
     * Copied from the manager once; later changes arrive only through onPrivacyModeChanged.
     */
    private val isTracelessMode = ObservableBoolean(multiBrowserManager.isTracelessMode)
    private val isCleanUpMode = ObservableBoolean(false)
    val adapter = BrowserWindowBindingAdapter(this, multiBrowserManager.isTracelessMode)
    val windowCount = ObservableInt(multiBrowserManager.currentWindowList.size)
    val singleBrowserWindow = ObservableField(multiBrowserManager.windowAt(0))
    var onEvent: OnEvent? = null

    init {
        adapter.setList(multiBrowserManager.currentWindowList.windows)
    }

    fun isTracelessMode(): ObservableBoolean = isTracelessMode

    fun isCleanUpMode(): ObservableBoolean = isCleanUpMode

    fun changeToNormalMode(view: View) {
        multiBrowserManager.isTracelessMode = false
    }

    fun changeToTracelessMode(view: View) {
        multiBrowserManager.isTracelessMode = true
    }

    private fun invalidateWindowCountAndSingleBrowserWindow() {
        windowCount.set(multiBrowserManager.currentWindowList.size)
        singleBrowserWindow.set(multiBrowserManager.windowAt(0))
        // ObservableField.set does not notify when an equal value is set again, so notifyChange
        // forces a rebind when the first window is the same object.
        singleBrowserWindow.notifyChange()
    }

    fun onWindowAdded(browserWindow: MultiWindowManager.BrowserWindow) {
        adapter.addData(browserWindow)
        invalidateWindowCountAndSingleBrowserWindow()
    }

    fun onWindowRemoved(browserWindow: MultiWindowManager.BrowserWindow) {
        adapter.remove(browserWindow)
        invalidateWindowCountAndSingleBrowserWindow()
    }

    fun onAllWindowRemoved() {
        adapter.setList(listOf())
        invalidateWindowCountAndSingleBrowserWindow()
    }

    fun onPrivacyModeChanged(isEnabled: Boolean) {
        Logger.d("onPrivacyModeChanged: $isEnabled")
        isTracelessMode.set(isEnabled)
        adapter.isTracelessMode = isEnabled
        // The adapter list is swapped for whatever currentWindowList holds once the mode has
        // changed.
        adapter.setList(multiBrowserManager.currentWindowList.windows)
        invalidateWindowCountAndSingleBrowserWindow()
    }

    fun onWindowClosed(browserWindow: MultiWindowManager.BrowserWindow) {
        // The manager's index is used as the adapter position, so adapter order must match the
        // manager's list.
        adapter.notifyItemChanged(multiBrowserManager.windowIndexOf(browserWindow))
        invalidateWindowCountAndSingleBrowserWindow()
    }

    fun onBackPressed(view: View) {
        // While clean-up mode is on, back only leaves that mode and does not reach the Activity.
        if (isCleanUpMode.get()) {
            isCleanUpMode.set(false)
            return
        }
        (view.context as Activity).onBackPressed()
    }

    fun addEmptyWindow(view: View) {
        if (isCleanUpMode.get()) {
            isCleanUpMode.set(false)
            return
        }
        onEvent?.onAddButtonClicked()
    }

    fun closeCleanUpMode(view: View) {
        isCleanUpMode.set(false)
    }

    /**
     * The first tap enters clean-up mode and a second tap removes every window; the flag stays
     * true after removal until it is reset elsewhere.
     */
    fun closeAllWindow(view: View) {
        if (isCleanUpMode.get()) {
            multiBrowserManager.removeAllWindow()
        } else {
            isCleanUpMode.set(true)
        }
    }

    /**
     * Reads from the adapter's list, not from the manager.
     */
    fun browserWindowAt(index: Int) = adapter.getItem(index)

    override fun onClick(
        browserWindow: MultiWindowManager.BrowserWindow,
        element: OnBrowserWindowClickHandler.Element
    ) {
        when (element) {
            OnBrowserWindowClickHandler.Element.WINDOW -> {
                Logger.d("onClick: set current window is ${browserWindow.url}")
                // The window becomes current before onEvent is told, so the listener sees the new
                // current window.
                multiBrowserManager.currentWindowList.currentWindow = browserWindow
                onEvent?.onWindowSnapshotClicked(browserWindow)
            }
            OnBrowserWindowClickHandler.Element.CLOSE_BUTTON -> {
                Logger.d("onClick: close window ${browserWindow.url}")
                // The adapter is not changed here; it follows when onWindowRemoved is called.
                multiBrowserManager.removeWindow(browserWindow)
            }
            else -> {}
        }
    }

    interface OnEvent {
        fun onWindowSnapshotClicked(browserWindow: MultiWindowManager.BrowserWindow)
        fun onAddButtonClicked()
    }
}
