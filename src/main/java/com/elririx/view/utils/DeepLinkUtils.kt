package com.elririx.view.utils

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkUtils @Inject constructor() {
    /**
     * Carries the extras of the intent that opened the app (a deep link's parameters) over to the
     * intent of the next page, and returns that intent.
     */
    fun addDataToIntent(from: Intent, to: Intent): Intent {
        from.extras?.let { to.putExtras(it) }
        return to
    }
}
