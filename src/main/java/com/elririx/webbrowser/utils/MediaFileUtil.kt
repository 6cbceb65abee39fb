/*
 * Copies files into, and removes them from, the public Downloads directory, keeping MediaStore and
 * the media scanner informed. copyFileToDownload streams the source into Downloads under fileName.
 * It then inserts a MediaStore row with that path, the title and a generic application MIME type,
 * and returns the row's URI. deleteMedia deletes the row by that URI string, deletes the
 * same-named file and rescans the directory, so the two methods pair through the URI and the
 * shared fileName.
 */
package com.elririx.webbrowser.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object MediaFileUtil {
    /**
     * Resolved once, when the object is first accessed, and reused by every method.
     */
    private val downloadExternalStoragePublicDirectory: File

    init {
        // 公共下载目录
        downloadExternalStoragePublicDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }

    /**
     * 删除下载的媒体文件
     */
    fun deleteMedia(context: Context, uriString: String?, fileName: String) {
        // Nothing is deleted for a null or empty URI, including the file on disk.
        if (uriString.isNullOrEmpty()) return // 传入无效的媒体文件路径
        val uri = Uri.parse(uriString)
        // 删除媒体文件从MediaStore中
        context.contentResolver.delete(uri, null, null)

        // 删除媒体文件从本地存储
        deleteFile(File(downloadExternalStoragePublicDirectory, fileName))

        // 通知系统重新扫描下载目录
        MediaScannerConnection.scanFile(
            context, arrayOf(
                downloadExternalStoragePublicDirectory.absolutePath
            ), null, null
        )
    }

    /**
     * 拷贝文件到公共下载目录中
     */
    fun copyFileToDownload(context: Context, sourceFilePath: String?, fileName: String?): Uri? {
        if (sourceFilePath.isNullOrEmpty()) return null // 传入无效的媒体文件路径
        if (fileName.isNullOrEmpty()) return null // 传入无效的文件名

        // Only IOException is caught; if the copy fails, the MediaStore insert is skipped and null
        // is returned.
        try {
            val sourceFile = File(sourceFilePath)
            val destFile = File(downloadExternalStoragePublicDirectory, fileName)

            // 将源文件拷贝到公共目录中
            copyFile(sourceFile, destFile)

            // 将新文件添加到 MediaStore 中
            val values = ContentValues()
            // DATA records the absolute path of the copy, so the row points at the file in
            // Downloads rather than at the source.
            values.put(MediaStore.MediaColumns.DATA, destFile.absolutePath)
            values.put(MediaStore.MediaColumns.TITLE, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/*")
            val uri =
                context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            // 通知系统扫描新添加的文件
            MediaScannerConnection.scanFile(
                context,
                arrayOf(destFile.absolutePath),
                null,
                null
            )

            // insert can itself return null, which reaches the caller the same way as a copy
            // failure.
            return uri
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // 拷贝文件失败
        return null
    }

    /**
     * 拷贝文件
     */
    @Throws(IOException::class)
    private fun copyFile(sourceFile: File, destFile: File) {
        // use closes both streams even when read or write throws, and an existing destination file
        // is overwritten.
        FileInputStream(sourceFile).use { inputStream ->
            FileOutputStream(destFile).use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of stream, which ends the loop; a 2500-byte file is
                // written as 1024, 1024 and 452 bytes.
                while ((inputStream.read(buffer).also { length = it }) > 0) {
                    outputStream.write(buffer, 0, length)
                }
            }
        }
    }

    /**
     * 删除文件
     */
    private fun deleteFile(file: File) {
        // A missing file is a no-op, and the boolean returned by delete is ignored.
        if (file.exists()) {
            file.delete()
        }
    }
}
