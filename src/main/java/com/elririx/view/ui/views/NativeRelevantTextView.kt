/*
 * Sizes related-items text from 14 to 20 by level, NONE and MIDDLE both 16, using the
 * native_relevant_text level of the detail provider.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Text of the related-items section of a native detail page, sized by native_relevant_text.
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeRelevantTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeRelevantTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 16
    override val SMALL_TEXT_SIZE = 14
    override val MIDDLE_TEXT_SIZE = 16
    override val BIG_TEXT_SIZE = 18
    override val HUGE_TEXT_SIZE = 20

    /**
     * Captured at construction; a null model leaves it null.
     */
    override val level = nativeDetailTextSizeSettingsProvider.model?.native_relevant_text
}
