/*
 * Downloads a file from a web URL through the system DownloadManager into the app's external
 * Downloads directory, then hands it to the package installer. downloadAPK first derives a file
 * name and returns if the same URL is already pending or running. It installs at once if
 * DownloadManager has a successful entry for that URL or a file of that name already exists.
 * Otherwise it enqueues a request and registers the receiver. The receiver passes only broadcasts
 * for downloadId to checkStatus, which installs on success or toasts on failure. Every install
 * path reads pathstr, so downloadAPK must set it before any installAPK call.
 */
package com.elririx.view.component.webwidget

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil

import androidx.core.content.FileProvider

import com.elririx.view.utils.ToastUtils
import com.orhanobut.logger.Logger

import java.io.File
import java.io.IOException

class WebDownloadUtil(private val mContext: Context, private val toastUtils: ToastUtils) {
    /**
     * Looked up on first use, which is the first query or enqueue in downloadAPK.
     */
    private val downloadManager: DownloadManager by lazy {
        mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    /**
     * Only the latest enqueue is tracked, so a second downloadAPK call overwrites the id the
     * receiver listens for.
     */
    private var downloadId = 0L
    /**
     * Set in downloadAPK and read later by installAPK, including the call after the completion
     * broadcast.
     */
    private lateinit var pathstr: String
    private var name = ""

    fun downloadAPK(url: String, contentDisposition: String, mimetype: String) {

        try {
            if (url.isEmpty()) {
                return
            }

            //拿文件名
            name = URLUtil.guessFileName(url, contentDisposition, null)

            // Returning here leaves pathstr and downloadId from any earlier call unchanged.
            if (name.isEmpty()) {
                Logger.d("WebDownloadUtil: 下载任务的文件名为空")
                return
            }

            //正在下载
            if (isDownloading(url)) {
                Logger.d("WebDownloadUtil: 下载任务 正在下载")
                return
            }

            // The file name alone decides the destination, so two URLs whose names resolve the
            // same share one file.
            val filePath =
                File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
            pathstr = filePath.absolutePath

            //已经下载
            if (alreadyDownload(url)) {
                Logger.d("WebDownloadUtil: 下载任务 已经下载过了 直接安装")
                installAPK()
                return
            }

            //检查文件本地文件是否存在
            if (checkFileIsExists(filePath)) {
                Logger.d("WebDownloadUtil: 下载任务 找到相同的文件名，直接安装")
                installAPK()
                return
            }

            val request = DownloadManager.Request(Uri.parse(url))
            request.setAllowedOverRoaming(false)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setTitle("")
            request.setDescription("下载中...")
            request.setVisibleInDownloadsUi(true)
            //设置下载的路径
            request.setDestinationUri(Uri.fromFile(filePath))

            // enqueue returns the id that completion broadcasts carry in EXTRA_DOWNLOAD_ID.
            downloadId = downloadManager.enqueue(request)
            //注册广播接收者，监听下载状态
            mContext.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )

            toastUtils.toast("应用在后台开始下载")

        } catch (e: Exception) {
            Logger.e(e, "WebDownloadUtil: url下载报错")
        }

    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // A missing extra yields -1, which never equals an enqueued id, so unrelated
            // broadcasts are ignored.
            if (downloadId == id) {
                checkStatus()
            }
        }
    }

    /**
     * 正在下载
     */
    private fun isDownloading(url: String): Boolean {
        //判断是否正在下载中
        val query = DownloadManager.Query()
        // The status constants are bit flags, so or-ing them matches downloads in either state.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
        val c = downloadManager.query(query)
        if (c != null) {
            while (c.moveToNext()) {
                val str = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI))
                if (str == url) {
                    c.close()
                    return true
                }
            }
            c.close()
        }
        return false
    }

    /**
     * 已经下载
     */
    private fun alreadyDownload(url: String): Boolean {
        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
        val c = downloadManager.query(query)
        if (c != null) {
            while (c.moveToNext()) {
                val str = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI))
                if (str == url) {
                    c.close()
                    return true
                }
            }
            c.close()
        }
        return false
    }

    private fun checkFileIsExists(file: File): Boolean {
        if (file.exists() && file.isFile) {//文件存在且是文件
            return true
        }
        return false
    }

    /**
     * Statuses other than successful or failed fall through, leaving the receiver registered and
     * nothing installed.
     */
    private fun checkStatus() {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor: Cursor? = downloadManager.query(query)
        if (cursor != null && cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    mContext.unregisterReceiver(receiver)
                    installAPK()
                }
                DownloadManager.STATUS_FAILED -> {
                    toastUtils.toast("下载失败")
                    mContext.unregisterReceiver(receiver)
                }
            }
        }
        cursor?.close()
    }

    private fun installAPK() {
        // Mode 644 makes the file readable by other apps before the installer is asked to open it.
        setPermission(pathstr)
        val intent = Intent(Intent.ACTION_VIEW)
        // Needed because mContext may not be an Activity, and starting an activity from such a
        // context requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val file = File(pathstr)
        val uri: Uri
        // From API 24 a content URI is used; its authority, package name plus ".fileprovider",
        // must match a FileProvider the app declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            uri = FileProvider.getUriForFile(
                mContext, mContext.applicationContext.packageName + ".fileprovider", file
            )
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            // Below API 24 a plain file URI is passed straight to the installer.
            uri = Uri.fromFile(file)
            intent.setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            )
        }

        mContext.startActivity(intent)
    }

    private fun setPermission(absolutePath: String) {
        val command = arrayOf("chmod", "644", absolutePath)
        val runtime = Runtime.getRuntime()
        try {
            // exec starts the chmod process without waiting for it to finish.
            runtime.exec(command)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
