/*
 * Related-item titles step by 2 between levels, 15 to 21, each one above the matching related-text
 * size, with NONE equal to MIDDLE at 17 and the level from native_relevant_title.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Title of a related item of a native detail page, sized by native_relevant_title.
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeRelevantTitleTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeRelevantTitleTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 17
    override val SMALL_TEXT_SIZE = 15
    override val MIDDLE_TEXT_SIZE = 17
    override val BIG_TEXT_SIZE = 19
    override val HUGE_TEXT_SIZE = 21

    /**
     * Same lookup as the other detail views; only the field read differs.
     */
    override val level = nativeDetailTextSizeSettingsProvider.model?.native_relevant_title
}
