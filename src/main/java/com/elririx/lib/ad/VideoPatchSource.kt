/*
 * Source subtype for video patch ads that attaches to a RelativeLayout inside a video screen. It
 * reports loading, showing, failure, playback end or error, and clicks through VideoPatchListener.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.elririx.lib.ad.models.SourceModel

abstract class VideoPatchSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {
    abstract fun attachToVideo(
        activity: Activity,
        parent: RelativeLayout,
        videoPatchListener: VideoPatchListener
    )


    /**
     * Every callback receives the base Source type rather than VideoPatchSource.
     */
    interface VideoPatchListener {
        fun onAdLoad(source: Source)

        fun onAdShow(source: Source)

        fun onAdFailed(source: Source)

        fun playCompletion(source: Source)

        fun playError(source: Source)

        fun onAdClick(source: Source)
    }
}
