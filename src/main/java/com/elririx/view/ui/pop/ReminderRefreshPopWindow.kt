/*
 * Shows a popup whose reminder text comes from the provider model, or from the reminder_refresh
 * string when the model or its text is null.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider

import razerdp.basepopup.BasePopupWindow

class ReminderRefreshPopWindow(val ctx: Context) : BasePopupWindow(ctx) {
    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_reminder_refresh)
    }

    override fun onShowing() {
        super.onShowing()
        // Read on each show, so updated provider text appears the next time the popup opens.
        findViewById<TextView>(R.id.tv_reminder_refresh).text = KnewViewProvider.hiltEntryPoint.reminderRefreshProvider().model?.text?:ctx.getString(R.string.reminder_refresh)
    }
}
