/*
 * Shows a popup after a download starts, offering a shortcut to the download manager. The layout
 * is bound during construction. Each showing attaches a new ViewModel whose goSee handler opens
 * DownloadManagerActivity through RouteUtils and then closes the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopStartDwonloadBinding
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import razerdp.basepopup.BasePopupWindow

class DownloadStartPopWindow(val ctx: Context,val routeUtils: RouteUtils) : BasePopupWindow(ctx) {

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    /**
     * Declared between the two init blocks. Kotlin runs initializers in declaration order, so the
     * second block assigns it after this declaration.
     */
    lateinit var popStartDwonloadBinding: PopStartDwonloadBinding

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val createPopupById = createPopupById(R.layout.pop_start_dwonload)
        popStartDwonloadBinding = PopStartDwonloadBinding.bind(createPopupById)
        return createPopupById
    }

    override fun onShowing() {
        super.onShowing()
        popStartDwonloadBinding.viewModel = ViewModel()
    }

    inner class ViewModel {
        fun goSee(view: View){
            // Routing happens before dismiss, using the popup's context for both the intent and
            // the forward call.
            routeUtils.forward(context, DownloadManagerActivity.intentForLaunch(context))
            dismiss()
        }

    }
}
