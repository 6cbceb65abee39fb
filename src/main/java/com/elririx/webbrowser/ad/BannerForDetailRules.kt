/*
 * Decides whether the detail-page banner ad shows by comparing a per-day stored count of
 * detail-page entries with two thresholds from the ad settings. needShowAd reads the ad position
 * and the show_before_n and show_after_m thresholds first. It answers (false, "") when the
 * position is missing or both thresholds are unset. Otherwise it loads the count and its day from
 * DataStore and reports (true, adPosId) when either threshold rule passes. setInfo and getInfo do
 * nothing here.
 */
package com.elririx.webbrowser.ad

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.DateUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 详情页banner广告显示逻辑
 */
@Singleton
class BannerForDetailRules @Inject constructor(
    private val dataStoreUtils: DataStoreUtils,
    private val appAdSettingsProvider: AppAdSettingsProvider,
) : AdDisplayRulesInterface {
    private val keyForEnterDetailPageTimes = intPreferencesKey("app.enter_detail_page_times")
    private val keyForBannerAdShowDay = stringPreferencesKey("app.banner_ad_show_day")

    /**
     * The callback runs once on every path and title is not used. Example with show_before_n 3 and
     * show_after_m 10: counts 0 to 3 show, 4 to 9 do not, and 10 or more show.
     */
    override suspend fun needShowAd(title: String, function: (Boolean, String) -> Unit) {
        val model = appAdSettingsProvider.model
        val adPosId = model?.ad_in_detail?.banner_ad?.banner_ad_position
        val showBeforeN = model?.ad_in_detail?.banner_ad?.show_before_n
        val showAfterM = model?.ad_in_detail?.banner_ad?.show_after_m
        if (adPosId.isNullOrEmpty()) {
            Logger.d("BannerAd--详情页--adPosId is null or empty")
            function(false, "")
            return
        }
        // One threshold alone is enough, because each rule below skips its own null value.
        if (showBeforeN == null && showAfterM == null) {
            Logger.d("BannerAd--详情页--未配置--showBeforeN,showAfterM参数")
            function(false, "")
            return
        }

        // Both values are read before the reset below; a reset also sets enterTimes to 0 for the
        // checks further down.
        var enterTimes = dataStoreUtils.read(keyForEnterDetailPageTimes, 0)
        val day = dataStoreUtils.read(keyForBannerAdShowDay, "")
        // A stored day other than today resets the stored count to 0 and stamps today as the
        // stored day.
        if (day != DateUtils.getToday()) {
            dataStoreUtils.save(keyForEnterDetailPageTimes, 0)
            dataStoreUtils.save(keyForBannerAdShowDay, DateUtils.getToday())
            enterTimes = 0
        }
        Logger.d("BannerAd--详情页--进入详情页次数:$enterTimes")
        Logger.d("BannerAd--详情页--当日前N篇显示--showBeforeN:$showBeforeN")
        Logger.d("BannerAd--详情页--当日前M篇不显示--showAfterM:$showAfterM")
        // 前N篇显示
        if (showBeforeN != null && enterTimes <= showBeforeN) {
            // Stamping today again leaves the stored count untouched.
            dataStoreUtils.save(keyForBannerAdShowDay, DateUtils.getToday())
            function(true, adPosId)
            return
        }
        //M篇后显示
        if (showAfterM != null && enterTimes >= showAfterM) {
            dataStoreUtils.save(keyForBannerAdShowDay, DateUtils.getToday())
            function(true, adPosId)
            return
        }
        Logger.d("BannerAd--详情页--未过检查--不显示banner")
        function(false, "")
    }

    override fun setInfo(key: String, value: String) {
    }

    override fun getInfo(key: String): String {
        return ""
    }
}
