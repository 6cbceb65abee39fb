package com.elririx.webbrowser

import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric's WebView has no engine, which on a device measures and places the view in the space its page gives it
 * (without, it stays 0x0 and a page snapshot has nothing to draw), reports the loaded page's title and runs its scripts. Tests that browse
 * use @Config(shadows = [SizedWebView::class]).
 */
@Implements(WebView::class)
class SizedWebView : ShadowWebView() {
    @RealObject
    private lateinit var real: WebView

    /** The loaded page's title, once the page has given one. */
    var pageTitle: String? = null

    /** Every script the page was given, in order (the engine's evaluateJavascript). */
    val scripts = mutableListOf<String>()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }

    /** The URL and body of the last form the page was posted (postUrl), which the engine would send. */
    var posted: Pair<String, ByteArray>? = null

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        posted = url to postData
    }

    @Implementation
    override fun getTitle(): String? = pageTitle ?: super.getTitle()

    private fun int(value: Int) = ClassParameter.from(Int::class.javaPrimitiveType, value)

    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) {
        ReflectionHelpers.callInstanceMethod<Any>(
            real, "setMeasuredDimension", int(View.MeasureSpec.getSize(widthSpec)), int(View.MeasureSpec.getSize(heightSpec))
        )
    }

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        Shadow.directlyOn<Boolean, View>(real, View::class.java, "setFrame", int(left), int(top), int(right), int(bottom))
}
