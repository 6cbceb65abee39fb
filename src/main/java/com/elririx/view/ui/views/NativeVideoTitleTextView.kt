/*
 * A text view for video titles that gives BaseTextSizeTextView one size per level and reads its
 * level from nativeDetailTextSizeSettingsProvider's native_video_title entry.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 视频标题组件
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeVideoTitleTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0): Hilt_NativeVideoTitleTextView(ctx,attrs,defStyle){

    /**
     * This is the same scale as the ad title view: 19, 21, 23 and 25, with none equal to middle.
     */
    override val NONE_TEXT_SIZE: Int = 21
    override val SMALL_TEXT_SIZE: Int = 19
    override val MIDDLE_TEXT_SIZE: Int = 21
    override val BIG_TEXT_SIZE: Int = 23
    override val HUGE_TEXT_SIZE: Int = 25

    /**
     * Null when the provider has no model, and evaluated once at construction.
     */
    override val level = nativeDetailTextSizeSettingsProvider.model?.native_video_title

}
