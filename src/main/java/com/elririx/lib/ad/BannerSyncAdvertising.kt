package com.elririx.lib.ad

import android.app.Activity
import android.view.View

/**
 * A loaded banner. init renders it; once rendered, bannerAdView holds its view and adReady is
 * true.
 */
abstract class BannerSyncAdvertising(
    val source: BannerSource,
    val bannerListener: BannerSource.BannerListener
) {
    var bannerAdView: View? = null

    var adReady = false

    /**
     * Whether the caller may keep and reuse the banner view.
     */
    abstract val needPersistence: Boolean

    abstract fun init(activity: Activity)

    abstract fun flushAd()

    abstract fun destroy()
}
