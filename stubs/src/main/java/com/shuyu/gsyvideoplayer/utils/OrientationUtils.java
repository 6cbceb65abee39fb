// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns the activity between portrait and landscape on request. The stand-in does no sensor-driven
 * rotation, so enable and pause are only kept as flags.
 */
public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean pause;
    private int isLand;

    /** option (rotation options) is unused by the stand-in. */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, Object option) {
        this.activity = activity;
    }

    public boolean isEnable() { return enable; }

    public void setEnable(boolean enable) { this.enable = enable; }

    public boolean isPause() { return pause; }

    public void setPause(boolean pause) { this.pause = pause; }

    /** 1 after resolveByClick turned to landscape, 0 in portrait. */
    public int getIsLand() { return isLand; }

    /** Flips between landscape and portrait. */
    public void resolveByClick() {
        isLand = isLand == 0 ? 1 : 0;
        activity.setRequestedOrientation(isLand == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait when landscape. */
    public void backToProtVideo() {
        if (isLand > 0) resolveByClick();
    }

    public void releaseListener() {
        enable = false;
    }
}
