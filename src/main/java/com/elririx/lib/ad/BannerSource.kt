package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.View
import com.elririx.lib.ad.models.SourceModel

abstract class BannerSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    /**
     * Loads one banner and hands it to function; its view reaches bannerListener.onAdReady once
     * the BannerSyncAdvertising is initialised.
     */
    abstract fun attachToViewGroup(
        activity: Activity,
        function: (BannerSyncAdvertising) -> Unit,
        bannerListener: BannerListener
    )

    interface BannerListener {
        fun onAdReady(source: Source, adView: View, needPersistence: Boolean)

        fun onExposure(source: Source)

        fun onClick(source: Source)

        fun onDismiss(source: Source)

        fun onError(source: Source, errorMsg: String)
    }
}
