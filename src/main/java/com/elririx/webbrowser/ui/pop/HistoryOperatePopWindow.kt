/*
 * A bottom popup for a single history entry, offering copy, add-to-navigation, delete and cancel
 * actions. The first init block inflates the layout and keeps its binding. Every time the popup
 * shows, a fresh inner ViewModel is attached to that binding, and its init looks up the entry's
 * URL in NavigationBox to pick the navigation icon. Each action calls the fragment or
 * NavigationBox, sends a tracking event that differs only in its "action" parameter, and then
 * dismisses the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.databinding.ObservableInt
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.PopHistoryOperateBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.fragment.HistoryFragment
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * historyFragment is both the popup's owner and the target of the copy and remove calls, and
 * adapterItem supplies the URL and title used by every action.
 */
class HistoryOperatePopWindow(val historyFragment: HistoryFragment, val adapterItem: HistoryViewModel.AdapterItem) :
    BasePopupWindow(historyFragment) {

    /**
     * Assigned inside onCreateContentView during the first init block, so it is ready before
     * onShowing reads it.
     */
    private lateinit var popHistoryOperateBinding: PopHistoryOperateBinding

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_history_operate)
        popHistoryOperateBinding = PopHistoryOperateBinding.bind(contentView)
        return contentView
    }

    override fun onShowing() {
        super.onShowing()
        // Building the ViewModel on every show re-runs the NavigationBox lookup, so the icon
        // reflects the entry's current state each time the popup opens.
        popHistoryOperateBinding.viewModel = ViewModel()
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides the content up from the bottom over 200 ms.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200)).toShow()
    }

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    inner class ViewModel {
        /**
         * Holds a drawable resource id, and the init block below overwrites this starting value
         * from the lookup result.
         */
        val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation)

        private fun hasAddedToNavigation(): Boolean {
            // Any non-null match for the entry's URL counts as already added.
            return NavigationBox.queryNavigationBoxByUrl(adapterItem.url) != null
        }

        init {
            if (hasAddedToNavigation()) {
                navigationResId.set(R.mipmap.ic_already_add_to_navigation)
            } else {
                navigationResId.set(R.mipmap.ic_add_to_navigation)
            }
        }

        /**
         * Takes a View so it can act as a click handler, and ignores that view.
         */
        fun copy(@Suppress("UNUSED_PARAMETER") v: View) {
            historyFragment.copy(adapterItem.url)
            // All four actions send this same event name with a different "action" value, and each
            // sends before dismissing.
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "copy_bookmark").send(
                    historyFragment.requireContext(), true
                )
            dismiss()
        }

        fun addToNavigation(@Suppress("UNUSED_PARAMETER") v: View) {
            addToNavigationBox(adapterItem.title, adapterItem.url)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "add_to_navigation_history").send(
                    historyFragment.requireContext(), true
                )
            dismiss()
        }

        fun delete(@Suppress("UNUSED_PARAMETER") v: View) {
            historyFragment.removeHistory(adapterItem)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "delete_history").send(
                    historyFragment.requireContext(), true
                )
            dismiss()
        }

        fun cancel(@Suppress("UNUSED_PARAMETER") v: View) {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "cancel_history").send(
                    historyFragment.requireContext(), true
                )
            dismiss()
        }

        private fun addToNavigationBox(title: String, url: String) {
            // An entry that is already present gets a toast and an early return, so no duplicate
            // NavigationBox is created.
            if (hasAddedToNavigation()) {
                KnewViewProvider.hiltEntryPoint.toastUtils()
                    .toast(context.getString(R.string.navigation_bar_has_been_added_and_cannot_be_added_again))
                return
            }
            if (NavigationBox.queryNavigationBoxByUrl(url) != null) {
                return
            }
            val navigationBox = NavigationBox(title = title, url = url)
            // The lambda passed to add shows the "added" toast and posts FlushNavigationEventData
            // on the default EventBus so that subscribers can refresh.
            NavigationBox.add(arrayOf(navigationBox)) {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(Foundation.application.getString(R.string.added_to_homepage))
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
            }
            // The icon is switched right after add is called, without waiting for its lambda.
            navigationResId.set(R.mipmap.ic_already_add_to_navigation_home)
        }
    }
}
