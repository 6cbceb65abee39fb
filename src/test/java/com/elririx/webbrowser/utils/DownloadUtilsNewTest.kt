/*
 * Tests the download flow from a page link to the download manager. download() clears earlier
 * rows, gives the device free space, registers OkDownload's provider and the MediaStoreDownloads
 * provider, and fires the web view's download listener. It then taps Download and runs the
 * DownloadService intent that the tap queued by hand, waiting until DownloadBox holds the row. The
 * manager helpers read the manager's single list row and item. A system property slows the served
 * file for the pause test, and stop() always clears it.
 */
package com.elririx.webbrowser.utils

import android.content.Intent
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.SizedWebView
import com.elririx.webbrowser.objectbox.DownloadBox
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.ui.service.DownloadService
import org.junit.After
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem
import com.elririx.webbrowser.ui.adapter.DownloadBindingAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import standin.server.StandInServer
import java.io.File

/**
 * Downloads: a page's download link, asked, run by DownloadService with OkDownload from the stand-in server.
 */
/** The device's media store, as far as a download's copy uses it: it records the row and gives its Uri. */
class MediaStoreDownloads : android.content.ContentProvider() {
    /**
     * Every insert is appended here, so a test can check whether a copy into the media store was
     * attempted at all.
     */
    val rows = mutableListOf<android.content.ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
        rows += values!!
        // The returned id is the row count after the insert: the first insert yields the given Uri
        // with id 1 appended.
        return android.content.ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    /**
     * Query, type, delete and update are left empty; only insert takes part in a download's copy.
     */
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: android.net.Uri) = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SizedWebView::class])
class DownloadUtilsNewTest {
    private val browsing = Browsing()
    /**
     * Set by download(), so a test that reads it before calling download() fails with an
     * uninitialized-property error.
     */
    private lateinit var mediaStore: MediaStoreDownloads

    @After
    fun stop() {
        // Cleared here as well as in the test, so a test that fails while the line is slow does
        // not leave later tests slow too.
        System.clearProperty("standin.files.bytes_per_second")
        browsing.stop()
    }

