/*
 * Puts one feed ad into a ViewGroup that the caller supplies. showFeedAd asks AdHub for a feed ad
 * at the given position and wraps it in a DopamItemModel. attachToViewGroup then inflates the
 * chosen layout, binds the model, and registers impression, click and dislike handling. It finally
 * replaces the group's children with the new view. Ads that supply their own view use the
 * container layout; all other ads need an image and use the large-image layout. The singleton
 * holds only the injected AdHub, so it keeps no state between calls.
 */
package com.elririx.view.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedAdUtils @Inject constructor(
    val adHub: AdHub
    ) {
    /**
     * Returns true once an ad view has been attached. Returns false when no ad was available or an
     * image ad carried no image, and in that case viewGroup is left untouched.
     */
    fun showFeedAd(
        activity: Activity,
        pageTitle: String,
        adPosId: String,
        viewGroup: ViewGroup,
        adLayoutResId: Int,
        adContainerResId: Int,
        onDismiss: (() -> Unit)? = null
    ) : Boolean {
        // When the ad provides a view of its own, the model carries no title or image and relies
        // on the advertising object alone. This path uses adContainerResId instead of
        // adLayoutResId.
        loadFeedAd(activity, adPosId)?.let { tmpAdvertising ->
            tmpAdvertising.view(activity)?.let {
                attachToViewGroup(
                    activity,
                    viewGroup,
                    DopamItemModel(
                        "",
                        "",
                        "",
                        "",
                        0L,
                        "",
                        Date().time,
                        emptyList(),
                        DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW,
                        emptyList(),
                        "",
                        tmpAdvertising
                    ),
                    adContainerResId,
                    onDismiss
                )
                return true
            }
            // image() is checked after imageList(), so a non-empty single image wins over the
            // first list entry; for example, list [a, b] with image c gives c.
            var displayImage: String? = null
            tmpAdvertising.imageList()?.takeIf {
                it.isNotEmpty()
            }?.let {
                displayImage = it.first()
            }
            tmpAdvertising.image()?.takeIf {
                it.isNotEmpty()
            }?.let {
                displayImage = it
            }
            // The !! further down relies on this check having already returned on null or empty.
            if (displayImage.isNullOrEmpty()) {
                Logger.d("频道:$pageTitle--没有检测到图片")
                return false
            }
            attachToViewGroup(
                activity,
                viewGroup,
                DopamItemModel(
                    "",
                    tmpAdvertising.title(),
                    "",
                    tmpAdvertising.brand(),
                    0L,
                    "",
                    Date().time,
                    emptyList(),
                    DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                    listOf(
                        displayImage!!
                    ),
                    "",
                    tmpAdvertising
                ),
                adLayoutResId,
                onDismiss
            )
            return true
        }
        return false
    }

    /**
     * layoutIdOfReplace is inflated with no parent, so the view exists only inside this method
     * until it is added to viewGroup at the end.
     */
    private fun attachToViewGroup(
        activity: Activity,
        viewGroup: ViewGroup,
        dopamItemModel: DopamItemModel,
        layoutIdOfReplace: Int,
        onDismiss: (() -> Unit)? = null
    ) {
        val rootView = LayoutInflater.from(activity).inflate(layoutIdOfReplace, null, false)
        rootView.run {
            DataBindingUtil.bind<ViewDataBinding>(this)?.setVariable(BR.model, dopamItemModel)
            dopamItemModel.advertising?.onImpression(this)
            dopamItemModel.advertising?.let {
                if (it.needOnClick()) {
                    // A click listener is set only when the ad reports needOnClick; otherwise the
                    // root gets no click listener here.
                    rootView.setOnClickListener {
                        dopamItemModel.advertising?.onClick(rootView)
                    }
                }
            }
            // Removal through the SDK dislike dialog does not call onDismiss; only the close
            // button below does.
            dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(this) {
                viewGroup.removeView(rootView)
            }
        }
        // Container ads skip the close button. A layout without fl_remove_item makes findViewById
        // return null, so the call on it throws; the catch turns that into a log line instead of a
        // crash.
        if (dopamItemModel.type != DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) {
            try {
                rootView.findViewById<View>(R.id.fl_remove_item).also {
                    it.setOnClickListener {
                        viewGroup.removeView(rootView)
                        onDismiss?.invoke()
                    }
                }
            } catch (e: Exception) {
                Logger.d("find R.id.fl_remove_item failed")
            }
        }
        viewGroup.run {
            // Clearing first means each call replaces whatever the group showed, including an
            // earlier ad.
            removeAllViews()
            addView(rootView)
        }
    }

    private fun loadFeedAd(activity: Activity, adPos: String): Advertising? {
        return adHub.consume(activity, "feed", adPos)
    }

}
