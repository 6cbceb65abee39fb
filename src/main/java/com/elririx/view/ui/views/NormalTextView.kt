/*
 * A general text view that gives BaseTextSizeTextView one size per level. Unlike the native video
 * views, it reads its level from textSizeSettingsProvider's normal_text_view entry.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 常规的TextView
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NormalTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0): Hilt_NormalTextView(ctx,attrs,defStyle){

    /**
     * None and middle share 21. Small lowers it by 2, and big and huge raise it by 2 and 4.
     */
    override val NONE_TEXT_SIZE: Int = 21
    override val SMALL_TEXT_SIZE: Int = 19
    override val MIDDLE_TEXT_SIZE: Int = 21
    override val BIG_TEXT_SIZE: Int = 23
    override val HUGE_TEXT_SIZE: Int = 25

    /**
     * Null if textSizeSettingsProvider has no model loaded.
     */
    override val level = textSizeSettingsProvider.model?.normal_text_view

}
