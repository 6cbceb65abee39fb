/*
 * Loads a splash ad through AdHub, keeps the loaded ad and later shows it in its own activity.
 * loadSplash must succeed first, because its success callback is the only place the ad is stored
 * and showSplash does nothing without it. Ad events are logged and passed on to
 * splashListenerInSplashAdUtils, which callers set. destroy releases the ad and drops the
 * listener.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Intent
import androidx.annotation.UiThread
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.view.ui.activity.SplashAdActivity
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashAdUtils @Inject constructor(
    private val adHub: AdHub,
    private val routeUtils: RouteUtils,

) {

    /**
     * Non-null only after a successful load that has not yet been destroyed.
     */
    var splashSyncAdvertising: SplashSyncAdvertising? = null

    /**
     * Receives the relayed ad events; while it is null the events are only logged.
     */
    var splashListenerInSplashAdUtils: SplashListenerInSplashAdUtils? = null

    interface SplashListenerInSplashAdUtils {
        fun onDismiss(source: Source)

        fun onLpClosed(source: Source)

        fun onExposure(source: Source)

        fun onClick(source: Source)

        fun onError(source: Source, errorMsg: String)
    }

    @UiThread
    fun loadSplash(
        activity: Activity,
        adPosId: String,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // When attachSplashView returns false, the caller's onError runs at once instead of
        // waiting for a listener callback.
        if (adHub.attachSplashView(
                activity,
                adPosId,
                adHeight = 0,
                listener = object : SplashSource.SplashListener {
                    override fun onLpClosed(source: Source) {
                        Logger.d("SplashAdUtils--onLpClosed")
                        splashListenerInSplashAdUtils?.onLpClosed(source)
                    }

                    override fun onExposure(source: Source) {
                        Logger.d("SplashAdUtils--onExposure")
                        splashListenerInSplashAdUtils?.onExposure(source)
                    }

                    override fun onClick(source: Source) {
                        Logger.d("SplashAdUtils--onClick")
                        splashListenerInSplashAdUtils?.onClick(source)
                    }

                    override fun onDismiss(source: Source) {
                        Logger.d("SplashAdUtils--onDismiss")
                        splashListenerInSplashAdUtils?.onDismiss(source)
                    }

                    // Errors reach both the relayed listener and the caller's onError.
                    override fun onError(source: Source, errorMsg: String) {
                        Logger.d("SplashAdUtils--onError--$errorMsg")
                        splashListenerInSplashAdUtils?.onError(source, errorMsg)
                        onError?.invoke()
                    }

                },
                function = {
                    if (splashSyncAdvertising !== it) splashSyncAdvertising?.destroy()
                    splashSyncAdvertising = it
                    onSuccess?.invoke()
                }
            ).not()
        ) {
            onError?.invoke()
        }
    }

    @UiThread
    fun showSplash(
        activity: Activity,
        splashAdActivity: Class<*> = SplashAdActivity::class.java
    ) {

        // Without a stored ad nothing is shown; the call is only logged.
        if (splashSyncAdvertising != null) {
            val intent = Intent(activity, splashAdActivity)
            // Passing 0 for both animations turns off the transition for the splash screen.
            routeUtils.forward(activity, intent, 0, 0)
        } else {
            Logger.d("SplashAdUtils--showSplash--splashSyncAdvertising is null")
        }
    }

    /**
     * After this, showSplash does nothing until loadSplash succeeds again.
     */
    fun destroy() {
        splashSyncAdvertising?.destroy()
        splashSyncAdvertising = null
        splashListenerInSplashAdUtils = null
    }

}
