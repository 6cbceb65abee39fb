/*
 * Shows a centered popup on a transparent backdrop that slides in from the right and slides back
 * out to the right. Tapping anywhere on its content runs the caller's callback and then closes it.
 * The first init block sets the window's look. The second builds the content view and then colors
 * its root_layout using the traceless flag.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.elririx.webbrowser.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class RemoveAllWindowPopWindow(ctx: Context, isTracelessMode: Boolean, private val onClickListener: () -> Unit) :
    BasePopupWindow(ctx) {


    init {
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.CENTER)
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
        // Black in traceless mode, white otherwise. root_layout is found once the content view is
        // set.
        findViewById<View>(R.id.root_layout)?.setBackgroundColor(if (isTracelessMode) Color.BLACK else Color.WHITE)
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_remove_all_windows).apply {
            // The listener is set on the whole inflated view, so a tap anywhere on the content
            // triggers it. The callback runs before dismiss.
            setOnClickListener {
                onClickListener()
                dismiss()
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_RIGHT).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_RIGHT)
            .toDismiss()
    }
}
