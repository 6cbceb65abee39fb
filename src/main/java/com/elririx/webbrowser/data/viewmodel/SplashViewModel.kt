package com.elririx.webbrowser.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The splash leaves for the main page once the remote config has returned and the splash ad (if
 * any) lets it go.
 */
@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel() {

    val hasGoKCSConfig = MutableLiveData(false)

    var canGoToMainActivity = false

    var canJumpImmediately = false

    var splashAdHasShow = false
}
