/*
 * A Hilt-injected BaseTextSizeTextView subclass with sp fallbacks of 19, 21, 23 and 25, where none
 * and middle are both 21. It reads its size level from the native_top_advertising field of the
 * native detail settings model, or null when that model is null.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeTopAdTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeTopAdTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 21
    override val SMALL_TEXT_SIZE = 19
    override val MIDDLE_TEXT_SIZE = 21
    override val BIG_TEXT_SIZE = 23
    override val HUGE_TEXT_SIZE = 25

    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_top_advertising
}
