/*
 * Counts page starts and, on each one, picks which ads to show: an interstitial when the search
 * rules allow it (otherwise a banner), plus a rewarded ad. onWebPageStarted increments the counter
 * first. checkTimesToShow then compares it with each ad's the_nth_exhibition threshold from the
 * settings provider, and showInsertScreenAd copies it into insertScreenForSearchRules before
 * asking that class. canShowExcitationAd blocks a second rewarded ad until the listener reports a
 * dismiss or an error. onDestroyApp resets the counter, and destroy releases only the banner.
 */
package com.elririx.webbrowser.utils

import android.app.Activity
import android.view.ViewGroup
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.ExcitationSource
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.webbrowser.ad.InsertScreenForSearchRules
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class AdShowTimesUtils @Inject constructor(
    private val browserAdSettingsProvider: BrowserAdSettingsProvider,
    private val adHub: AdHub,
    private val bannerAdUtils: BannerAdUtils,
    private val insertScreenAdUtils: InsertScreenAdUtils,
    private val insertScreenForSearchRules: InsertScreenForSearchRules
) {

    /**
     * Only onDestroyApp resets this count, so it keeps growing across pages and tabs.
     */
    var onPageStartTimes = 0
    var canShowExcitationAd = true

    fun onDestroyApp() {
        onPageStartTimes = 0
    }

    fun onWebPageStarted(activity: Activity, container: ViewGroup) {
        // The count rises before any check, so the first page sees 1. With the_nth_exhibition = 2,
        // the third page is the first to qualify, because 3 > 2.
        onPageStartTimes++

        // 展示插屏广告
        showInsertScreenAd(activity, container)

        // 展示激励广告
        showExcitationAd(activity)
    }

    private fun showBannerAd(activity: Activity, container: ViewGroup) {

        // Shows a banner only when the settings give a non-empty position and a threshold, and the
        // count is above that threshold.
        if (checkTimesToShow(browserAdSettingsProvider.model?.web_page_banner_ad)) {
            bannerAdUtils.showBanner(
                activity,
                SEARCH_AD_POSITION,
                browserAdSettingsProvider.model?.web_page_banner_ad?.ad_position!!,
                container
            )
        }
    }

    private fun showInsertScreenAd(activity: Activity, container: ViewGroup) {
        // Dispatched on a new main-thread coroutine, so when called on the main thread this
        // decision finishes after showExcitationAd has already run.
        MainScope().launch{
            // The rules need the current count before needShowAd is called.
            insertScreenForSearchRules.onPageStartTimes = onPageStartTimes
            // The callback chooses either the interstitial at adPosId or the banner, so each page
            // start yields at most one of the two.
            insertScreenForSearchRules.needShowAd("") { needShow, adPosId->
                if (needShow) {
                    insertScreenAdUtils.loadInsertScreenAd(activity, SEARCH_AD_POSITION, adPosId)
                } else{
                    // 展示横幅广告
                    showBannerAd(activity, container)
                }
            }
        }
    }

    private fun showExcitationAd(activity: Activity) {
        if (!canShowExcitationAd) {
            Logger.d("ExcitationAd canShowExcitationAd $canShowExcitationAd")
            return
        }
        if (checkTimesToShow(browserAdSettingsProvider.model?.web_page_excitation_ad)) {
            // Cleared before attaching, so later page starts skip the rewarded ad. Only onDismiss
            // or onError restore it; the other callbacks leave it false.
            canShowExcitationAd = false
            val excitationAdShow = object : ExcitationSource.ExcitationListener{
                override fun onAdLoad(source: ExcitationSource) {
                    Logger.d("onAdLoad ad onExposure")
                }

                override fun onExposure(source: ExcitationSource) {
                    Logger.d("ExcitationAd ad onExposure")
                }

                override fun onClick(source: ExcitationSource) {
                    Logger.d("ExcitationAd ad onClick")
                }

                override fun onDismiss(source: ExcitationSource) {
                    Logger.d("ExcitationAd ad onDismiss")
                    canShowExcitationAd = true
                }

                override fun onError(source: ExcitationSource?, errorMsg: String) {
                    Logger.d("ExcitationAd ad onError--$errorMsg")
                    canShowExcitationAd = true
                }

                override fun onRewardVerify(source: ExcitationSource) {
                    Logger.d("ExcitationAd ad onRewardVerify")
                }

            }
            adHub.attachExcitationView(
                activity,
                excitationAdShow,
                browserAdSettingsProvider.model?.web_page_excitation_ad?.ad_position!!
            )
        }
    }

    /**
     * Returns true only when the model is non-null, ad_position is non-empty, the_nth_exhibition
     * is set, and the count is strictly greater. Example: count 1 with threshold 1 gives false.
     */
    private fun  checkTimesToShow(adSettingsModel: BrowserAdSettingsProvider.BrowserAdSettingsModel.AdSettingsModel?): Boolean{
        if(adSettingsModel != null){
            if(adSettingsModel.ad_position.isNullOrEmpty()){
                Logger.d("TabModel ad_position isNullOrEmpty")
                return false
            }
            if(adSettingsModel.the_nth_exhibition == null){
                Logger.d("TabModel the_nth_exhibition isNull")
                return  false
            }
            Logger.d("TabModel onPageStartTimes:$onPageStartTimes the_nth_exhibition:${adSettingsModel.the_nth_exhibition}")
            if(onPageStartTimes > adSettingsModel.the_nth_exhibition){
                return true
            }
        }
         return false
    }

    /**
     * Only the banner under SEARCH_AD_POSITION is released here.
     */
    fun destroy() {
        bannerAdUtils.destroy(SEARCH_AD_POSITION)
    }


    companion object {
        const val SEARCH_AD_POSITION = "搜索页"
    }

}
