/*
 * Asks the user to confirm leaving the app, with caller-supplied callbacks for staying or exiting.
 * Construction binds the layout. Each showing attaches a new ViewModel and may load a feed ad into
 * frAdGroup, depending on the ad settings. Both buttons dismiss the popup first and then invoke
 * their callback.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import com.elririx.view.utils.FeedAdUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.databinding.PopExitAppBinding
import razerdp.basepopup.BasePopupWindow

class ExitAppPopWindow(
    private val ctx: Context,
    private val browserAdSettingsProvider: BrowserAdSettingsProvider,
    private val feedAdUtils: FeedAdUtils,
    private val takeAnotherLook: () -> Unit,
    private val exit: () -> Unit
) : BasePopupWindow(ctx) {

    lateinit var popExitAppBinding: PopExitAppBinding

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val createPopupById = createPopupById(R.layout.pop_exit_app)
        popExitAppBinding = PopExitAppBinding.bind(createPopupById)
        return createPopupById
    }

    override fun onShowing() {
        super.onShowing()
        popExitAppBinding.viewModel = ViewModel()

        // The ad is skipped when the model, exit_app_feed_ad or ad_position is null, or when the
        // position is empty. Only after that check does the !! below read the same chain.
        if (!browserAdSettingsProvider.model?.exit_app_feed_ad?.ad_position.isNullOrEmpty()) {
            feedAdUtils.showFeedAd(context,"退出弹窗", browserAdSettingsProvider.model?.exit_app_feed_ad?.ad_position!!,popExitAppBinding.frAdGroup,R.layout.widget_feed_ad,R.layout.widget_feed_ad_container)
        }
    }

    inner class ViewModel {
        /**
         * Dismisses before invoking, so the callback runs with the popup already closing.
         */
        fun takeAnotherLook(view: View) {
            dismiss()
            takeAnotherLook.invoke()
        }

        fun exit(view: View) {
            // Same order as above: the popup closes first, then the caller's exit logic runs.
            dismiss()
            exit.invoke()
        }
    }
}
