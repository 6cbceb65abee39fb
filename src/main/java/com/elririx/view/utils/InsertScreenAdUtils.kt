/*
 * Shows one interstitial ad at a time. loadInsertScreenAd first tries a feed ad from AdHub, shown
 * in a centered popup. Only when that returns false does it fall back to AdHub's own interstitial
 * via attachInsertScreenView. Both paths share limitTheDisplayOfOne, which is set before a request
 * starts and, since the class is a singleton, spans every caller. The feed path clears the flag
 * itself only on failure; on success it stays set and the popups receive this instance. The
 * fallback path clears it in the last lambda passed to AdHub.
 */
package com.elririx.view.utils

import android.app.Activity
import android.view.Gravity
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.ui.pop.InsertScreenForBigImgAdPopWindow
import com.elririx.view.ui.pop.InsertScreenForFeedAdContainerPopWindow
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsertScreenAdUtils @Inject constructor(
    private val adHub: AdHub
) {
    fun loadInsertScreenAd(
        activity: Activity,
        pageTitle: String,
        adPosId: String
    ) {
        // If the feed path returned false because the flag was already set, the fallback below
        // sees the same flag and also returns, so a busy state shows nothing.
        val loadRetValue = loadFeedInsertScreenAd(activity, pageTitle, adPosId)
        if (!loadRetValue) {
            loadRealInsertScreenAd(activity, pageTitle, adPosId)
        }
    }

    /**
     * The same as loadInsertScreenAd, under the name the main page uses.
     */
    fun showInsertScreenAd(activity: Activity, pageTitle: String, adPosId: String) =
        loadInsertScreenAd(activity, pageTitle, adPosId)

    private fun loadRealInsertScreenAd(
        activity: Activity,
        pageTitle: String,
        adPos: String
    ) {
        // After a failed feed attempt the flag has just been cleared, so it is set again here for
        // this request.
        if (limitTheDisplayOfOne) {
            Logger.d("InsertScreenAd--频道:$pageTitle--正在请求或显示插屏广告,不能同时显示两个")
            return
        } else {
            limitTheDisplayOfOne = true
        }
        adHub.attachInsertScreenView(
            activity,
            adPos,
            RealInsertScreenListener(pageTitle, this),
            {
                // This lambda is the only place in this class that clears the flag after the
                // fallback path set it.
                limitTheDisplayOfOne = false
            }
        )
    }

    // 插屏
    var limitTheDisplayOfOne = false

    private fun loadFeedInsertScreenAd(
        activity: Activity,
        pageTitle: String,
        adPos: String
    ): Boolean {
        if (limitTheDisplayOfOne) {
            Logger.d("InsertScreenAd--BigImg--频道:$pageTitle--正在请求或显示插屏广告,不能同时显示两个")
            return false
        } else {
            limitTheDisplayOfOne = true
        }

        // A null ad means nothing was consumed, which falls through to clearing the flag and
        // returning false.
        loadBigImgAd(activity, adPos)?.let { tmpAdvertising ->
            tmpAdvertising.view(activity)?.let {
                // 直接把广告呈现出来
                showPop(
                    activity,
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
                    )
                )
                return true
            }
            // As in the feed code, a non-empty image() overrides the first imageList() entry.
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
            // Clearing the flag here lets the fallback path run for the same call.
            if (displayImage.isNullOrEmpty()) {
                Logger.d("InsertScreenAd--BigImg--频道:$pageTitle--没有检测到图片")
                limitTheDisplayOfOne = false
                return false
            }
            showPop(
                activity,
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
                )
            )
            return true
        }
        limitTheDisplayOfOne = false
        return false
    }

    private fun showPop(activity: Activity, dopamItemModel: DopamItemModel) {
        // Container ads get the popup that hosts the ad's own view, and every other type gets the
        // big-image popup. Both are centered and do not close on outside touches.
        if (dopamItemModel.type == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) {
            InsertScreenForFeedAdContainerPopWindow(
                activity,
                this,
                dopamItemModel
            ).setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()
        } else {
            InsertScreenForBigImgAdPopWindow(
                activity,
                this,
                dopamItemModel
            ).setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
    }

    private fun loadBigImgAd(activity: Activity, adPos: String): Advertising? {
        return adHub.consume(activity, "feed", adPos)
    }
}
