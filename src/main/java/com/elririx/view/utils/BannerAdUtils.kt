/*
 * Shows an ad banner in a caller's ViewGroup for a named position. showBanner first tries a feed
 * ad taken from AdHub, rendering either the ad's own view or a data-bound large-image layout, and
 * then refreshes it every 20 seconds. If no feed ad or no image is available, it falls back to a
 * real banner from attachBannerView. Real banners are cached per position once the hub delivers
 * them and reused on later calls, while currentBannerTargets keeps the newest container and
 * dismiss callback so that a dismiss clears the right place. destroy(position) releases the cached
 * banner, forgets its target and stops the shared refresh timer.
 */
package com.elririx.view.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.Source
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * adContainerResId is inflated for ads that supply their own view; adLayoutResId seeds the layout
 * used for image ads.
 */
@Singleton
class BannerAdUtils @Inject constructor(
    val adHub: AdHub,
    @Named("banner_for_feed_ad_left_img") val adLayoutResId: Int,
    @Named("banner_for_feed_ad_container") val adContainerResId: Int
) {


    /**
     * One timer serves every position, so starting a refresh anywhere stops the previous one.
     */
    var disposable: Disposable? = null
    /**
     * This is the layout inflated for image feed ads; it starts as the injected left-image layout.
     */
    var adLayoutResIdTmp = adLayoutResId

    // 按位置缓存的banner广告，first 表示缓存是否可用
    internal val bannerAdHashMap = HashMap<String, Pair<Boolean, BannerSyncAdvertising?>>()

    // 按位置记录当前展示banner的容器和关闭回调
    private val currentBannerTargets = HashMap<String, Pair<ViewGroup, (() -> Unit)?>>()

    /**
     * These are position keys for the per-position maps.
     */
    companion object {
        const val POSITION_IN_DETAIL = "详情页"
        const val POSITION_IN_NOVEL_DETAIL = "小说详情页"
        const val POSITION_IN_NOVEL_HOME_PAGE = "小说书架/城页"
    }

    /**
     * A real banner is requested only when showFeedBanner returns false, meaning nothing was
     * attached.
     */
    fun showBanner(
        activity: Activity,
        position: String,
        adPosId: String,
        viewGroup: ViewGroup,
        onDismiss: (() -> Unit)? = null
    ) {
        if (!showFeedBanner(activity, position, adPosId, viewGroup, onDismiss)) {
            showRealBannerAd(activity, position, adPosId, viewGroup, onDismiss)
        }
    }

    private fun showRealBannerAd(
        activity: Activity,
        position: String,
        adPosId: String,
        viewGroup: ViewGroup,
        onDismiss: (() -> Unit)? = null
    ) {


        // The flag becomes true only when the hub's callback hands over the banner, so a cache hit
        // needs both that flag and a built view.
        if (bannerAdHashMap[position]?.first == true && bannerAdHashMap[position]?.second?.bannerAdView != null) {
            Logger.d("BannerAd--${position}--找到了缓存的bannerAd 使用缓存的")
            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so the cached view is detached from its old container first.
            bannerAdHashMap[position]?.second?.bannerAdView?.let {
                removeBannerView(it, position)
            }
            viewGroup.removeAllViews()
            viewGroup.addView(bannerAdHashMap[position]?.second?.bannerAdView)
            // This makes a later onDismiss from the original listener clear this newer container
            // instead of the first one.
            currentBannerTargets[position] = Pair(viewGroup, onDismiss)
            return
        }
        Logger.d("BannerAd--${position}--使用实时请求的bannerAd")
        // On a miss, an earlier banner still held for the position is destroyed before a new
        // request. The map keeps pointing at it until the callback replaces it.
        bannerAdHashMap[position]?.second?.let {
            Logger.d("BannerAd--${position}--destory使用过的广告")
            it.destroy()
        }
        currentBannerTargets[position] = Pair(viewGroup, onDismiss)
        // The callback stores the delivered banner with the flag set, which makes it reusable on
        // the next call.
        adHub.attachBannerView(adPosId,
            activity,
            { bannerAd ->
                bannerAdHashMap[position] = Pair(true, bannerAd)
            },
            object : BannerSource.BannerListener {
                override fun onAdReady(source: Source, adView: View, needPersistence: Boolean) {
                    Logger.d("BannerAd--${position}--onAdReady")
                    // This fills the container captured at request time, not the current target.
                    viewGroup.removeAllViews()
                    viewGroup.addView(adView)
                }

                override fun onExposure(source: Source) {
                    Logger.d("BannerAd--${position}--onExposure")
                }

                override fun onClick(source: Source) {
                    Logger.d("BannerAd--${position}--onClick")
                }

                override fun onDismiss(source: Source) {
                    Logger.d("BannerAd--${position}--onDismiss")
                    // If a target is recorded, its container and callback are used. The captured
                    // viewGroup and onDismiss are used only when destroy has removed the target.
                    val target = currentBannerTargets[position]
                    (target?.first ?: viewGroup).removeAllViews()
                    (if (target != null) target.second else onDismiss)?.invoke()
                }

                override fun onError(source: Source, errorMsg: String) {
                    Logger.d("BannerAd--${position}--onError--${errorMsg}")
                }

            })
    }

    fun destroy(position: String) {
        bannerAdHashMap[position]?.second?.destroy()

        bannerAdHashMap.remove(position)
        currentBannerTargets.remove(position)
        // The shared timer stops even if another position started it.
        disposable?.dispose()
    }

    /**
     * For example, "A" and "B" give "A:B".
     */
    fun getChannelPositionName(categoryTitle: String, channelTitle: String): String {
        return "${categoryTitle}:${channelTitle}"
    }

    /**
     * Only FrameLayout parents are detached. Failures are logged, not thrown.
     */
    private fun removeBannerView(bannerView: View, position: String) {
        try {
            val parentView = bannerView.parent
            if (parentView is FrameLayout) {
                // 先从原来的父布局中移除，才能添加到新的viewGroup
                parentView.removeView(bannerView)
            }
        } catch (e: Exception) {
            Logger.e(e, "BannerAd--${position}--从parentView移除失败")
        }
    }


    /**
     * Returns true once a view is attached. The ad is consumed even when false is returned because
     * it has no image.
     */
    private fun showFeedBanner(
        activity: Activity,
        pageTitle: String,
        adPosId: String,
        viewGroup: ViewGroup,
        onDismiss: (() -> Unit)? = null
    ): Boolean {
        val ad = loadFeedAd(activity, adPosId) ?: return false
        //存在view() 时，优先渲染view
        if (ad.view(activity) != null) {
            attachToViewGroup(
                activity,
                viewGroup,
                DopamItemModel(
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    Date().time,
                    listOf(),
                    DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW,
                    listOf(), "", ad
                ), adContainerResId, onDismiss
            )
            flushFeedBannerInterval(activity, pageTitle, adPosId, viewGroup, onDismiss)
            return true
        }

        // image() 不为空时优先于 imageList()
        var bigImg: String? = null
        // image() is assigned last, so it wins. For example, imageList [a, b] with image "c" gives
        // "c", and with an empty image it gives "a".
        if (!ad.imageList().isNullOrEmpty()) {
            bigImg = ad.imageList()?.first()
        }
        if (!ad.image().isNullOrEmpty()) {
            bigImg = ad.image()
        }
        // Returning false here sends showBanner to the real banner.
        if (bigImg.isNullOrEmpty()) {
            Logger.d("BannerAd--BigImg--频道:${pageTitle}--没有检测到图片")
            return false
        }
        attachToViewGroup(
            activity,
            viewGroup,
            DopamItemModel(
                "",
                ad.title(),
                "",
                ad.brand(),
                0,
                "",
                Date().time,
                listOf(),
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                listOf(bigImg),
                "", ad
            ), adLayoutResIdTmp, onDismiss
        )
        flushFeedBannerInterval(activity, pageTitle, adPosId, viewGroup, onDismiss)
        return true
    }

    //每20s 刷新一次广告
    private fun flushFeedBannerInterval(
        activity: Activity,
        pageTitle: String,
        adPosId: String,
        viewGroup: ViewGroup, onDismiss: (() -> Unit)? = null
    ) {
        // Disposing first keeps only one timer alive.
        disposable?.dispose()
        disposable =
            Flowable.interval(20, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The result is ignored. A failed tick leaves the old ad shown and the current
                    // timer running, while a successful tick restarts the timer.
                    showFeedBanner(activity, pageTitle, adPosId, viewGroup, onDismiss)
                }
    }

    /**
     * Inflates the layout with no parent, binds the model to BR.model, reports the impression,
     * wires clicks and dismissal, then replaces the container's contents.
     */
    private fun attachToViewGroup(
        context: Activity,
        viewGroup: ViewGroup,
        dopamItemModel: DopamItemModel,
        layoutResId: Int,
        onDismiss: (() -> Unit)? = null
    ) {
        val adView: View =
            LayoutInflater.from(context).inflate(layoutResId, null, false)
        val adViewBinding: ViewDataBinding?
        adViewBinding = DataBindingUtil.bind(adView)
        //doamItemModel push to xml
        adViewBinding?.setVariable(BR.model, dopamItemModel)
        //tell the sdk that this view is impressed
        dopamItemModel.advertising?.onImpression(adView)
        dopamItemModel.advertising?.let {
            // Clicks are forwarded to the SDK only when the ad asks for it.
            if (!it.needOnClick()) return@let
            //tell the sdk that this view is clicked
            adView.setOnClickListener {
                dopamItemModel.advertising?.onClick(adView)
            }
        }
        // A dislike from the SDK dialog removes the view without calling onDismiss, unlike the
        // close button.
        dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(adView) {
            viewGroup.removeView(adView)
        }
        if (dopamItemModel.type != DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) {
            try {
                // A layout without this id makes the call fail. The failure is caught and logged,
                // leaving no close button.
                adView.findViewById<View>(R.id.fl_remove_item).setOnClickListener {
                    viewGroup.removeView(adView)
                    onDismiss?.invoke()
                }
            } catch (e: Exception) {
                Logger.d("BannerAd--BigImg--find R.id.fl_remove_item failed")
            }
        }
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
    }

    private fun loadFeedAd(activity: Activity, adPosition: String): Advertising? {
        // Returns null when the hub has no "feed" ad for the position.
        return adHub.consume(activity, "feed", adPosition)
    }
}
