/*
 * Binds a native ad item, fetched from AdProvider by position, onto a caller's container view. It
 * reports the impression, wires clicks, and hides the container on a close tap or an SDK dislike.
 * The container is shown only when an item exists, and the item is returned so the caller can fill
 * it. Video patch ads skip AdProvider and go straight to AdHub.
 */
package com.elririx.view.ui.widget

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.VideoPatchSource
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import javax.inject.Inject

class NativeDetailAdUtils @Inject constructor(
    val adProvider: AdProvider,
    val adHub:AdHub
) {

    fun getAd(
        rootView: View,
        position: String,
        vararg removeViews: View
    ):DopamItemModel? {
        // On null, the container's visibility is left as it was, so the caller decides whether it
        // stays hidden.
        val dopamItem = adProvider.getDopamItem(position)
        if (dopamItem != null) {
            dopamItem.advertising?.onImpression(rootView)

            if (dopamItem.advertising?.needOnClick() == true) {
                rootView.setOnClickListener {
                    dopamItem.advertising?.onClick(rootView)
                }
            }
            // Each remove view acts as a close button; setOnClickListener replaces any listener
            // the view already had.
            removeViews.forEach { view ->
                view.setOnClickListener {
                    rootView.visibility = View.GONE
                }
            }
            //用户在SDK弹窗中选择不感兴趣时隐藏广告
            dopamItem.advertising?.onDislikeSelectedFromSDKDialog(rootView) {
                rootView.visibility = View.GONE
            }
            // The container is made visible only after every listener is in place.
            rootView.visibility = View.VISIBLE
            return dopamItem
        }else{//广告填充失败 返回null
            return null
        }

    }

    fun getVideoPatchAd(activity: Activity, position:String, parent: RelativeLayout, listener: VideoPatchSource.VideoPatchListener){
        adHub.attachVideoPatch(activity, position, parent,listener)
    }

    fun getAdWithClickViews(
        rootView: View,
        position: String,
        vararg clickViews: View
    ): DopamItemModel? {
        val dopamItem = adProvider.getDopamItem(position)
        if (dopamItem != null) {
            // Unlike getAd, the click views are passed to the impression call, and only they, not
            // the whole container, trigger onClick; there are no close views.
            dopamItem.advertising?.onImpression(rootView, *clickViews)

            if (dopamItem.advertising?.needOnClick() == true) {
                clickViews.forEach { clickView ->
                    clickView.setOnClickListener {
                        dopamItem.advertising?.onClick(rootView)
                    }
                }

            }

            //用户在SDK弹窗中选择不感兴趣时隐藏广告
            dopamItem.advertising?.onDislikeSelectedFromSDKDialog(rootView) {
                rootView.visibility = View.GONE
            }

            rootView.visibility = View.VISIBLE
            return dopamItem

        } else {//广告填充失败 返回null
            return null
        }
    }

}
