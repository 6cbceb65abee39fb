package com.elririx.webbrowser.utils

import android.os.SystemClock
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs how long each step of a cold start took, counted from Application.onCreate.
 */
@Singleton
class ColdBootUtils @Inject constructor() {

    enum class State {
        OnPreInit, OnPrivacyPolicyAccepted, OnKcsReturn, OnInitAll, OnPangolinInitComplete
    }

    private var startTime = 0L

    fun onApplicationStart() {
        startTime = SystemClock.elapsedRealtime()
    }

    fun addTime(state: State) {
        Logger.t("cold_boot").d("$state: ${SystemClock.elapsedRealtime() - startTime} ms")
    }
}
