// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * A video view: surface, thumbnail layer, back button, title, start button and full-screen button
 * built in code, with the layout of getLayoutId() (if any) inflated on top of them. One
 * MediaPlayer serves the app and plays for one player at a time, as in the library. The full-window
 * player is a second instance of the same class made through its (Context, boolean) constructor.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    /**
     * The library's buffering state, CURRENT_STATE_PLAYING_BUFFERING_START, does not exist here,
     * so a video that is buffering stays in PLAYING.
     */
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static MediaPlayer sMedia;
    private static StandardGSYVideoPlayer sTarget;
    private static StandardGSYVideoPlayer sFull;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;

    private final boolean full;
    private SurfaceView surface;
    private boolean surfaceReady;
    private FrameLayout thumbLayout;
    private View thumb;
    private ImageView fullscreenButton;
    private ImageView backButton;
    private TextView titleView;
    private String url;
    private String title;
    private long seekOnStart;
    private int bufferPercent;
    private boolean pausedByLifecycle;
    private int shrinkImageRes;
    private int enlargeImageRes;
    private VideoAllCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;
    private StandardGSYVideoPlayer fullWindowPlayer;
    private StandardGSYVideoPlayer inlinePlayer;

    private final Runnable hideControls = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING) setControlsVisible(false);
    };
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING || sTarget != StandardGSYVideoPlayer.this) return;
            int position = sMedia.getCurrentPosition();
            int duration = sMedia.getDuration();
            if (progressListener != null) {
                progressListener.onProgress(duration > 0 ? (int) (position * 100L / duration) : 0,
                        bufferPercent, position, duration);
            }
            postDelayed(this, 1000);
        }
    };

    public StandardGSYVideoPlayer(Context context, boolean fullFlag) {
        super(context);
        full = fullFlag;
        init();
    }

    public StandardGSYVideoPlayer(Context context) {
        this(context, false);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        full = false;
        init();
    }

    private void init() {
        Context c = getContext();
        // This stub draws into a SurfaceView, whereas the library renders through a TextureView by
        // default. Scaling, alpha or animation applied to the player may therefore look different.
        surface = new SurfaceView(c);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                if (sTarget == StandardGSYVideoPlayer.this) attachDisplay();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
                if (sTarget == StandardGSYVideoPlayer.this) attachDisplay();
            }
        });
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbLayout = new FrameLayout(c);
        addView(thumbLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(c);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleView = new TextView(c);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mStartButton = new ImageView(c);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(c);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        if (getLayoutId() != 0) inflate(c, getLayoutId(), this);

        mStartButton.setOnClickListener(v -> clickStart());
        fullscreenButton.setOnClickListener(v -> {
            if (full) backFromWindowFull(getContext()); else startWindowFullscreen(getContext(), true, true);
        });
        backButton.setOnClickListener(v -> {
            if (full) backFromWindowFull(getContext());
        });
        setOnClickListener(v -> {
            setControlsVisible(true);
            if (callBack == null) return;
            if (full) callBack.onClickBlankFullscreen(url, title, this); else callBack.onClickBlank(url, title, this);
        });
        updateStartImage();
    }

    /** A layout inflated over the player's own views; 0 for none. */
    public int getLayoutId() {
        // This returns 0, so nothing is inflated and only the views built in init show. The
        // library's StandardGSYVideoPlayer returns its own standard control layout here instead.
        return 0;
    }

    /** Shows the start button's image for mCurrentState. */
    protected void updateStartImage() {
        ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    protected void startDismissControlViewTimer() {
        removeCallbacks(hideControls);
        postDelayed(hideControls, 2500);
    }

    protected void cancelDismissControlViewTimer() {
        removeCallbacks(hideControls);
    }

    private void setControlsVisible(boolean visible) {
        int visibility = visible ? VISIBLE : INVISIBLE;
        mStartButton.setVisibility(visibility);
        fullscreenButton.setVisibility(visibility);
        if (visible && mCurrentState == CURRENT_STATE_PLAYING) startDismissControlViewTimer();
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
        thumbLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? INVISIBLE : VISIBLE);
        removeCallbacks(progressTick);
        if (state == CURRENT_STATE_PLAYING) post(progressTick); else cancelDismissControlViewTimer();
        setControlsVisible(true);
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    /** Sets what startPlayLogic plays; cacheWithPlay is ignored (no cache). */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleView.setText(title);
        return true;
    }

    /** Prepares and plays the url in this player; a playing video elsewhere stops first. */
    public void startPlayLogic() {
        releaseMedia();
        if (callBack != null) callBack.onStartPrepared(url, title, this);
        MediaPlayer mp = new MediaPlayer();
        sMedia = mp;
        sTarget = this;
        mp.setOnPreparedListener(m -> {
            if (sMedia == m) sTarget.onMediaPrepared();
        });
        mp.setOnCompletionListener(m -> {
            if (sMedia != m) return;
            StandardGSYVideoPlayer p = sTarget;
            p.setState(CURRENT_STATE_AUTO_COMPLETE);
            if (p.callBack != null) p.callBack.onAutoComplete(p.url, p.title, p);
        });
        mp.setOnErrorListener((m, what, extra) -> {
            if (sMedia == m) sTarget.onMediaError();
            return true;
        });
        mp.setOnBufferingUpdateListener((m, percent) -> {
            if (sMedia == m) sTarget.bufferPercent = percent;
        });
        setState(CURRENT_STATE_PREPAREING);
        try {
            mp.setDataSource(getContext(), Uri.parse(url));
            attachDisplay();
            mp.prepareAsync();
        } catch (Exception e) {
            onMediaError();
        }
    }

    private void onMediaPrepared() {
        if (seekOnStart > 0) sMedia.seekTo((int) seekOnStart);
        seekOnStart = 0;
        sMedia.start();
        setState(CURRENT_STATE_PLAYING);
        if (callBack != null) callBack.onPrepared(url, title, this);
    }

    private void onMediaError() {
        setState(CURRENT_STATE_ERROR);
        if (callBack != null) callBack.onPlayError(url, title, this);
    }

    private static void attachDisplay() {
        if (sMedia != null && sTarget != null) {
            sMedia.setDisplay(sTarget.surfaceReady ? sTarget.surface.getHolder() : null);
        }
    }

    /** Releases the MediaPlayer; a target stopped before its end gets onComplete. */
    private static void releaseMedia() {
        StandardGSYVideoPlayer target = sTarget;
        if (sMedia != null) sMedia.release();
        sMedia = null;
        sTarget = null;
        if (target == null) return;
        int old = target.mCurrentState;
        target.setState(CURRENT_STATE_NORMAL);
        if ((old == CURRENT_STATE_PREPAREING || old == CURRENT_STATE_PLAYING || old == CURRENT_STATE_PAUSE)
                && target.callBack != null) {
            target.callBack.onComplete(target.url, target.title, target);
        }
    }

    private void clickStart() {
        boolean owns = sTarget == this && sMedia != null;
        if (owns && mCurrentState == CURRENT_STATE_PLAYING) {
            sMedia.pause();
            pausedByLifecycle = false;
            setState(CURRENT_STATE_PAUSE);
            if (callBack != null) {
                if (full) callBack.onClickStopFullscreen(url, title, this); else callBack.onClickStop(url, title, this);
            }
        } else if (owns && mCurrentState == CURRENT_STATE_PAUSE) {
            sMedia.start();
            setState(CURRENT_STATE_PLAYING);
            if (callBack != null) {
                if (full) callBack.onClickResumeFullscreen(url, title, this); else callBack.onClickResume(url, title, this);
            }
        } else if (!owns || mCurrentState != CURRENT_STATE_PREPAREING) {
            if (callBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) callBack.onClickStartError(url, title, this);
                else callBack.onClickStartIcon(url, title, this);
            }
            startPlayLogic();
        }
    }

    /** Pauses for the host's onPause; onVideoResume resumes only such a pause. */
    public void onVideoPause() {
        if (sTarget == this && mCurrentState == CURRENT_STATE_PLAYING) {
            sMedia.pause();
            setState(CURRENT_STATE_PAUSE);
            pausedByLifecycle = true;
        }
    }

    public void onVideoResume() {
        if (sTarget == this && mCurrentState == CURRENT_STATE_PAUSE && pausedByLifecycle) {
            sMedia.start();
            setState(CURRENT_STATE_PLAYING);
        }
        pausedByLifecycle = false;
    }

    /** Stops and frees the MediaPlayer when it plays for this player. */
    public void release() {
        if (sTarget == this) releaseMedia();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Opens a full-window copy of this player over the activity's content and moves playback to
     * it. statusBar hides the status bar; actionBar is not served.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullWindowPlayer != null) return fullWindowPlayer;
        Activity activity = activityOf(context);
        StandardGSYVideoPlayer f;
        try {
            f = getClass().getConstructor(Context.class, boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a full-window player needs a (Context, boolean) constructor", e);
        }
        f.inlinePlayer = this;
        fullWindowPlayer = f;
        sFull = f;
        f.setUp(url, false, title);
        f.callBack = callBack;
        f.progressListener = progressListener;
        f.bufferPercent = bufferPercent;
        f.setShrinkImageRes(shrinkImageRes);
        f.setEnlargeImageRes(enlargeImageRes);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(f,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (sTarget == this) {
            sTarget = f;
            attachDisplay();
        }
        f.setState(mCurrentState);
        if (callBack != null) callBack.onEnterFullscreen(url, title, f);
        return f;
    }

    /** Closes the full-window player, handing playback back to its inline player. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer f = sFull;
        if (f == null) return false;
        StandardGSYVideoPlayer inline = f.inlinePlayer;
        sFull = null;
        inline.fullWindowPlayer = null;
        f.removeCallbacks(f.progressTick);
        f.cancelDismissControlViewTimer();
        if (f.getParent() instanceof ViewGroup) ((ViewGroup) f.getParent()).removeView(f);
        activityOf(f.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        inline.bufferPercent = f.bufferPercent;
        if (sTarget == f) {
            sTarget = inline;
            attachDisplay();
        }
        inline.setState(f.mCurrentState);
        if (inline.callBack != null) inline.callBack.onQuitFullscreen(inline.url, inline.title, inline);
        return true;
    }

    /** Landscape opens the full-window player, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean actionBar, boolean statusBar) {
        // orientationUtils is ignored here. The library, when the device goes back to portrait,
        // also re-enables the OrientationUtils it is given.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fullWindowPlayer == null) startWindowFullscreen(activity, actionBar, statusBar);
        } else if (fullWindowPlayer != null) {
            backFromWindowFull(activity);
        }
    }

    /** The full-window player while it is open, else this one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullWindowPlayer != null ? fullWindowPlayer : this;
    }

    public StandardGSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /** Preparing, playing or paused (of the current player). */
    public boolean isInPlayingState() {
        int s = getCurrentPlayer().mCurrentState;
        return s == CURRENT_STATE_PREPAREING || s == CURRENT_STATE_PLAYING || s == CURRENT_STATE_PAUSE;
    }

    /** Position in ms while playing or paused, else 0. */
    public int getCurrentPositionWhenPlaying() {
        StandardGSYVideoPlayer p = getCurrentPlayer();
        boolean playing = p.mCurrentState == CURRENT_STATE_PLAYING || p.mCurrentState == CURRENT_STATE_PAUSE;
        return sTarget == p && sMedia != null && playing ? sMedia.getCurrentPosition() : 0;
    }

    /** Where the next prepared video starts, in ms. */
    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /** The stand-in shows no mobile-network tip, so only false (as callers pass) is served. */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    public View getThumbImageView() {
        return thumb;
    }

    /** The view shown while no video frame shows (before play, after the end, on error). */
    public void setThumbImageView(View view) {
        thumb = view;
        thumbLayout.removeAllViews();
        if (view != null) thumbLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getShrinkImageRes() {
        return shrinkImageRes;
    }

    /** Image of the full-screen button in the full-window player. */
    public void setShrinkImageRes(int res) {
        shrinkImageRes = res;
        if (full) fullscreenButton.setImageResource(res);
    }

    public int getEnlargeImageRes() {
        return enlargeImageRes;
    }

    /** Image of the full-screen button in the inline player. */
    public void setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        if (!full) fullscreenButton.setImageResource(res);
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleView;
    }
}