    /** A page's download link of the stand-in's file, asked and handed to DownloadService. */
    private fun download(name: String) {
        // Old rows are removed first, so the single() lookups in the tests only see this download.
        DownloadBox.queryAll().forEach { DownloadBox.remove(it.id) }
        // The device's storage has room (OkDownload checks the free space before it writes).
        ShadowStatFs.registerStats("/", 100, 100, 100)
        // On a device OkDownload's library provider (merged from its manifest) gives it the context at start.
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java)
        // Registered under the media store's authority, so the app's inserts into MediaStore reach
        // this class.
        mediaStore = Robolectric.setupContentProvider(MediaStoreDownloads::class.java, android.provider.MediaStore.AUTHORITY)
        val page = browsing.open("n1").get()
        val webView = page.searchWebViewFragment!!.webItemShowing!!.normalWebView
        val url = browsing.server.baseUrl() + "/files/$name"
        // The engine hands a link it will not show to the page's download listener.
        shadowOf(webView).downloadListener.onDownloadStart(url, "", "attachment; filename=$name", "image/png", 263)
        // Idling lets the download prompt appear before its Download button is tapped.
        browsing.idle()
        browsing.tap("Download")
        // The tap only queues the service start; Robolectric does not run it, so the intent is
        // read back here and run by hand below.
        val start = shadowOf(page.application).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        assertTrue(browsing.await { DownloadBox.queryWithUrl(url).isNotEmpty() })
    }

    private fun manager() = browsing.launch<DownloadManagerActivity>(Intent(browsing.context, DownloadManagerActivity::class.java)).get()

    /**
     * Finds the first RecyclerView in the window; the !! fails the test if the manager shows none.
     */
    private fun DownloadManagerActivity.list() = Browsing.first(window.decorView, RecyclerView::class.java)!!

    /**
     * Idling before reading the row lets the list lay out, so child 0 is the bound first row.
     */
    private fun DownloadManagerActivity.row(): View = list().also { browsing.idle() }.getChildAt(0)

    /**
     * single() throws unless the list holds exactly one item, which download()'s clearing makes
     * the case here.
     */
    private fun DownloadManagerActivity.item() = (list().adapter as DownloadBindingAdapter).data.single() as AdapterItem

    /**
     * The same resource that StandInServer serves at /files/news-1.png, read directly so the
     * downloaded bytes can be compared with it.
     */
    private val served = StandInServer::class.java.getResourceAsStream("/standin/files/news-1.png")!!.readBytes()

    @Test
    fun aPageDownloadCompletesIsListedWithItsSizeOpensAndIsDeleted() {
        download("news-1.png")
        // 263 matches the content length given to onDownloadStart; a non-null uri means the media
        // store copy was recorded.
        assertTrue(browsing.await { DownloadBox.queryAll().single().let { it.totalLength == 263L && it.uri != null } })
        val box = DownloadBox.queryAll().single()
        val manager = manager()
        assertTrue(browsing.await { manager.item().isSuccessful.get() == true })
        val file = File(manager.downloadUtilsNew.parentFile, box.fileName)
        assertArrayEquals(served, file.readBytes())
        assertNotNull(Browsing.findContaining(manager.row(), box.fileName))
        // The size column shows 263 bytes in the form that toStorageSize gives.
        assertNotNull(Browsing.findContaining(manager.row(), 263L.toStorageSize()))

        // Clicking a finished row opens it with ACTION_VIEW through the app's file provider.
        manager.row().performClick()
        val open = shadowOf(manager.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("com.webbrowser.wnllq.fileprovider", open.data!!.authority)

        // A long click opens the menu; Delete, then the option to remove the file, then Delete
        // again to confirm.
        manager.row().performLongClick()
        browsing.idle()
        browsing.tap("Delete")
        browsing.tap("Also delete the file")
        browsing.tap("Delete")
        assertTrue(DownloadBox.queryAll().isEmpty())
        assertFalse(file.exists())
        assertEquals(0, manager.list().adapter!!.itemCount)
    }

    @Test
    fun aStoppedDownloadContinues() {
        // A slow line, so the download is still running when the user stops it.
        System.setProperty("standin.files.bytes_per_second", "10")
        // At 10 bytes a second the 263-byte file takes about 26 seconds, so it is still running
        // when the row is clicked.
        download("news-1.png")
        val manager = manager()
        val file = File(manager.downloadUtilsNew.parentFile, DownloadBox.queryAll().single().fileName)
        // Waiting for bytes on disk makes sure the stop lands partway through the transfer.
        assertTrue(browsing.await { manager.item().isRunning.get() == true && file.length() > 0 })
        manager.row().performClick()
        assertTrue(browsing.await { manager.item().isStop.get() == true })
        assertNotNull(Browsing.findText(manager.row(), "Paused")?.takeIf { it.isShown })
        // The part already fetched is not copied to the public Downloads as if it were the file.
        assertTrue(browsing.await { ShadowLog.getLogs().any { "--CANCELED--" in it.msg } })
        // No row in the media store and no stored uri means nothing was copied while the download
        // was stopped.
        assertTrue(mediaStore.rows.isEmpty())
        assertNull(DownloadBox.queryAll().single().uri)

        // Cleared before resuming, so the rest of the file arrives at normal speed.
        System.clearProperty("standin.files.bytes_per_second")
        manager.row().performClick()
        assertTrue(browsing.await { manager.item().isSuccessful.get() == true })
        // The resumed file must equal the served bytes, and the log below shows it continued from
        // the breakpoint.
        assertArrayEquals(served, file.readBytes())
        assertTrue(ShadowLog.getLogs().any { "downloadFromBreakpoint" in it.msg })
    }
}
