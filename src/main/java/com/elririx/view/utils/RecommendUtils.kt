/*
 * Tracks whether personalized recommendation is on and limits how often its popup may appear.
 * isRecommend caches a stored flag that defaults to true. save writes a new value on the main
 * scope, clears the cache, resets the stored date and both counters, then posts
 * onRecommendChanged. judgeShowView records one showing by raising the per-day count and, on a new
 * date, the day count. checkSettings zeroes the per-day count when the stored date is not today,
 * then returns false once either count reaches its limit from the provider's model.
 */
package com.elririx.view.utils

import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.eventbus.onRecommendChanged
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Singleton
class RecommendUtils @Inject constructor(
    val dataStoreUtils: DataStoreUtils,
    val personalizedRecommendationProvider: PersonalizedRecommendationProvider,
) {
    /**
     * Null means not yet read; reSetCache sets it back to null so the next isRecommend call reads
     * the store again.
     */
    private var cacheIsRecommend: Boolean? = null
    fun isRecommend(): Boolean {
        if (cacheIsRecommend == null) {
            cacheIsRecommend =
                dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION, true)
        }
        return cacheIsRecommend!!
    }

    private suspend fun reSetCache() {
        cacheIsRecommend = null
        // Changing the setting restarts the limits: the date becomes today and both counters go
        // back to zero.
        dataStoreUtils.save(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, DateUtils.getToday())
        dataStoreUtils.save(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, 0)
        dataStoreUtils.save(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
    }

    fun save(value: Boolean) {
        // save returns before the writes finish; the cache is already cleared when the event is
        // posted, so a listener calling isRecommend reads the store again.
        MainScope().launch {
            dataStoreUtils.save(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION, value)
            reSetCache()
            EventBus.getDefault().post(onRecommendChanged())
        }
    }

    /**
     * 每次弹出的时候+1
     * */
    fun judgeShowView() {
        //当天弹出次数+1
        var times_per_day = dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
        // The count is raised whatever the date; it relies on checkSettings having zeroed it when
        // the stored date is not today.
        times_per_day++
        dataStoreUtils.saveMainScope(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, times_per_day)
        Logger.d("个性化推荐:增加一天的弹出次数 增加完之后:$times_per_day")
        // 如果弹出日期天数不是今天，就+1，并把弹出日期天数变为今天

        if (dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, "") != DateUtils.getToday()) {
            var dates = dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, 0)
            dates++
            dataStoreUtils.saveMainScope(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, dates)
            Logger.d("个性化推荐:增加弹出的天数 增加完之后:$dates")
        }
        //刷新弹出日期天数
        dataStoreUtils.saveMainScope(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, DateUtils.getToday())
        Logger.d("个性化推荐:刷新弹出的日期 修改之后:${DateUtils.getToday()}")

    }

    fun checkSettings(): Boolean {
        // 当前刚好又是第二天，所以初始化times_per_day

        val isSecondDay = dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, "") == DateUtils.getToday()
        // A stored date that differs from today, including the empty default, zeroes the per-day
        // count synchronously; the date itself is only updated in judgeShowView.
        if (isSecondDay.not()) {
            dataStoreUtils.saveSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
            Logger.d("个性化推荐:第二天了 清除times_per_day")
        }

        val dates = dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, 0)
        // A null model or null limit skips this check; with days 3 and dates 3, the popup is
        // refused.
        personalizedRecommendationProvider.model?.days?.let {
            if (dates >= it) {
                Logger.d("个性化推荐:判断弹出的天数 当前:$dates 配置次数:$it")
                return@checkSettings false
            }
        }

        val timesPerDay = dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
        // With times_per_day 2 and a stored count of 2, the popup is refused.
        personalizedRecommendationProvider.model?.times_per_day?.let {
            if (timesPerDay >= it) {
                Logger.d("个性化推荐:判断一天的弹出次数 当前:$timesPerDay 配置次数:$it")
                return@checkSettings false
            }
        }
        return true
    }

}
