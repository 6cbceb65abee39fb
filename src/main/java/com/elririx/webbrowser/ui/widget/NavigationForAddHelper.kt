/*
 * Shows an edit panel for one navigation item inside the given FrameLayout, sliding it up from the
 * bottom of the screen. Title and icon choices are written back to both the in-memory item and its
 * stored NavigationBox record. show() reuses one lazily inflated view, replaces the container's
 * contents only when the panel is not already showing, and always attaches a fresh ViewModel. The
 * ViewModel's handlers change adapterItemCash, report it through invalidItem, persist it, and hand
 * control back through onDismiss or onDelete. dismiss() hides the keyboard before it detaches the
 * view.
 */
package com.elririx.webbrowser.ui.widget

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ObservableBoolean

import com.elririx.lib.foundation.network.DownloadFileService
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopNavigationBinding
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem
import com.elririx.webbrowser.utils.closeKeybord

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class NavigationForAddHelper(
    private val ctx: Context,
    private val container: FrameLayout,
    val adapterItem: NavigationItem,
    private val onDismiss: () -> Unit,
    private val onDelete: (NavigationItem) -> Unit,
    private val invalidItem: (NavigationItem) -> Unit,
) {
    /**
     * Lazy, so one inflated view is reused across every show and dismiss cycle.
     */
    private val widgetAddNavigationBinding: PopNavigationBinding by lazy {
        PopNavigationBinding.inflate(LayoutInflater.from(ctx))
    }

    /**
     * Makes repeated show() calls only refresh the ViewModel instead of adding the view again.
     */
    var isShowing = false

    /**
     * Because the class is inner, it reads adapterItemCash when it is built: showTitle and showUrl
     * stay fixed from then on, while editTitle follows the typing.
     */
    inner class ViewModel {
        val showTitle = adapterItemCash.handledtitle.get() ?: ""
        val showUrl = adapterItemCash.url.get() ?: ""

        var editTitle = adapterItemCash.handledtitle.get() ?: ""

        val isSelected = ObservableBoolean(true)

        fun titleEditTextChanged(s: Editable) {
            editTitle = s.toString()
        }

        /**
         * Any exception, including a failed download, picks a fallback icon mode instead of
         * propagating. Both branches then notify and persist in the same way.
         */
        fun recommendIcon(view: View) {
            MainScope().launch {
                try {
                    val service =
                        DownloadFileService.create(AppHiltProvider.hiltEntryPoint.httpClientFactory().build(false))
                    service.download(adapterItemCash.favicon)
                    adapterItemCash.invalidIcon("ICON_MODE_URL")
                    invalidItem(adapterItemCash)
                    changeIcon()
                } catch (e: Exception) {
                    // Bookmarks keep the url icon when the favicon cannot be fetched
                    if (adapterItemCash.action == "书签") {
                        adapterItemCash.invalidIcon("ICON_MODE_URL")
                    } else {
                        adapterItemCash.invalidIcon("ICON_MODE_WORDS")
                    }
                    invalidItem(adapterItemCash)
                    changeIcon()
                }
            }
        }

        fun defaultIcon(view: View) {
            adapterItemCash.invalidIcon("ICON_MODE_DEFAULT")
            invalidItem(adapterItemCash)
            changeIcon()
        }

        fun wordsIcon(view: View) {
            adapterItemCash.invalidIcon("ICON_MODE_WORDS")
            invalidItem(adapterItemCash)
            changeIcon()
        }

        /**
         * Persists only when a record with boxId exists and skips silently otherwise. It writes
         * the item's current title, not editTitle, so a title still being edited is not saved
         * here.
         */
        private fun changeIcon() {
            NavigationBox.queryNavigationBoxById(adapterItemCash.boxId)?.let { box ->
                box.id = adapterItemCash.boxId
                box.title = adapterItemCash.title.get() ?: ""
                box.url = adapterItemCash.url.get() ?: ""
                box.iconMode = adapterItemCash.iconMode
                NavigationBox.upData(box)
            }
        }

        fun delete(view: View) {
            onDelete(adapterItemCash)
        }

        /**
         * An empty title shows a toast and keeps the panel open. Otherwise the record and the
         * item's title, handled title and url are updated before onDismiss runs.
         */
        fun onComplete(view: View) {
            if (editTitle.isEmpty()) {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(ctx.getString(R.string.no_title))
                return
            }
            NavigationBox.queryNavigationBoxById(adapterItemCash.boxId)?.let { box ->
                box.id = adapterItemCash.boxId
                box.title = editTitle
                box.url = adapterItemCash.url.get() ?: ""
                box.iconMode = adapterItemCash.iconMode
                NavigationBox.upData(box)
            }
            adapterItemCash.title.set(editTitle)
            adapterItemCash.handledtitle.set(editTitle)
            // Restores the url captured when this ViewModel was built.
            adapterItemCash.url.set(showUrl)
            onDismiss()
        }
    }

    /**
     * Mutable, so the helper can be pointed at another item; the next show() builds a ViewModel
     * from it.
     */
    var adapterItemCash: NavigationItem = adapterItem

    fun show() {
        if (!isShowing) {
            container.removeAllViews()
            setTransition()
            container.addView(widgetAddNavigationBinding.root)
        }
        // Rebuilt on every call so the panel reflects the current adapterItemCash.
        widgetAddNavigationBinding.viewModel = ViewModel()
        isShowing = true
    }

    fun dismiss() {
        closeKeybord(widgetAddNavigationBinding.titleEditView, ctx)
        container.removeView(widgetAddNavigationBinding.root)
        isShowing = false
    }

    /**
     * Appearing children start one screen height lower and slide into place over 200 ms. For
     * example, on a 2000-pixel-tall screen, translationY goes from 2000 to 0.
     */
    private fun setTransition() {
        val transition = LayoutTransition()
        val objectAnimator = ObjectAnimator.ofFloat(
            null,
            "translationY",
            SystemUtils.getScreenSize(ctx).y.toFloat(),
            0f,
        )
            .setDuration(200L)
        transition.setAnimator(LayoutTransition.APPEARING, objectAnimator)
        container.layoutTransition = transition
    }
}
