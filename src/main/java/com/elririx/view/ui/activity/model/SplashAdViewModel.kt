package com.elririx.view.ui.activity.model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashAdViewModel @Inject constructor() : ViewModel() {
    /**
     * False until the splash page has been resumed once and again while it is paused, so an ad that
     * ends in the background closes the page only when it comes back.
     */
    var canJumpImmediately = false
}
