/*
 * Decides whether a recommended-app popup may appear on back press, and shows it.
 * checkBackPressNeedShowPopWindow reads the daily show count and date from DataStore and resets
 * them on a new day. It then picks a random eligible app into appInfo. showPopWindow must be
 * called after it, since it only acts on that stored appInfo. Showing appends the app title to a
 * semicolon-joined list of titles shown today, sets the show date to today and increments the
 * count, which the next check reads back.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import android.view.Gravity
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.SplashAdUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.RecommendPopProvider
import com.elririx.webbrowser.ui.pop.RecommendPopWindow
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class BackPressRecommendPopWindowUtil @Inject constructor(
    @ActivityContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
    val toastUtils: ToastUtils,
    private val recommendPopProvider: RecommendPopProvider,
    private val browserAdSettingsProvider: BrowserAdSettingsProvider,
    private val bannerAdUtils: BannerAdUtils,
    private val splashAdUtils: SplashAdUtils
) {

    /**
     * Read once when the object is built, so a later change to the provider's model does not
     * change it; 0 when there is no model.
     */
    val priority = recommendPopModel?.priority ?: 0

    private val recommendPopModel get() = recommendPopProvider.model

    private val PREFS_KEY_TODAY_RECOMMEND_APP_HAS_POP =
        stringPreferencesKey("app.recommend_toady_app_has_pop")
    private val PREFS_KEY_RECOMMEND_POP_SHOW_DATE =
        stringPreferencesKey("app.recommend_pop_show_date")
    private val PREFS_KEY_RECOMMEND_POP_SHOW_TIMES_PER_DAY =
        intPreferencesKey("app.recommend_pop_show_times_per_day")

    /**
     * Set by checkBackPressNeedShowPopWindow and consumed by showPopWindow; it stays null when no
     * app qualifies.
     */
    var appInfo: RecommendPopProvider.RecommendPopModel.AppInfo? = null


    fun checkBackPressNeedShowPopWindow(): Boolean {
        // Only a non-null empty list stops here; a null apps list passes on and ends in a null
        // pick below.
        if (recommendPopModel?.apps?.isEmpty() == true) {
            Logger.d("推荐弹窗--未配置")
            return false
        }

        if (recommendPopModel?.show_times_pre_day == null) {
            Logger.d("推荐弹窗--未配置每天显示次数")
            return false
        }

        var hasShowTimes: Int = dataStoreUtils.readSync(PREFS_KEY_RECOMMEND_POP_SHOW_TIMES_PER_DAY, 0)
        val showDate: String = dataStoreUtils.readSync(PREFS_KEY_RECOMMEND_POP_SHOW_DATE, "")
        // An empty stored date means nothing has been shown yet, so the count stays as read. A
        // date other than today clears both the count and today's title list, so a count of 3 from
        // yesterday becomes 0.
        if (showDate.isNotEmpty() && showDate != DateUtils.getToday()) {
            // 不是同一天
            hasShowTimes = 0
            dataStoreUtils.saveSync(PREFS_KEY_RECOMMEND_POP_SHOW_TIMES_PER_DAY, 0)
            dataStoreUtils.saveSync(PREFS_KEY_TODAY_RECOMMEND_APP_HAS_POP, "")
        }

        Logger.d("推荐弹窗--每天显示次数配置:${recommendPopModel?.show_times_pre_day} 已显示:${hasShowTimes}次")
        // With show_times_pre_day 2 and two shows already recorded today, 2 <= 2 returns false.
        if (recommendPopModel?.show_times_pre_day!! <= hasShowTimes) {
            Logger.d("推荐弹窗--每天显示次数已大于配置")
            return false
        }

        // Kept in the field so that showPopWindow shows the same app this check chose.
        appInfo = chooseOneRecommendAppInfo()
        appInfo?: let {
            Logger.d("推荐弹窗--随机出来的appInfo为null in checkBackPressNeedShowPopWindow")
            return false
        }
        return true
    }

    fun showPopWindow() {
        appInfo?.let {
            Logger.d("推荐弹窗--弹出")
            saveTodayHasPop(it.title ?: "")
            showPop(it)
        } ?: kotlin.run {
            Logger.d("推荐弹窗--随机出来的appInfo为null in showPopWindow")
        }
    }

    /**
     * Titles are kept as one string joined by semicolons: a first show of A stores A, and a later
     * show of B stores A;B.
     */
    private fun saveTodayHasPop(title: String) {
        val todayHasPop: String = dataStoreUtils.readSync(PREFS_KEY_TODAY_RECOMMEND_APP_HAS_POP, "")

        if (todayHasPop.isEmpty()) {
            dataStoreUtils.saveMainScope(PREFS_KEY_TODAY_RECOMMEND_APP_HAS_POP, title)
        } else {
            dataStoreUtils.saveMainScope(
                PREFS_KEY_TODAY_RECOMMEND_APP_HAS_POP,
                "${todayHasPop};${title}"
            )
        }
    }

    /**
     * Returns a random app that is not installed, has a non-empty title and was not shown today,
     * or null when none is left or the model has no apps.
     */
    private fun chooseOneRecommendAppInfo(): RecommendPopProvider.RecommendPopModel.AppInfo? {
        val packageStr = this.getInstalledPackageStr()
        val hasPopTitles = dataStoreUtils.readSync(PREFS_KEY_TODAY_RECOMMEND_APP_HAS_POP, "")

        return recommendPopModel?.apps?.filter {
            var showFlag = true
            // 判断是否已安装
            it.package_name?.let { pn ->
                if (packageStr != null && packageStr.split(",").contains(pn)) {
                    showFlag = false
                    Logger.d("推荐弹窗--过滤--包名:${pn}")
                }
            }

            if (showFlag) {
                if (it.title.isNullOrEmpty()) {
                    showFlag = false
                    Logger.d("推荐弹窗--过滤--标题为空 ${it.package_url ?: ""}")
                }else {
                    // 判断是否在今天已经展示过
                    if (hasPopTitles.split(";").contains(it.title ?: "")) {
                        showFlag = false
                        Logger.d("推荐弹窗--过滤--今天已经显示过 ${it.title ?: ""}")
                    }
                }
            }
            showFlag
        }?.randomOrNull()
    }

    /**
     * 获得已安装应用的包名，以逗号连接
     */
    private fun getInstalledPackageStr(): String? {
        val packageInfoList = SystemUtils.getInstalledPackages(context)
        return packageInfoList?.joinToString(",") { "${it.packageName}" }
    }

    private fun showPop(appInfo: RecommendPopProvider.RecommendPopModel.AppInfo) {
        // Records today's date and bumps the daily count before showing; these are the values that
        // checkBackPressNeedShowPopWindow reads next time.
        dataStoreUtils.saveMainScope(PREFS_KEY_RECOMMEND_POP_SHOW_DATE, DateUtils.getToday())
        dataStoreUtils.saveMainScope(
            PREFS_KEY_RECOMMEND_POP_SHOW_TIMES_PER_DAY,
            dataStoreUtils.readSync(PREFS_KEY_RECOMMEND_POP_SHOW_TIMES_PER_DAY, 0) + 1
        )
        RecommendPopWindow(
            context,
            toastUtils,
            appInfo,
            browserAdSettingsProvider,
            bannerAdUtils,
            splashAdUtils
        ).apply {
            setPopupGravity(Gravity.CENTER)
            showPopupWindow()
        }
    }
}
