/*
 * A text view for the video playback volume hint that gives BaseTextSizeTextView one size per
 * level and takes its level from nativeDetailTextSizeSettingsProvider's
 * native_video_playback_volume entry.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 视频播放音量提示组件
 */
@AndroidEntryPoint(BaseTextSizeTextView::class)
class NativeVideoPlaybackVolumeTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0): Hilt_NativeVideoPlaybackVolumeTextView(ctx,attrs,defStyle){

    /**
     * Small (13) is only one below none and middle (14), while big and huge climb by 3 each, to 17
     * and 20.
     */
    override val NONE_TEXT_SIZE: Int = 14
    override val SMALL_TEXT_SIZE: Int = 13
    override val MIDDLE_TEXT_SIZE: Int = 14
    override val BIG_TEXT_SIZE: Int = 17
    override val HUGE_TEXT_SIZE: Int = 20

    /**
     * Null when the provider has no model, and fixed at construction.
     */
    override val level = nativeDetailTextSizeSettingsProvider.model?.native_video_playback_volume

}
