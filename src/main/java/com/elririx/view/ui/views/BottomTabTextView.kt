/*
 * Gives BaseTextSizeTextView the bottom-tab text sizes and settings level, and redraws whenever an
 * onTextChanged event is posted to EventBus while the view is attached.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.eventbus.onTextChanged

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseTextSizeTextView::class)
class BottomTabTextView : Hilt_BottomTabTextView {

    /**
     * These values equal the bottom-tab icon fallback heights used by the layout views.
     */
    override val NONE_TEXT_SIZE = 13
    override val SMALL_TEXT_SIZE = 10
    override val MIDDLE_TEXT_SIZE = 13
    override val BIG_TEXT_SIZE = 15
    override val HUGE_TEXT_SIZE = 18

    constructor(ctx: Context) : this(ctx, null, 0)

    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    constructor(
        ctx: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(ctx, attrs, defStyle)

    /**
     * Read once at construction; null when the model or its bottom_tab_text_view entry is missing.
     */
    override val level: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_text_view

    /**
     * Runs on the main thread, so invalidate is called where view work is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        invalidate()
    }

    // Registration happens each time the view is attached; it is undone when the view is detached.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus rejects registering the same subscriber twice, so each attach must be paired
        // with a detach.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }
}
