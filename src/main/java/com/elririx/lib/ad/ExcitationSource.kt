/*
 * Source subtype for rewarded video. attachToViewGroup runs the ad in an activity and reports
 * load, error, exposure, click, dismissal and reward through ExcitationListener.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class ExcitationSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    abstract fun attachToViewGroup(activity: Activity, excitationListener: ExcitationListener)

    interface ExcitationListener {
        fun onAdLoad(source: ExcitationSource)

        // The source is nullable, so an error can be reported when no source is available.
        fun onError(source: ExcitationSource?, errorMsg: String)

        fun onExposure(source: ExcitationSource)

        fun onClick(source: ExcitationSource)

        fun onDismiss(source: ExcitationSource)

        // A separate callback from onDismiss, so reward and dismissal are handled as two events.
        fun onRewardVerify(source: ExcitationSource)
    }
}
