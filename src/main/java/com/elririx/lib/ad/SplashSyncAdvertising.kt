package com.elririx.lib.ad

import android.view.ViewGroup

/**
 * A loaded splash ad, shown later into a container.
 */
abstract class SplashSyncAdvertising(
    val source: Source,
    val splashListener: SplashSource.SplashListener
) {
    abstract fun showAd(viewGroup: ViewGroup)

    abstract fun destroy()
}
