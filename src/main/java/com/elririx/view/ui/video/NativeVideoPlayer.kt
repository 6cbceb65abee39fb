/*
 * Video player view built on StandardGSYVideoPlayer with its own layout, play and pause icons, and
 * an ad container. playUrl sets up and starts the current player, then starts the timer that hides
 * the controls. videoPausedAndControlViewNeverHide cancels that timer so the controls stay on
 * screen. The ad helpers reach the re_ad_layout container, either in the current player or in both
 * the inline and full-window players.
 */
package com.elririx.view.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.elririx.view.R
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StandardGSYVideoPlayer::class)
@SuppressLint("ViewConstructor")
class NativeVideoPlayer: Hilt_NativeVideoPlayer {
    constructor(ctx: Context, fullFlag: Boolean) : super(ctx, fullFlag)
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun getLayoutId(): Int {
        return R.layout.widget_native_video
    }

    /**
     * Picks the start button icon from mCurrentState: the pause icon while playing, the error
     * selector on error, and the play icon for every other state.
     */
    override fun updateStartImage() {
        val imageView = mStartButton as ImageView
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.ic_video_pause_in_detail)
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(R.drawable.video_click_error_selector)
        } else {
            imageView.setImageResource(R.drawable.ic_video_play_in_detail)
        }
    }

    /**
     * Calls go to currentPlayer rather than to this view directly. setUp runs before
     * startPlayLogic, so the new url is in place when playback starts.
     */
    fun playUrl(url: String?, cacheWithPlay: Boolean, title: String?) {
        currentPlayer.setUp(
            url,  /* url */
            cacheWithPlay,  /* 是否缓存 */
            title
        )
        currentPlayer.startPlayLogic()

        // The hide timer starts only after playback is requested, so the controls fade out while
        // the video plays.
        startDismissControlViewTimer()
    }

    fun videoPausedAndControlViewNeverHide() {
        cancelDismissControlViewTimer()
    }


    fun getAdRelativeLayout(): RelativeLayout{
        // Looks up the container in currentPlayer instead of in this view.
        return currentPlayer.findViewById(R.id.re_ad_layout)
    }

    // ---------------------------------------------- 视频插片广告 start
    fun clearAllAdView() {
        // The full-window player exists only in full screen; the inline layout is cleared always.
        try {
            val fullWindowAdLayout: RelativeLayout? = fullWindowPlayer?.findViewById(R.id.re_ad_layout)
            fullWindowAdLayout?.removeAllViews()

            val inlineAdLayout: RelativeLayout = findViewById(R.id.re_ad_layout)
            inlineAdLayout.removeAllViews()
        }catch (e: Exception){
            // Any failure in a lookup or removal is logged, not rethrown. If the full-window step
            // throws, the inline layout is left as it is.
            Logger.e(e,"获取视频连播插片广告失败")
        }
    }
    // ---------------------------------------------- 视频插片广告 end


    interface VideoState {
        fun videoStart()
        fun videoStop()
    }
}
