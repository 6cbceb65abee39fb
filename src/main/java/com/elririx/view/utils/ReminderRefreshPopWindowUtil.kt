/*
 * Shows a tip popup above an anchor view once per install when the remote config enables it, then
 * dismisses it after a configured delay. The caller sets anchorView and the offsets before calling
 * showPop from a coroutine. showPop returns early if the popup is already showing, the config is
 * off, or the stored flag says it was shown before. After showing, it sets that flag and may
 * suspend until the timed dismissal.
 */
package com.elririx.view.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.ui.pop.ReminderRefreshPopWindow
import javax.inject.Inject
import kotlinx.coroutines.delay
import razerdp.basepopup.BasePopupWindow

class ReminderRefreshPopWindowUtil @Inject constructor(
    @ActivityContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
    val reminderRefreshProvider: ReminderRefreshProvider,
) {

    companion object {
        /**
         * Persistent flag; once true, showPop never shows the popup again.
         */
        val PREFS_KEY_REMINDER_REFRESH_POP_WINDOW_HAS_SHOWED: Preferences.Key<Boolean> =
            booleanPreferencesKey("app.reminder_refresh_pop_window_has_showed")
    }

    var anchorView: View? = null
    var offsetY: Int = 0
    var offsetX: Int = -20

    /**
     * One popup instance per util, built with the activity context at construction.
     */
    val pop = ReminderRefreshPopWindow(context)

    suspend fun showPop() {

        if (pop.isShowing) return

        val model = reminderRefreshProvider.model

        if (model?.enable != true) {
            return// 如果未开启配置开关，则直接返回
        }
        if (dataStoreUtils.read(PREFS_KEY_REMINDER_REFRESH_POP_WINDOW_HAS_SHOWED, false)) {
            return// 只弹出一次的气泡
        }


        pop.setBackgroundColor(Color.TRANSPARENT)//设置全局背景透明
        pop.setTouchable(false)//设置全局不拦截触摸事件
        pop.setOutSideTouchable(true)//触摸不拦截，同时响应事件给下层
        pop.setOutSideDismiss(false) //失焦的蒙层popupwindow不消失

        pop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
        pop.setOffsetX(offsetX)
        pop.setOffsetY(offsetY)

        // With no anchor nothing is shown and the flag stays false, so a later call can still show
        // it.
        anchorView?.let {
            pop.showPopupWindow(it)
            dataStoreUtils.save(PREFS_KEY_REMINDER_REFRESH_POP_WINDOW_HAS_SHOWED, true)
        }

        // The delay is a string of milliseconds, so "3000" waits 3000 ms. A missing or non-numeric
        // value leaves the popup up until dismissPop is called. The wait suspends showPop itself,
        // and cancelling the caller's coroutine skips the dismissal.
        reminderRefreshProvider.model?.delay_for_dismiss?.toLongOrNull()?.let {
            delay(it)
            dismissPop()
        }

    }

    /**
     * Does nothing when the popup is not showing, so it can run after a manual dismissal or with
     * no anchor.
     */
    fun dismissPop() {
        if (pop.isShowing) {
            pop.dismiss()
        }
    }

}
