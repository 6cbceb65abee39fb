/*
 * Runs downloads as OkDownload tasks saved under the app's external Downloads directory, and keeps
 * a DownloadBox record for each one. download picks a file name, stores the record and enqueues a
 * task. Every listener sends completion to onTaskEnd. continueDownload, restart, stop and delete
 * do not keep task objects; they rebuild a matching task from the record's url and file name. On
 * completion the file is copied to public Downloads on Android 10 and later, package files are
 * opened, and a sticky ShowRedPoint event is posted. getPermission gets storage write access where
 * the platform asks for it.
 */
package com.elririx.webbrowser.utils

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.objectbox.DownloadBox
import com.elririx.webbrowser.ui.service.DownloadService
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class DownloadUtilsNew @Inject constructor(
    @ApplicationContext private val ctx: Context,
    private val toastUtils: ToastUtils,
    private val permissionUtils: PermissionUtils
) {

    companion object {
        /**
         * Request code checked by onActivityResultForDownload; results with any other code are
         * ignored.
         */
        private const val DOWNLOAD_UTILS_RESULT_CODE = 101
    }

    /**
     * Callback from the latest getPermission call. Each call replaces it, and
     * onActivityResultForDownload runs it again once all-files access is granted.
     */
    private var gotPermissionToDownload: (() -> Unit)? = null

    /**
     * Directory that holds every task's file. getExternalFilesDir can return null when shared
     * storage is unavailable, so the !! makes construction throw in that case.
     */
    val parentFile: File = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    fun downloadFromService(
        context: Context,
        url: String,
        contentDisposition: String,
        mimeType: String
    ) {
        // The Intent is built on the application context but started through the caller's context,
        // with the request details passed as string extras.
        context.startService(Intent(ctx, DownloadService::class.java).run {
            putExtra("action", "download")
            putExtra("url", url)
            putExtra("contentDisposition", contentDisposition)
            putExtra("mimeType", mimeType)
        })
    }

    // Files already downloaded from the same url get a numbered name
    fun download(
        url: String,
        contentDisposition: String,
        mimeType: String
    ) {
        var fileName = guessFileName(url, contentDisposition, mimeType)
        // The count of earlier records becomes the suffix. For example, with one earlier record
        // "Photo.JPG" becomes "photo1.jpg", because renameFile also lowercases the name and
        // extension.
        val downloadsFromUrl = DownloadBox.queryWithUrl(url)
        if (downloadsFromUrl.isNotEmpty()) {
            fileName = renameFile(fileName, downloadsFromUrl.size)
        }
        // The record is stored with totalLength 0 and no uri before the task starts, so it exists
        // even if the download never completes. The listeners below update this same object and
        // put it again.
        val downloadBox = DownloadBox(
            url = url,
            contentDisposition = contentDisposition,
            mimeType = mimeType,
            timestamp = System.currentTimeMillis(),
            fileName = fileName,
            totalLength = 0L,
            uri = null
        )
        DownloadBox.put(downloadBox)
        val task = createTask(url, fileName)
        task.enqueue(object : CustomDownloadListener() {

            override fun downloadFromBeginning(
                task: DownloadTask,
                info: BreakpointInfo,
                cause: ResumeFailedCause
            ) {
                Logger.t("download").w("downloadFromBeginning")
                // The length is only known once the task's info is filled in; it falls back to 0
                // when info is null.
                downloadBox.totalLength = task.info?.totalLength ?: 0
                DownloadBox.put(downloadBox)
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                onTaskEnd(task, cause, realCause, downloadBox)
            }
        })
    }

    fun continueDownload(box: DownloadBox) {
        // The task is rebuilt from the stored url and file name, so it writes to the same file in
        // parentFile as the original download.
        val task = createTask(box.url, box.fileName)
        task.enqueue(object : CustomDownloadListener() {
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                onTaskEnd(task, cause, realCause, box)
            }
        })
    }

    private fun onTaskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        box: DownloadBox
    ) {
        Logger.t("download")
            .w("taskEnd--${task.info?.filename}--${cause}--${Log.getStackTraceString(realCause)}")
        // Only a finished file is copied to the public Downloads; a null result from the copy
        // clears box.uri.
        if (cause == EndCause.COMPLETED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri = MediaFileUtil.copyFileToDownload(ctx, task.file?.absolutePath, task.info?.filename)
            box.uri = uri?.toString()
            DownloadBox.put(box)
        }
        // This check applies on every Android version, unlike the copy above. openApk acts only on
        // package files, and because the event is sticky, a subscriber that registers later still
        // receives it.
        if (cause == EndCause.COMPLETED) {
            task.file?.let { file ->
                openApk(file, box.mimeType)
            }
            EventBus.getDefault().postSticky(ShowRedPoint())
        }
    }

    fun stop(box: DownloadBox) {
        // Cancels by building a task with the same url and file name rather than holding the
        // running instance.
        createTask(box.url, box.fileName).cancel()
    }

    fun restart(box: DownloadBox) {
        // Steps in order: cancel the current task, delete its file, then enqueue again so the
        // download starts over. The record keeps its old uri and totalLength until the next
        // completion.
        val file = delete(box)
        deleteFile(file)
        val task = createTask(box.url, box.fileName)
        task.enqueue(object : CustomDownloadListener() {
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                onTaskEnd(task, cause, realCause, box)
            }
        })
    }

    /**
     * Only cancels the task and returns the file it targets. It neither deletes that file nor
     * removes the DownloadBox record; restart passes the result on to deleteFile.
     */
    fun delete(box: DownloadBox): File? {
        val task = createTask(box.url, box.fileName)
        task.cancel()
        return task.file
    }

    fun deleteFile(file: File?) {
        file?.let {
            // Uri.fromFile always yields the file scheme, so the check passes and uri.path gives
            // back the same path. A failed delete is ignored, and exceptions are only logged.
            val uri = Uri.fromFile(file)
            if (ContentResolver.SCHEME_FILE == uri.scheme) {
                try {
                    val fileToDelete = File(uri.path ?: "")
                    if (fileToDelete.exists()) {
                        fileToDelete.let {
                            it.delete()
                        }
                    } else {
                        Logger.t("download").w("file ${fileToDelete.path} not found")
                    }
                } catch (e: Exception) {
                    Logger.t("download").w("delete file happen exception")
                }
            }
        }
    }

    fun getPermission(activity: Activity, gotPermission: () -> Unit) {
        // Kept for the storage-settings result (onActivityResultForDownload) to go on with.
        gotPermissionToDownload = gotPermission
        // On Android 11 and later the callback runs at once without asking for anything. Below
        // that, WRITE_EXTERNAL_STORAGE is requested, and the callback runs only if it is granted;
        // otherwise a toast is shown.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                gotPermission.invoke()
            }
            else -> {
                permissionUtils.request(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    if (permissionUtils.isGetPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        gotPermission.invoke()
                    } else {
                        toastUtils.toast(activity.getString(R.string.need_permission))
                    }
                }
            }
        }
    }

    fun onActivityResultForDownload(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on this request code, on Android 11 and later, and only when all-files access
        // has been granted. resultCode and data are not used.
        if (requestCode == DOWNLOAD_UTILS_RESULT_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    gotPermissionToDownload?.invoke()
                }
            }
        }
    }

    private fun createTask(url: String, fileName: String): DownloadTask {
        // Uses a single connection, and progress callbacks arrive at most once every 100 ms.
        val task = DownloadTask.Builder(url, parentFile)
            .setConnectionCount(1)
            .setFilename(fileName)
            .setMinIntervalMillisCallbackProcess(100)
            // do re-download even if the task has already been completed in the past.
            .setPassIfAlreadyCompleted(false)
            .build()
        return task
    }

    private fun rescanMediaFiles() {
        MediaScannerConnection.scanFile(
            ctx, arrayOf(parentFile.absolutePath), null
        ) { path, uri ->
            Logger.t("download").d("scan media finished $path $uri")
        }
    }


    /**
     * An octet-stream type is passed as null so URLUtil does not derive an extension from it.
     * Image extensions are then rewritten to .jpg, for example "cat.png" becomes "cat.jpg" and
     * "x.image" becomes "x.jpg".
     */
    fun guessFileName(url: String, contentDisposition: String, mimeType: String): String =
        URLUtil.guessFileName(
            url,
            contentDisposition,
            getMimeType(mimeType)
        ).handleImageFileName()

    private fun getMimeType(mimeType: String): String? =
        if (mimeType == "application/octet-stream") null else mimeType

    private fun renameFile(fileName: String, size: Int): String {
        // The name and extension are split at the last dot. With size 2, "Report.Final.PDF"
        // becomes "report.final2.pdf".
        val fileUrlName = fileName.substring(0, fileName.lastIndexOf("."))
        val fileUrlNameLower = fileUrlName.lowercase(Locale.ROOT)
        val fileExt =
            fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
        val fileExtLower = fileExt.lowercase(Locale.ROOT)
        return "$fileUrlNameLower$size.$fileExtLower"
    }

    private fun String.handleImageFileName(): String {
        val fileExt =
            this.substring(this.lastIndexOf(".") + 1, this.length)
        val fileExtLower = fileExt.lowercase(Locale.ROOT)
        val splits = this.substring(this.lastIndexOf(".") + 1)
        return when (splits.lowercase(Locale.ROOT)) {
            "image", "jpg", "png", "gif", "bmp", "jpeg" -> {
                this.replace(".$fileExtLower", ".jpg")
            }
            else -> {
                this
            }
        }
    }

    private fun openApk(file: File, mimeType: String) {
        // A file counts as a package if its mime type says so or its name ends in ".apk". The
        // result of open is not used.
        if (MimeTypeUtils.isAndroidPackage(mimeType) || file.name.endsWith(".apk")) {
            open(file, mimeType)
        }
    }

    fun open(fileName: String, mimeType: String) {
        // Resolves the name inside parentFile, which is where every task writes.
        open(File(parentFile, fileName), mimeType)
    }

    private fun open(file: File, mimeType: String): Boolean {
        var uri = Uri.fromFile(file)
        // File uris cannot be handed to other apps on newer Android, so an existing file is
        // wrapped as a FileProvider content uri. A missing file returns false before any Intent is
        // built.
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            val fileToOpen = File(uri.path ?: "")
            if (fileToOpen.exists()) {
                uri =
                    FileProvider.getUriForFile(ctx, "com.webbrowser.wnllq.fileprovider", file)
            } else {
                Logger.t("download").w("file ${fileToOpen.path} not found")
                return false
            }
        }
        // A null type is set for octet-stream. Any failure to start the activity, such as no app
        // handling the type, is logged and reported as false.
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, getMimeType(mimeType))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(intent)
            true
        } catch (e: Throwable) {
            Logger.t("download").e(e, "can not start activity for file $uri")
            false
        }
    }

    /**
     * Same file checks and uri wrapping as open, but it sends ACTION_GET_CONTENT and sets data and
     * type only when the mime type is known.
     */
    fun openFileManager(fileName: String, mimeType: String): Boolean {
        val file = File(parentFile, fileName)
        var uri = Uri.fromFile(file)
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            val fileToOpen = File(uri.path ?: "")
            if (fileToOpen.exists()) {
                uri =
                    FileProvider.getUriForFile(ctx, "com.webbrowser.wnllq.fileprovider", file)
            } else {
                Logger.t("download").w("file ${fileToOpen.path} not found")
                return false
            }
        }
        return try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            if (getMimeType(mimeType) != null) {
                intent.setDataAndType(uri, getMimeType(mimeType))
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(intent)
            true
        } catch (e: Throwable) {
            Logger.t("download").e(e, "can not start activity for file $uri")
            false
        }
    }

    /**
     * Implements every DownloadListener callback except taskEnd, with logging or empty bodies.
     * Each subclass in download, continueDownload and restart supplies only taskEnd.
     */
    abstract inner class CustomDownloadListener : DownloadListener {

        override fun taskStart(task: DownloadTask) {
            Logger.t("download").w("taskStart")
        }

        override fun connectTrialStart(
            task: DownloadTask,
            requestHeaderFields: MutableMap<String, MutableList<String>>
        ) {

        }

        override fun connectTrialEnd(
            task: DownloadTask,
            responseCode: Int,
            responseHeaderFields: MutableMap<String, MutableList<String>>
        ) {

        }

        override fun downloadFromBeginning(
            task: DownloadTask,
            info: BreakpointInfo,
            cause: ResumeFailedCause
        ) {
            Logger.t("download").w("downloadFromBeginning")
        }

        override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
            Logger.t("download").w("downloadFromBreakpoint")
        }

        override fun connectStart(
            task: DownloadTask,
            blockIndex: Int,
            requestHeaderFields: MutableMap<String, MutableList<String>>
        ) {

        }

        override fun connectEnd(
            task: DownloadTask,
            blockIndex: Int,
            responseCode: Int,
            responseHeaderFields: MutableMap<String, MutableList<String>>
        ) {

        }

        override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
            Logger.t("download")
                .w("fetchStart--${task.info?.filename}--blockIndex:$blockIndex--contentLength:$contentLength")
        }

        override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {

        }

        override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
            Logger.t("download")
                .w("fetchEnd--${task.info?.filename}--blockIndex:$blockIndex--contentLength:$contentLength")
        }
    }

    /**
     * Marker event, posted sticky when any download completes.
     */
    class ShowRedPoint

    class HideRedPoint
}
