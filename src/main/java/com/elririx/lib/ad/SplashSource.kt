package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class SplashSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    /**
     * Loads a splash ad of adHeight pixels (0: the screen's height) and hands it to function;
     * showing and its callbacks go through the SplashSyncAdvertising and splashListener.
     */
    abstract fun attachToSplashWindow(
        activity: Activity,
        adHeight: Int,
        splashListener: SplashListener,
        function: (SplashSyncAdvertising) -> Unit
    )

    interface SplashListener {
        fun onLpClosed(source: Source)

        fun onExposure(source: Source)

        fun onClick(source: Source)

        fun onDismiss(source: Source)

        fun onError(source: Source, errorMsg: String)
    }
}
