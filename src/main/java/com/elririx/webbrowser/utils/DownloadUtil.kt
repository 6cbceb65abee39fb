/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads folder,
 * then installs it. downloadAPK runs its checks in order: the URL must contain apk, a file name
 * must be guessable, and a pending or running download of the same URI stops it. A finished
 * download of the same URI, or an existing file of that name, is installed at once. Otherwise it
 * enqueues the request, registers a completion receiver and polls progress every second, reporting
 * each stage to DownloadListener. The caller must call stopInterval to end polling; the receiver
 * unregisters itself once its download completes.
 */
package com.elririx.webbrowser.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.URLUtil
import com.elririx.lib.foundation.Foundation
import com.elririx.webbrowser.R
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

class DownloadUtil(
    private val ctx: Context,
    private val title: String?,
    private val appDownloadUrl: String,
    private val downloadListener: DownloadListener?,
) {

    private val downloadManager: DownloadManager by lazy {
        ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Stays -1 until enqueue returns an id; the receiver ignores broadcasts while it is still -1.
     */
    private var downloadId: Long = -1L
    private var fileName: String = ""
    private var pathStr: String? = null

    /**
     * Lazy, so the path is fixed from fileName at first access. downloadAPK sets fileName before
     * touching it; reading file any earlier would keep the empty name.
     */
    private val file: File by lazy {
        File(
            ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
    }

    private var disposable: Disposable? = null

    fun downloadAPK() {
        try {
            // A substring test, so any URL containing apk anywhere passes, not only one ending in
            // .apk.
            if (!appDownloadUrl.contains("apk")) {
                Logger.d("DownloadUtil: appDownloadUrl不是.apk的")
                return
            }

            // Guessed from the URL alone, with no Content-Disposition and no MIME type.
            fileName = URLUtil.guessFileName(appDownloadUrl, "", null)
            if (fileName.isEmpty()) {
                Logger.d("DownloadUtil: 下载任务的文件名为空")
                return
            }
            //判断是否是正在下载
            if (isDownloading(appDownloadUrl)) {
                Logger.d("DownloadUtil: 下载任务 正在下载")
                return
            }

            // First access of file, which builds its path from the fileName just guessed.
            pathStr = file.absolutePath

            //判断是否是已经下载过了
            if (alreadyDownload(appDownloadUrl)) {
                Logger.d("DownloadUtil: 下载任务 已经下载过了 直接安装")
                InstallAppUtil.installAPK(ctx, pathStr, fileName)
                return
            }

            //校验是否已经存在目标地址有相同的文件名
            if (checkFileIsExists(file)) {
                Logger.d("DownloadUtil: 下载任务 找到相同的文件名，直接安装")
                InstallAppUtil.installAPK(ctx, pathStr, fileName)
                return
            }

            //开始下载
            startDownload()

            //注册广播
            registerBroadcast()

            //任务运行时的动态通知
            intervalCheckStatus()

            //下载任务开始下载
            downloadListener?.onStart()

        } catch (e: Exception) {
            // Any exception in the checks, the enqueue or the registration is logged and passed to
            // onException instead of being thrown.
            Logger.e(e, "DownloadUtil: url下载报错")
            downloadListener?.onException(e)
        }
    }

    fun stopInterval() {
        disposable?.dispose()
    }

    private fun startDownload() {
        val request = DownloadManager.Request(Uri.parse(appDownloadUrl))
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(title ?: "")
        request.setDescription(Foundation.application.getString(R.string.downloading))

        //set destination
        request.setDestinationUri(Uri.fromFile(file))
        //start download
        downloadId = downloadManager.enqueue(request)
    }

    private fun intervalCheckStatus() {
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A tick with no row for downloadId is skipped. Ticks go on until stopInterval
                // disposes them, including after completion.
                val cursor = getCursor() ?: return@subscribe
                val downloadSoFar =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                // DownloadManager reports the total as -1 until the length is known, so early
                // ticks may pass, for example, 0 of -1.
                val downloadTotalSize =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                downloadListener?.onRunning(downloadSoFar, downloadTotalSize)
                cursor.close()
            }
    }

    private fun registerBroadcast() {
        ctx.registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isDownloadIdSame =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId

            if (isDownloadIdSame && downloadId != -1L) {
                // Unregistered on the first matching broadcast, so this receiver handles one
                // completion per downloadAPK call.
                ctx.unregisterReceiver(this)

                val cursor = getCursor() ?: return
                // Any other status, such as running, gives no callback.
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_PAUSED -> {
                        downloadListener?.onPause()
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        downloadListener?.onSuccess(pathStr, fileName)
                        InstallAppUtil.installAPK(context, pathStr, fileName)
                    }

                    DownloadManager.STATUS_FAILED -> {
                        downloadListener?.onFailed()
                    }
                }
                cursor.close()
            }
        }
    }

    /**
     * Returns the row for downloadId, already moved to its first position, which the caller must
     * close. Returns null, with the cursor closed, when there is no row.
     */
    private fun getCursor(): Cursor? {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor: Cursor? = downloadManager.query(query)
        if (cursor != null && cursor.moveToFirst()) {
            return cursor
        }
        cursor?.close()
        return null
    }

    private fun isDownloading(url: String): Boolean {
        val query = DownloadManager.Query()
        // The status flags are ORed so that one query returns both pending and running downloads.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
        val cursor: Cursor? = downloadManager.query(query)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                // Exact string match of the stored request URI against the URL, so a differently
                // written URL does not match.
                if (uri.equals(url)) {
                    cursor.close()
                    return true
                }
            }
            cursor.close()
        }
        return false
    }

    private fun alreadyDownload(url: String): Boolean {
        val query = DownloadManager.Query()
        // Same URI comparison as isDownloading, but over successful downloads.
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
        val cursor: Cursor? = downloadManager.query(query)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                if (uri.equals(url)) {
                    cursor.close()
                    return true
                }
            }
            cursor.close()
        }
        return false
    }

    private fun checkFileIsExists(file: File): Boolean {
        if (file.exists() && file.isFile) {
            Log.e("asd", "文件已经存在了--" + file.absolutePath)
            return true
        }
        return false
    }

    /**
     * Called from downloadAPK, the main-thread progress poll and the completion receiver;
     * onRunning gets the bytes so far and the total bytes.
     */
    interface DownloadListener {
        fun onStart()
        fun onSuccess(pathStr: String?, fileName: String?)
        fun onRunning(currentSize: Int?, totalSizeBytes: Int?)
        fun onPause()
        fun onFailed()
        fun onException(e: Exception?)
    }

}
