/*
 * Opens the system installer for a downloaded APK. It first makes the file readable by all users,
 * then builds an ACTION_VIEW intent with the APK MIME type. From Android N on, the file is exposed
 * through this app's FileProvider with a temporary read grant; earlier versions get a plain file
 * URI.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.orhanobut.logger.Logger

import java.io.File

object InstallAppUtil {

    fun installAPK(ctx:Context,pathStr: String?, fileName: String?) {
        // fileName is only used in the pre-N log message; the install itself uses pathStr alone.
        if (pathStr.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            Logger.d("安装apk失败--pathStr:$pathStr--fileName:$fileName--不能为空")
            return
        }

        setPermission(pathStr)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because ctx may be the application context, which cannot start an
        // activity without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val file = File(pathStr!!)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            val contentUri: Uri = FileProvider.getUriForFile(ctx!!, ctx.applicationContext.packageName.toString() + ".fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")

        } else {
            Logger.d("DownloadUtil: 安装 " + File(Environment.DIRECTORY_DOWNLOADS, fileName).absolutePath)
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        ctx.startActivity(intent)
    }

    private fun setPermission(absolutePath: String) {
        try {
            // The false argument grants read access to every user rather than only the owner; a
            // false return is ignored.
            File(absolutePath).setReadable(true, false)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
