/*
 * Produces display icons for files: the application icon read from an APK archive, or a MediaStore
 * thumbnail for image and video files. Both thumbnail methods follow the same path. They look up
 * the file's row id in MediaStore by its absolute path, then ask MediaStore for a mini thumbnail
 * of that id and wrap the bitmap in a drawable. They return null when the path has no indexed row.
 */
package com.elririx.webbrowser.utils

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.MediaStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileIconUtils @Inject constructor(
    @ApplicationContext private val ctx: Context
) {

    //获取 APK 图标
    fun apkIcon(filePath: String): Drawable? {
        val packageManager = ctx.packageManager
        // The archive is parsed without being installed; if it cannot be read as a package, the
        // result is null and the method returns null.
        val packageInfo: PackageInfo? =
            packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)
        packageInfo?.let {
            // The parsed applicationInfo comes from a file that is not installed, so pointing
            // sourceDir and publicSourceDir at the archive lets getApplicationIcon load the icon
            // resource from that file.
            it.applicationInfo.apply {
                sourceDir = filePath
                publicSourceDir = filePath
            }
            return packageManager.getApplicationIcon(it.applicationInfo)
        }
        return null
    }

    //获取图片文件的缩略图,比如jpg png gif bmp等格式的图片文件
    fun imageThumbnail(filePath: String): Drawable? {
        var drawable: Drawable? = null
        var id = 0
        val cr: ContentResolver = ctx.getContentResolver()
        // The path is bound through the ? placeholder as a selection argument rather than
        // concatenated into the SQL text.
        val proj = arrayOf("_data", "_id")
        val where = "_data" + " = ?"
        val cursor: Cursor? = cr.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            proj,
            where,
            arrayOf(filePath),
            null
        )
        // A null cursor or zero rows means the file is not indexed in the image collection; the
        // cursor is closed before returning so it is not leaked.
        if (cursor == null || cursor.count === 0) {
            cursor?.close()
            return null
        }
        // Every matching row overwrites id, so when several rows share the path the last one wins;
        // rows with ids 12 then 40 give 40.
        if (cursor.moveToFirst()) {
            val colum = cursor.getColumnIndex("_id")
            do {
                id = cursor.getInt(colum)
            } while (cursor.moveToNext())
        }
        cursor.close()
        val options = BitmapFactory.Options()
        options.inDither = false
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving the thumbnail's
        // memory but dropping alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val thumbPath = MediaStore.Images.Thumbnails.getThumbnail(
            cr, id.toLong(), MediaStore.Images.Thumbnails.MINI_KIND, options
        )
        drawable = BitmapDrawable(thumbPath)
        return drawable
    }

    //获取视频文件的缩略图，比如avi mov mpeg mp4等格式的视频文件
    fun videoThumbnail(filePath: String): Drawable? {
        var drawable: Drawable? = null
        var id = 0
        val cr: ContentResolver = ctx.getContentResolver()
        val proj = arrayOf("_data", "_id")
        val where = "_data" + " = ?"
        // Same lookup as imageThumbnail, but against the video collection, so an image path finds
        // no row here and returns null.
        val cursor: Cursor? =
            cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, where, arrayOf(filePath), null)
        if (cursor == null || cursor.count === 0) {
            cursor?.close()
            return null
        }
        if (cursor.moveToFirst()) {
            val colum = cursor.getColumnIndex("_id")
            do {
                id = cursor.getInt(colum)
            } while (cursor.moveToNext())
        }
        cursor.close()
        val options = BitmapFactory.Options()
        options.inDither = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        //kind参数：MINI_KIND=512x384，1；MICRO_KIND=96*96，3
        val thumbPath = MediaStore.Video.Thumbnails.getThumbnail(
            cr,
            id.toLong(),
            MediaStore.Video.Thumbnails.MINI_KIND,
            options
        )
        drawable = BitmapDrawable(thumbPath)
        return drawable
    }
}
