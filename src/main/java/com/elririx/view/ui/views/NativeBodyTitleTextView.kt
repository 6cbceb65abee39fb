/*
 * Detail-page titles get the largest sizes here, 20 to 28, with NONE falling back to the MIDDLE
 * value 22 and the level read from native_body_title.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Title of a native detail page, sized by native_body_title.
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeBodyTitleTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeBodyTitleTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 22
    override val SMALL_TEXT_SIZE = 20
    override val MIDDLE_TEXT_SIZE = 22
    override val BIG_TEXT_SIZE = 25
    override val HUGE_TEXT_SIZE = 28

    /**
     * Null whenever the detail provider's model is null, because of the safe call.
     */
    override val level = nativeDetailTextSizeSettingsProvider.model?.native_body_title
}
