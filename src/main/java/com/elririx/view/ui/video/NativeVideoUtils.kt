/*
 * Connects a NativeVideoPlayer to the detail-page view models. It configures the player through
 * GSYVideoOptionBuilder and registers itself as both the all-events callback and the progress
 * listener, turning each player event into a statistics call plus a swap between the start and
 * stop views. initVideoBuilderMode must run before playback, because it creates the
 * OrientationUtils that onPrepared requires. The host forwards its lifecycle calls here, and they
 * share the isPlay, isPause and saved-position fields. Between videos, the showAd variants run a
 * countdown overlay and showVideoPatchAd hands off to an ad source; each path ends by invoking the
 * caller's nextVideo callback.
 */
package com.elririx.view.ui.video

import android.app.Activity
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.VideoPatchSource
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.WidgetNativeVideoAdBinding
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel
import com.elririx.view.ui.fragment.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * startView and stopView are always set to opposite visibilities. onComplete runs only from
 * onAutoComplete, not from the library's onComplete override.
 */
class NativeVideoUtils(
    private val activity: Activity,
    val nativeVideoPlayer: NativeVideoPlayer, private val startView: View,
    private val stopView: View,
    private val nativeDetailMainViewModel: NativeDetailMainViewModel,
    private val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
    private val nativeDetailAdUtils: NativeDetailAdUtils,
    private val onComplete: () -> Unit
) : VideoAllCallBack,
    GSYVideoProgressListener {

    /**
     * Reset only in nextVideo, so the near-end toast appears at most once per video.
     */
    private var hasShowToast = false

    /**
     * Captured once at construction and used only by initVideoBuilderMode; nextVideo passes its
     * URL straight to the player and leaves this field unchanged.
     */
    private var url: String? = nativeDetailMainViewModel.videoUrl

    private val thumbImageUrl: String? = nativeDetailMainViewModel.videoThumbImageUrl

    /**
     * The last URL given to loadThumbImageUrl, reused by both flush methods; while it is null, no
     * thumbnail is installed.
     */
    private var thumbImageUrlTmp: String? = null

    /**
     * Set by onEnterFullscreen and onQuitFullscreen. It decides which auto-next flag onProgress
     * checks and whether flushThumbImage also updates the fullscreen player.
     */
    var isFullScreen = false

    private var isPlay = false

    /**
     * True between onPause and onResume; onConfigurationChanged is skipped while it is set.
     */
    private var isPause = false

    private var orientationUtils: OrientationUtils? = null

    /**
     * Position saved by onPause for onResume; zero means there is nothing to restore, and onResume
     * clears it after each use.
     */
    private var currentPositionWhenOnPause = 0

    /**
     * Starts playback directly instead of clicking, so no onClickStartIcon event or "manual_click"
     * start is logged for the first play.
     */
    fun startVideoFirstIn() {
        nativeVideoPlayer.startPlayLogic()
        nativeDetailStatisticsViewModel.startVideo(activity, "enter")
    }

    /**
     * Clicks the start button of currentPlayer, which is the fullscreen player while fullscreen.
     * The resulting click callback updates the views and statistics.
     */
    fun startVideoManualClick() {
        nativeVideoPlayer.currentPlayer.startButton.performClick()
    }

    /**
     * The same click as startVideoManualClick; the player chooses between pause and start from its
     * own state, and onClickStop does the bookkeeping.
     */
    fun stopVideo() {
        nativeVideoPlayer.currentPlayer.startButton.performClick()
    }

    fun nextVideo(url: String, data: DopamItemModel) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_next_video")
        nativeDetailStatisticsViewModel.addAutoVideosInfo(data)
        nativeVideoPlayer.playUrl(
            url,
            false,
            "",
        )
        nativeDetailStatisticsViewModel.startVideo(activity, "next_video")
        // Cleared after the new URL starts, so the toast can fire again near the end of the next
        // video.
        hasShowToast = false
    }

    fun fullScreenVideo() {
        nativeVideoPlayer.fullscreenButton.performClick()
        nativeDetailStatisticsViewModel.fullScreenVideo(activity)
    }

    fun loadThumbImageUrl(thumbImageUrl: String?) {
        this.thumbImageUrlTmp = thumbImageUrl
        flushThumbImage()
    }

    /**
     * Each call builds a new ImageView. When fullscreen, a second, separate ImageView goes to the
     * fullscreen player, because one Android view cannot have two parents.
     */
    fun flushThumbImage() {
        if (thumbImageUrlTmp != null) {
            ImageView(activity).also {
                Glide.with(activity).load(thumbImageUrlTmp).into(it)
                nativeVideoPlayer.thumbImageView = it
                if (isFullScreen) {
                    val imageViewFull = ImageView(activity)
                    Glide.with(activity).load(thumbImageUrlTmp).into(imageViewFull)
                    nativeVideoPlayer.currentPlayer.thumbImageView = imageViewFull
                }
            }

        }

    }


    /**
     * Replaces only the fullscreen player's thumbnail; the windowed player keeps the one set by
     * flushThumbImage.
     */
    private fun flushThumbImageWhenEnterFullScreen() {
        if (thumbImageUrlTmp != null) {
            ImageView(activity).also {
                Glide.with(activity).load(thumbImageUrlTmp).into(it)
                nativeVideoPlayer.currentPlayer.thumbImageView = it
            }
        }

    }


    /**
     * initVideo runs first so orientationUtils exists before any callback can reach onPrepared.
     * The builder turns off caching, automatic rotation and locking, and registers this object for
     * both event and progress callbacks.
     */
    fun initVideoBuilderMode() {
        initVideo()
        GSYVideoOptionBuilder().setUrl(url)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setSeekRatio(1f)
            .setVideoAllCallBack(this)
            .setGSYVideoProgressListener(this)
            .build(nativeVideoPlayer)
        loadThumbImageUrl(thumbImageUrl)
        nativeVideoPlayer.titleTextView.visibility = View.GONE
        nativeVideoPlayer.setNeedShowWifiTip(false)
        nativeVideoPlayer.backButton.setOnClickListener {
            // The finish mode is set before onBackPressed, so it is already in place when the
            // activity handles the back press.
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            activity.onBackPressed()
        }
        // Replaces the player's own fullscreen handling with showFull.
        nativeVideoPlayer.fullscreenButton?.setOnClickListener { showFull() }
        // 2: playing, 7: error
        nativeVideoPlayer.setGSYStateUiListener { state ->
            when (state) {
                2 -> {
                    nativeDetailStatisticsViewModel.videoPlayDurationStart()
                }

                7 -> {

                }

                else -> {
                    // Every state other than 2 and 7 closes the timed span, and a repeated 2 opens
                    // it again; state 7 leaves the span as it is.
                    nativeDetailStatisticsViewModel.videoPlayDurationEnd()
                }
            }
        }
    }

    private fun initVideo() {
        // Created with rotation disabled; showFull and the back and quit paths drive orientation
        // by hand through it.
        orientationUtils = OrientationUtils(activity, nativeVideoPlayer, null)
        orientationUtils!!.isEnable = false

        // The same empty drawable is used for both icons, so the player shows no shrink or enlarge
        // image of its own.
        nativeVideoPlayer.shrinkImageRes = R.drawable.ic_empty
        nativeVideoPlayer.enlargeImageRes = R.drawable.ic_empty

    }

    private fun showFull() {
        // Rotates only when not already landscape, so a second fullscreen request does not rotate
        // the screen back.
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        nativeVideoPlayer.startWindowFullscreen(activity, true, true)
    }


    /**
     * Resets orientation to portrait first. It returns true only when GSYVideoManager actually
     * left a fullscreen window, telling the caller that the back press was consumed.
     */
    fun onBackPressed(): Boolean {
        if (orientationUtils != null) {
            orientationUtils?.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(activity)) {
            return true
        }
        return false
    }


    fun onResume() {
        nativeVideoPlayer.currentPlayer.onVideoResume()
        if (orientationUtils != null) {
            orientationUtils?.isPause = false
        }
        isPause = false

        // Example: onPause saved 12000 and the player is no longer playing, so playback restarts
        // with a seek to 12000. If the saved value is 0, no restart happens.
        if (!nativeVideoPlayer.isInPlayingState && currentPositionWhenOnPause > 0) {
            nativeVideoPlayer.setSeekOnStart(currentPositionWhenOnPause.toLong())
            nativeVideoPlayer.startPlayLogic()
        }
        currentPositionWhenOnPause = 0
    }

    fun onPause() {
        // The position is saved only while playing, so a video the user had already paused stays 0
        // and is not restarted on resume.
        if (nativeVideoPlayer.isInPlayingState) {
            currentPositionWhenOnPause = nativeVideoPlayer.currentPositionWhenPlaying
        }
        nativeVideoPlayer.currentPlayer.onVideoPause()
        if (orientationUtils != null) {
            orientationUtils?.isPause = true
        }
        isPause = true
    }

    fun onDestroy() {
        // Release also runs when the video never reached onPrepared.
        nativeVideoPlayer.currentPlayer.release()
        // The orientation listener is released after the player, and only when initVideo created
        // it.
        if (orientationUtils != null) {
            orientationUtils?.releaseListener()
        }
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        // Forwarded only after the first prepare and while the activity is not paused.
        if (isPlay && !isPause) {
            nativeVideoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils, true, true)
        }
    }

    override fun onStartPrepared(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_start_prepared")
    }

    override fun onPrepared(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_prepared")
        // Throws NullPointerException with this message when neither init method ran before the
        // first prepare.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first")
        orientationUtils?.isEnable = false
        // isPlay gates configuration handling. It stays false until the first prepare.
        isPlay = true
        // The stop view is shown once the media is prepared.
        showVideoStop()
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_start_icon")
        showVideoStop()
        // Logs a "manual_click" start each time, including for the very first click.
        nativeDetailStatisticsViewModel.startVideo(activity, "manual_click")
    }

    override fun onClickStartError(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_start_error")
        showVideoStart()
    }

    override fun onClickStop(url: String?, vararg objects: Any) {
        // Keeps the controls visible while the video is paused by the user.
        nativeVideoPlayer.videoPausedAndControlViewNeverHide()
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_stop")
        showVideoStart()
        nativeDetailStatisticsViewModel.stopVideo(activity, "manual_click")
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_stop_fullscreen")
        showVideoStart()
        nativeDetailStatisticsViewModel.stopVideo(activity, "manual_click")
    }

    override fun onClickResume(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_resume")
        // Only the windowed resume records startVideoResume; onClickResumeFullscreen just logs the
        // event and updates the views.
        nativeDetailStatisticsViewModel.startVideoResume(activity, "manual_click_resume")
        showVideoStop()
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_resume_fullscreen")
        showVideoStop()
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_seekbar")
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_seekbar_fullscreen")
    }

    override fun onAutoComplete(url: String?, vararg objects: Any) {
        // Records 100 explicitly so the completed run is logged as full progress, whatever the
        // last tick reported.
        nativeDetailStatisticsViewModel.recordVideoProgress(100)
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_auto_complete")
        nativeDetailStatisticsViewModel.endVideo(activity, "auto_complete")
        showVideoStart()
        // Lets the owner react to natural completion, such as by starting the next video.
        onComplete.invoke()
    }

    override fun onComplete(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_complete")
        // Logged as "close" and does not invoke the constructor callback, which tells it apart
        // from onAutoComplete.
        nativeDetailStatisticsViewModel.endVideo(activity, "close")
        showVideoStart()
    }

    /**
     * The fullscreen player is a separate instance, so the state listener set in
     * initVideoBuilderMode does not reach it. The same state-to-duration mapping is installed here
     * again, along with a fresh thumbnail.
     */
    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
        isFullScreen = true
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_enter_fullscreen")
        // Ad overlays are removed when switching views.
        nativeVideoPlayer.clearAllAdView()
        flushThumbImageWhenEnterFullScreen()
        (nativeVideoPlayer.fullWindowPlayer).setGSYStateUiListener { state ->
            when (state) {
                2 -> {
                    nativeDetailStatisticsViewModel.videoPlayDurationStart()
                }

                7 -> {

                }

                else -> {
                    nativeDetailStatisticsViewModel.videoPlayDurationEnd()
                }
            }
        }
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
        isFullScreen = false
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_quit_fullscreen")
        if (orientationUtils != null) {
            orientationUtils?.backToProtVideo()
        }
        // Orientation goes back to portrait, then any ad overlay left from fullscreen is cleared.
        nativeVideoPlayer.clearAllAdView()
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_quit_small_widget")
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_enter_small_widget")
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_touch_screen_seek_volume")
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_touch_screen_seek_position")
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_touch_screen_seek_light")
    }

    override fun onPlayError(url: String?, vararg objects: Any) {
        // A null URL is logged as an empty string.
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_play_error", url.orEmpty())
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_start_thumb")
    }

    override fun onClickBlank(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_blank")
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_blank_fullscreen")
    }


    /**
     * Records progress on every tick. Only one of the two checks can pass, because isFullScreen
     * selects between the fullscreen and windowed auto-next flags.
     */
    override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
        nativeDetailStatisticsViewModel.recordVideoProgress(progress)
        if (isFullScreen && nativeDetailMainViewModel.isNextVideoPlayNowInFullScreen) {
            showAutoToast(currentPosition, duration)
        }
        if (!isFullScreen && nativeDetailMainViewModel.isNextVideoPlayNow) {
            showAutoToast(currentPosition, duration)
        }
    }

    /**
     * Shows a long toast near the top, offset by 250dp, once remaining time drops below 3000 in
     * the listener's units. Example: with a duration of 60000, position 57500 leaves 2500 and
     * shows the toast, while 57000 leaves exactly 3000 and does not.
     */
    private fun showAutoToast(currentPosition: Int, duration: Int) {
        if (!hasShowToast) {
            if (duration - currentPosition < 3000) {
                val toast = Toast.makeText(activity, "即将自动播放下一条视频", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.TOP, 0, SystemUtils.dp2px(activity, 250))
                toast.show()
                hasShowToast = true
            }
        }
    }

    private fun showVideoStart() {
        startView.visibility = View.VISIBLE
        stopView.visibility = View.GONE
    }

    private fun showVideoStop() {
        startView.visibility = View.GONE
        stopView.visibility = View.VISIBLE
    }

    /**
     * If getAd returns null, nextVideo runs at once. Otherwise a countdown in the view model's
     * scope shows 5 down to 0 one second apart. At 0 it hides the overlay, clears the ads and
     * advances; the next decrement to -1 ends the loop.
     */
    fun showAd(
        feedAdPosition: String,
        nextVideo: () -> Unit,
    ) {
        WidgetNativeVideoAdBinding.inflate(LayoutInflater.from(activity)).let { view ->
            nativeDetailAdUtils.getAd(view.root, feedAdPosition)?.let {
                var timeCount = 5
                // The job belongs to viewModelScope, so it lives as long as the view model rather
                // than the inflated view.
                val job1 = nativeDetailMainViewModel.viewModelScope.launch {
                    while (timeCount >= 0) {
                        if (isActive) {
                            view.tvTime.text =
                                activity.getString(R.string.native_continuously_ad, "$timeCount")
                            if (timeCount <= 0) {
                                view.root.visibility = View.GONE
                                nativeVideoPlayer.clearAllAdView()
                                nextVideo.invoke()
                            }
                            delay(1000)
                            timeCount--
                        }
                    }
                }
                // Closing early cancels the countdown so nextVideo is not invoked a second time
                // when the timer reaches 0, then advances straight away.
                view.closeButton.setOnClickListener {
                    job1.cancel()
                    view.root.visibility = View.GONE
                    nativeVideoPlayer.clearAllAdView()
                    nextVideo.invoke()
                    nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_dismiss")
                }
                view.model = it
                // The overlay fills the player's ad layout; clearAllAdView is the call that
                // removes it on every exit path.
                nativeVideoPlayer.getAdRelativeLayout().addView(view.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_show")
            } ?: nextVideo.invoke()
        }
    }

    /**
     * Runs the same steps as showAd: the same countdown, close handling and fallback to nextVideo
     * when no ad is returned.
     */
    fun showAdFullScreen(feedAdPosition: String, nextVideo: () -> Unit) {
        WidgetNativeVideoAdBinding.inflate(LayoutInflater.from(activity)).let { view ->
            nativeDetailAdUtils.getAd(view.root, feedAdPosition)?.let {
                var timeCount = 5
                val job1 = nativeDetailMainViewModel.viewModelScope.launch {
                    while (timeCount >= 0) {
                        if (isActive) {
                            view.tvTime.text =
                                activity.getString(R.string.native_continuously_ad, "$timeCount")
                            if (timeCount <= 0) {
                                view.root.visibility = View.GONE
                                nativeVideoPlayer.clearAllAdView()
                                nextVideo.invoke()
                            }
                            delay(1000)
                            timeCount--
                        }
                    }
                }
                view.closeButton.setOnClickListener {
                    job1.cancel()
                    view.root.visibility = View.GONE
                    nativeVideoPlayer.clearAllAdView()
                    nextVideo.invoke()
                    nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_dismiss")
                }
                view.model = it
                nativeVideoPlayer.getAdRelativeLayout().addView(
                    view.root,
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                nativeDetailStatisticsViewModel.videoEvent(
                    activity,
                    "on_video_continuously_ad_show"
                )
            } ?: nextVideo.invoke()
        }
    }

    /**
     * The ad source renders into the player's ad layout. Failure, play error and play completion
     * each clear the overlay and advance, while a click or a load changes nothing.
     */
    fun showVideoPatchAd(videoPatchAdPosition: String, nextVideo: () -> Unit) {
        nativeDetailAdUtils.getVideoPatchAd(
            activity,
            videoPatchAdPosition,
            nativeVideoPlayer.getAdRelativeLayout(),
            object : VideoPatchSource.VideoPatchListener {
                override fun onAdFailed(source: Source) {
                    nativeVideoPlayer.clearAllAdView()
                    nextVideo.invoke()
                    nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_dismiss")
                }

                override fun onAdClick(source: Source) {

                }

                override fun onAdShow(source: Source) {
                    // Showing only logs the event; advancing waits for playCompletion, playError
                    // or onAdFailed.
                    nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_show")
                }

                override fun onAdLoad(source: Source) {

                }

                override fun playCompletion(source: Source) {
                    nativeVideoPlayer.clearAllAdView()
                    nextVideo.invoke()
                    // Only completion logs its own event; failure and error both log the dismiss
                    // event.
                    nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_play_completion")
                }

                override fun playError(source: Source) {
                    nativeVideoPlayer.clearAllAdView()
                    nextVideo.invoke()
                    nativeDetailStatisticsViewModel.videoEvent(activity, "on_video_continuously_ad_dismiss")
                }
            }
        )
    }
}
