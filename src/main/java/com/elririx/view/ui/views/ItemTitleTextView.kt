/*
 * Sets list item titles from 16 to 22 across the five level sizes, NONE matching MIDDLE at 18,
 * with the level taken from item_title_text_view.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Title of a list item, sized by item_title_text_view.
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class ItemTitleTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_ItemTitleTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 18
    override val SMALL_TEXT_SIZE = 16
    override val MIDDLE_TEXT_SIZE = 18
    override val BIG_TEXT_SIZE = 20
    override val HUGE_TEXT_SIZE = 22

    /**
     * Evaluated once per view; with no model loaded it is null.
     */
    override val level = textSizeSettingsProvider.model?.item_title_text_view
}
