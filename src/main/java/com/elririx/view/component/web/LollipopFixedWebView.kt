package com.elririx.view.component.web

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that works on Android 5.0/5.1, where creating one with an activity context whose
 * resources were overridden (e.g. by AppCompat) crashes: there it is built on a plain configuration
 * context.
 */
open class LollipopFixedWebView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(fixedContext(ctx), attrs, defStyleAttr) {
    companion object {
        private fun fixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else context
    }
}
