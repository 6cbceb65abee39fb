/*
 * Gives BaseTextSizeTextView five sizes named by level, 11 to 16 with NONE and MIDDLE both 12, and
 * the level from the item_sub_title_text_view setting.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Secondary line of a list item (source, time, ad brand), sized by item_sub_title_text_view.
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class ItemSubTitleTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_ItemSubTitleTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 12
    override val SMALL_TEXT_SIZE = 11
    override val MIDDLE_TEXT_SIZE = 12
    override val BIG_TEXT_SIZE = 14
    override val HUGE_TEXT_SIZE = 16

    /**
     * Read once, when the view is built; null whenever the provider has no model.
     */
    override val level = textSizeSettingsProvider.model?.item_sub_title_text_view
}
