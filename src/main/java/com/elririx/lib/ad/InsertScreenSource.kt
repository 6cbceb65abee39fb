/*
 * Declares an interstitial ad position: a subclass loads and shows one interstitial per
 * attachToViewGroup call and reports exposure, click, dismissal or an error to the
 * InsertScreenListener passed in.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class InsertScreenSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    /**
     * Loads one interstitial and shows it over activity; results arrive through
     * insertScreenListener.
     */
    abstract fun attachToViewGroup(activity: Activity, insertScreenListener: InsertScreenListener)

    interface InsertScreenListener {
        fun onExposure(source: Source)

        fun onClick(source: Source)

        fun onDismiss(source: Source)

        fun onError(source: Source, errorMsg: String)
    }
}
