// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.listener;

/** Told each new player state (the CURRENT_STATE_* values). */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
