package com.elririx.webbrowser.ui.widget

import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.pop.DebugWindow
import dagger.Lazy
import razerdp.basepopup.BasePopupWindow
import javax.inject.Inject

/**
 * The splash screen's debug hook: in test mode the test window is shown first, and the start goes on once it is closed.
 */
class Debug @Inject constructor(
    private val debugDataStore: DebugDataStore,
    private val debugWindow: Lazy<DebugWindow>
) {
    fun showDebugWindow(next: () -> Unit) {
        if (!debugDataStore.isTestMode()) return next()
        debugWindow.get().apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() = next()
            })
        }.showPopupWindow()
    }
}
