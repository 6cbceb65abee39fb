// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.listener;

/** Called about once a second while playing; progress in percent, positions in ms. */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
