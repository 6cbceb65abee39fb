/*
 * A handle for an HMS splash ad that has already been shown. It is passed to the caller once the
 * "displayed" broadcast arrives. showAd does nothing. destroy unregisters the displayed receiver
 * and removes the sticky dismiss intent, if present.
 */
package com.elririx.lib.ad.huawei

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising

class HuaWeiExSplashSyncAdvertising(
    source: Source,
    splashListener: SplashSource.SplashListener,
    private val activity: Activity,
    private var exSplashBroadcastReceiver: HuaWeiExSplashSource.ExSplashBroadcastReceiver?,
    private val dismissIntent: Intent?
) : SplashSyncAdvertising(source, splashListener) {

    override fun showAd(viewGroup: ViewGroup) {

    }

    /**
     * The receiver reference is cleared after unregistering, so a second destroy does not
     * unregister again; Android throws on unregistering an unknown receiver.
     */
    override fun destroy() {
        val receiver = exSplashBroadcastReceiver
        if (receiver != null) {
            activity.unregisterReceiver(receiver)
        }
        exSplashBroadcastReceiver = null
        if (dismissIntent != null) {
            activity.removeStickyBroadcast(dismissIntent)
        }
    }
}
