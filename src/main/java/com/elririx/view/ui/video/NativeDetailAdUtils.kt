/*
 * Fetches an ad item for a position from AdProvider and wires it into a host view. It reports the
 * impression, hooks up clicks, hides the view on dislike and then makes the view visible. Both
 * methods return the item, or return null and leave the view untouched when the provider has none.
 */
package com.elririx.view.ui.video

import android.view.View
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import javax.inject.Inject

class NativeDetailAdUtils @Inject constructor(
    adProvider: AdProvider
) {

    val adProvider: AdProvider

    init {
        this.adProvider = adProvider;
    }

    /**
     * The removeViews act as close buttons, and tapping any of them hides rootView. Click
     * forwarding to the ad is attached to rootView itself, and only when needOnClick is true.
     */
    fun getAd(rootView: View, position: String, vararg removeViews: View): DopamItemModel?{
        val detailAd = adProvider.getDopamItem(position)
        detailAd?.apply {
            advertising?.onImpression(rootView)

            if (advertising?.needOnClick() == true) {
                rootView.setOnClickListener {
                    advertising?.onClick(rootView)
                }
            }
            for (view in removeViews) {
                view.setOnClickListener {
                    rootView.visibility = View.GONE
                }
            }
            // A dislike chosen from the ad SDK's dialog also hides rootView.
            advertising?.onDislikeSelectedFromSDKDialog(rootView) {
                rootView.visibility = View.GONE
            }

            // Made visible last, after every listener is in place. When getDopamItem returns null,
            // visibility is never changed.
            rootView.visibility = View.VISIBLE
        }
        return detailAd
    }

    fun getAdWithClickViews(rootView: View, position: String, vararg clickViews: View): DopamItemModel?{
        val detailAd = adProvider.getDopamItem(position)
        detailAd?.apply {
            // Unlike getAd, the click views are passed along with the impression and clicks are
            // forwarded from each clickView instead of rootView. There are no close views.
            advertising?.onImpression(rootView , *clickViews)

            if (advertising?.needOnClick() == true) {
                for (view in clickViews) {
                    view.setOnClickListener {
                        advertising?.onClick(rootView)
                    }
                }
            }

            advertising?.onDislikeSelectedFromSDKDialog(rootView) {
                rootView.visibility = View.GONE
            }
            rootView.visibility = View.VISIBLE
        }
        return detailAd
    }

}
