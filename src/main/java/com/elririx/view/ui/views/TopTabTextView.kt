/*
 * A text view for the main page tabs that reads its level from textSizeSettingsProvider's
 * top_tab_text_view entry and applies its size as soon as it is constructed.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 *  可以自适应 主页面TAB选项的TextView
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class TopTabTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Hilt_TopTabTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE: Int = 20
    override val SMALL_TEXT_SIZE: Int = 19
    override val MIDDLE_TEXT_SIZE: Int = 20
    override val BIG_TEXT_SIZE: Int = 23
    override val HUGE_TEXT_SIZE: Int = 25

    override val level = textSizeSettingsProvider.model?.top_tab_text_view

    /**
     * Property initialisers run in declaration order before this block, so level and the size
     * values are already set when changeTextSize runs.
     */
    init {
        changeTextSize()
    }

}
