/*
 * Swaps frames when the animation it listens to ends: the large frame goes invisible, keeping its
 * layout space, and the small one shows.
 */
package com.elririx.view.ui.fragment

import android.animation.Animator
import android.view.View
import com.elririx.view.databinding.WidgetAdInsetScreenBinding

internal class AnimScaleInListener(private val binding: WidgetAdInsetScreenBinding) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        //恢复原始的显示
        binding.frBig.visibility = View.INVISIBLE
        binding.frSmall.visibility = View.VISIBLE
    }

    /**
     * A cancel also leads to onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
