package com.elririx.view.component.webwidget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.elririx.view.StandInNews
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ThirdAppLinkTest {
    private val news = StandInNews()

    @After
    fun tearDown() = news.stop()

    /**
     * Depth-first search for the first TextView whose text equals s exactly. It returns null when
     * nothing matches, so the callers' !! fails the test if a button label changes.
     */
    private fun text(v: View, s: String): TextView? {
        if (v is TextView && v.text == s) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) text(v.getChildAt(i), s)?.let { return it }
        return null
    }

    @Test
    fun appSchemeLinkAsksBeforeLeavingTheApp() {
        val item = news.item("news", "n1")
        // news.tap(item) gives the intent the feed would send for n1. setup() runs the activity to
        // resumed, so the WebView and its clients exist.
        val page = Robolectric.buildActivity(WebDetailNoRightDeleteActivity::class.java, news.tap(item)).setup().get()
        val web = page.normalWebViewUtil.normalWebView as WebView
        // This is the client the page installed on its WebView; calling it directly stands in for
        // the engine asking about a navigation.
        val client = shadowOf(web).webViewClient
        // A web link stays in the page and asks nothing.
        assertFalse(client.shouldOverrideUrlLoading(web, news.server.baseUrl() + "/page/n4"))
        // No dialog has been shown yet, so later getLatestDialog calls can only return dialogs
        // raised by the link.
        assertNull(ShadowDialog.getLatestDialog())

        val link = "weixin://dl/scan"
        // true means the page handles the URL itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(web, link))
        // Runs queued main-looper work so the confirm dialog is shown.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Nothing leaves the app until the user answers.
        assertNull(shadowOf(page).nextStartedActivity)
        // Cancel leaves nothing started; the same link asks again.
        text(dialog.window!!.decorView, "Cancel")!!.performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(page).nextStartedActivity)

        client.shouldOverrideUrlLoading(web, link)
        idle()
        val again = ShadowDialog.getLatestDialog()
        // Open on the fresh dialog is what starts the outside activity.
        text(again.window!!.decorView, "Open")!!.performClick()
        val started = shadowOf(page).nextStartedActivity
        // The started intent is an implicit ACTION_VIEW carrying the link unchanged as its data,
        // so the system picks the handling app.
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.dataString)

        // The page's file input opens the system picker; a picker that returns no file answers the input with null.
        val answers = mutableListOf<Array<Uri>?>()
        // Returning true tells the engine the client keeps the callback and will answer it.
        assertTrue(shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback { answers += it }, PlainFileInput()))
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        // An OK result whose Intent has no data; the callback is then answered once, with null.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        assertEquals("the file input's answers", listOf<Array<Uri>?>(null), answers)

        // A site that asks for the location gets it only when the user allows it, each time it asks.
        val granted = mutableListOf<Boolean>()
        fun ask(): View {
            // Only the allow flag is recorded, in the order the answers arrive; the origin and
            // retain arguments are ignored.
            shadowOf(web).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://maps.example", GeolocationPermissions.Callback { _, allow, _ -> granted += allow })
            idle()
            return ShadowDialog.getLatestDialog().window!!.decorView
        }
        text(ask(), "Block")!!.performClick()
        text(ask(), "Allow")!!.performClick()
        // Lets the last answer reach the callback before the list is checked.
        idle()
        // There is one answer per prompt: Block gave false and the next prompt, Allow, gave true,
        // so the first answer was not reused.
        assertEquals(listOf(false, true), granted)
    }

    /** What a plain `<input type="file">` asks for. */
    private class PlainFileInput : WebChromeClient.FileChooserParams() {
        /**
         * Single-file open mode, no capture, and no title or file name hint.
         */
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        /**
         * The test checks only that the started intent has the chooser action, not what this base
         * intent holds.
         */
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }
}
