/*
 * Holds the data-binding state of one channel tab in the top bar, and decides from per-channel
 * counters kept in DataStore whether the tab shows a red dot. The title is chosen once, at
 * construction. selectedItem and unselectedItem set hasSelected first and then derive the text
 * colour from it. The red-dot check runs in the lifecycle scope once it is resumed, and reads and
 * writes four preference keys suffixed with the channel title. Selecting the tab hides the dot.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LifecycleCoroutineScope
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.DateUtils
import com.elririx.webbrowser.R
import com.orhanobut.logger.Logger

class TopTabViewModel(
    var newsChannelModel: NewsChannelModel,
    val dataStoreUtils: DataStoreUtils,
    val lifecycleScope: LifecycleCoroutineScope
) {

    val title: ObservableField<String>
    val titleTextColor: ObservableInt = ObservableInt()
    val titleTextStyle: ObservableBoolean = ObservableBoolean()
    val hasSelected: ObservableBoolean = ObservableBoolean(false)
    val showRedDot: ObservableBoolean

    init {
        // When recommendations are off, noRecommendTitle is used, falling back to title when it is
        // null.
        val recommendTitle = if (KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend()) {
            newsChannelModel.title
        } else {
            newsChannelModel.noRecommendTitle ?: newsChannelModel.title
        }
        title = ObservableField(recommendTitle)
        // Sets the initial unselected colour and non-bold style.
        unselectedItem()

        // Waits until the lifecycle is resumed. Each run that returns true also raises the stored
        // show counts.
        lifecycleScope.launchWhenResumed {
            showRedDot.set(checkRedDot())
        }
        showRedDot = ObservableBoolean(false)
    }

    fun selectedItem() {
        hasSelected.set(true)
        titleTextColor.set(titleColorRes())
        titleTextStyle.set(true)
        // Hides the dot for this instance only; the stored counters are left unchanged.
        showRedDot.set(false)
    }

    fun unselectedItem() {
        hasSelected.set(false)
        titleTextColor.set(titleColorRes())
        titleTextStyle.set(false)
    }

    /**
     * Reads hasSelected, so callers must update the flag before calling this.
     */
    private fun titleColorRes(): Int {
        return if (hasSelected.get()) {
            R.color.topTabBarTitleSelectedColor
        } else {
            R.color.topTabItemTextColor
        }
    }

    //红点的系统
    private suspend fun checkRedDot(): Boolean {
        // The channel title is the key suffix, so channels with the same title share counters.
        val channelId: String = newsChannelModel.title
        val redDotShow: Boolean = newsChannelModel.redDotShow
        // Missing limits become 0, which still allows one show per day over one day (see the
        // checks below).
        val timesPreDay: Int = newsChannelModel.redDotShowTimesPreDay ?:0
        val showDays: Int = newsChannelModel.redDotShowDays ?:0
        val redDotId: String = newsChannelModel.redDotId ?:""

        if (!redDotShow) {
            return false
        }
        val dataKeyRedId = stringPreferencesKey(RED_DOT_ID + channelId)
        val dataKeyShowDay = stringPreferencesKey(SHOW_DAY + channelId)
        val dataKeyDisplayDays = intPreferencesKey(DISPLAY_DAYS + channelId)
        val dataKeyTimesPreDay = intPreferencesKey(TIMES_PRE_DAY + channelId)
        val curRedDotId: String = dataStoreUtils.read(dataKeyRedId, "")
        // A changed redDotId means a new dot, so all three counters restart.
        if (curRedDotId != redDotId) {
            Logger.d("${channelId}频道的红点 两次的版本不同 需要清空记录")
            //表明是新的红点，重新计数
            dataStoreUtils.save(dataKeyRedId, redDotId)
            dataStoreUtils.save(dataKeyShowDay, "")
            dataStoreUtils.save(dataKeyDisplayDays, 0)
            dataStoreUtils.save(dataKeyTimesPreDay, 0)
        }

        val showDay: String = dataStoreUtils.read(dataKeyShowDay, "")
        // A new day resets only the per-day count; the count of days shown is kept.
        if (showDay != today) {
            //表明是新的一天，所以只需要清空今天的显示次数
            dataStoreUtils.save(dataKeyTimesPreDay, 0)
            Logger.d("${channelId}频道的红点 第二天 清空每天显示次数记录")
        }
        val curTimesPreDay: Int = dataStoreUtils.read(dataKeyTimesPreDay, 0)
        // With timesPreDay 2, stored counts 0, 1 and 2 pass and are raised to 1, 2 and 3, so the
        // dot shows three times and a count of 3 hides it.
        if (curTimesPreDay > timesPreDay) {
            Logger.d("${channelId}频道的红点 今天的显示次数${curTimesPreDay} 大于 配置的 不显示")
            return false
        }

        val curDisplayDay: Int = dataStoreUtils.read(dataKeyDisplayDays, 0)
        // The same strict comparison applies to days: with showDays 1, day counts 0 and 1 pass.
        if (dataStoreUtils.read(dataKeyDisplayDays, 0) > showDays) {
            Logger.d("${channelId}频道的红点 显示天数${curDisplayDay} 大于 配置的 不显示")
            return false
        }
        // The date equals today only if the dot was already shown today.
        if (dataStoreUtils.read(dataKeyShowDay, "") == today) {
            //今天已经显示了，只记录次数就行
            addNum(dataKeyTimesPreDay)
            return true
        } else {
            //即使第一次显示也要记录显示天数
            dataStoreUtils.save(dataKeyShowDay, today)
            dataStoreUtils.save(dataKeyDisplayDays, dataStoreUtils.read(dataKeyDisplayDays, 0).plus(1))
            addNum(dataKeyTimesPreDay)
            return true
        }
    }

    private suspend fun addNum(key: Preferences.Key<Int>) {
        // Read, then save; a missing key counts as 0, so the first call stores 1.
        dataStoreUtils.save(key, dataStoreUtils.read(key, 0) +1)
    }

    companion object {
        private const val RED_DOT_ID = "channel.red_dot_id:"
        private const val SHOW_DAY = "channel.show_day:"
        private const val DISPLAY_DAYS = "channel.display_days:"
        private const val TIMES_PRE_DAY = "channel.times_pre_day:"

        /**
         * Computed on every access, so a check that crosses midnight sees the new day.
         */
        val today: String
            get() = DateUtils.getToday()
    }
}
