/*
 * Shows an update prompt backed by the data-bound pop_update layout. The binding is created when
 * the content view is built in the constructor. Each time the popup starts showing, a fresh
 * ViewModel with the update's title, version and description is attached. The layout's update and
 * cancel handlers run the matching callback and then dismiss the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopUpdateBinding
import com.elririx.webbrowser.utils.UpdateUtils
import razerdp.basepopup.BasePopupWindow

class UpDatePopWindow(
    val ctx: Context, private val updateResponseEntity: UpdateUtils.UpdateResponseEntity.Updates, val sureFun: () -> Unit, val cancelFun: () -> Unit
) : BasePopupWindow(ctx) {
    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    lateinit var popUpdateBinding: PopUpdateBinding

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_update)
        popUpdateBinding = PopUpdateBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()

        popUpdateBinding.setViewModel(ViewModel())
    }


    inner class ViewModel {

        val title = updateResponseEntity.title

        /**
         * For a version_name of 2.1, this yields V2.1.
         */
        val versionName = "V${updateResponseEntity.version_name}"

        var description = updateResponseEntity.description

        /**
         * The value is true when is_critical is null or false, and false only when is_critical is
         * true.
         */
        val showCancelBtn = updateResponseEntity.is_critical != true


        fun update(view: View) {
            sureFun()
            dismiss()


        }

        fun cancel(view: View) {
            cancelFun()
            dismiss()
        }
    }
}
