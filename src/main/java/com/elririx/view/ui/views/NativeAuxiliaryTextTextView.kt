/*
 * Five level sizes from 11 to 16 for detail-page auxiliary text, with NONE equal to MIDDLE, and
 * the level from native_auxiliary_text of the native detail provider rather than the list
 * provider.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Auxiliary text of a native detail page (source, time, copyright), sized by native_auxiliary_text.
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeAuxiliaryTextTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeAuxiliaryTextTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 12
    override val SMALL_TEXT_SIZE = 11
    override val MIDDLE_TEXT_SIZE = 12
    override val BIG_TEXT_SIZE = 14
    override val HUGE_TEXT_SIZE = 16

    /**
     * Read once, when the view is constructed.
     */
    override val level = nativeDetailTextSizeSettingsProvider.model?.native_auxiliary_text
}
