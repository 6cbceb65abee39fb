package com.elririx.webbrowser.utils

import android.content.Intent
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.SizedWebView
import com.elririx.webbrowser.objectbox.DownloadBox
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.ui.service.DownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Downloads: a page's download link, asked, run by DownloadService with OkDownload from the stand-in server.
 */
/** The device's media store, as far as a download's copy uses it: it records the row and gives its Uri. */
class MediaStoreDownloads : android.content.ContentProvider() {
    val rows = mutableListOf<android.content.ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
        rows += values!!
        return android.content.ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: android.net.Uri) = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SizedWebView::class])
class DownloadUtilsNewTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    @Test
    fun aPageDownloadCompletesAndIsListed() {
        // On a device OkDownload's library provider (merged from its manifest) gives it the context at start.
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java)
        Robolectric.setupContentProvider(MediaStoreDownloads::class.java, android.provider.MediaStore.AUTHORITY)
        val page = browsing.open("n1").get()
        val webView = page.searchWebViewFragment!!.webItemShowing!!.normalWebView
        val url = browsing.server.baseUrl() + "/files/news-1.png"
        // The engine hands a link it will not show to the page's download listener.
        shadowOf(webView).downloadListener.onDownloadStart(url, "", "attachment; filename=news-1.png", "image/png", 263)
        browsing.idle()
        browsing.tap("Download")
        val start = shadowOf(page.application).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)

        assertTrue(browsing.await { DownloadBox.queryWithUrl(url).firstOrNull()?.let { it.totalLength == 263L && it.uri != null } == true })
        val box = DownloadBox.queryWithUrl(url).single()
        println("DOWNLOADED $box")
        val manager = browsing.launch<DownloadManagerActivity>(Intent(page, DownloadManagerActivity::class.java)).get()
        assertNotNull(Browsing.findContaining(manager.window.decorView, box.fileName))
    }
}
