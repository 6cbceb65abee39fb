/*
 * Measures how much space a directory tree uses, and empties the app's cache, code cache and
 * external cache directories. Each trim method skips a directory that is missing or empty.
 * Otherwise it deletes the tree depth-first through deleteDir; exceptions are printed and not
 * rethrown.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import java.io.File

object FileCacheUtils {

    /**
     * Counts only file lengths, recursing into subdirectories. A directory whose listFiles returns
     * null counts as 0.
     */
    fun getFileSize(f: File): Long {
        var length = 0L
        for (file in f.listFiles() ?: emptyArray<File>()) {
            length += if (file.isDirectory) {
                getFileSize(file)
            } else {
                file.length()
            }
        }
        return length
    }

    fun trimCache(context: Context) {
        try {
            val dir = context.cacheDir
            if (dir != null && dir.isDirectory) {
                val files = dir.listFiles()
                if (files == null || files.isEmpty()) {
                    return
                }
                // deleteDir also removes the cache directory itself, not only what is inside it.
                deleteDir(dir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trimCodeCache(context: Context) {
        try {
            val dir = context.codeCacheDir
            if (dir != null && dir.isDirectory) {
                val files = dir.listFiles()
                if (files == null || files.isEmpty()) {
                    return
                }
                deleteDir(dir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trimExternalCache(context: Context) {
        try {
            val file = context.externalCacheDir
            if (file != null && file.isDirectory) {
                val files = file.listFiles()
                if (files == null || files.isEmpty()) {
                    return
                }
                deleteDir(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Children are deleted before their parent, and the walk stops at the first child that fails,
     * leaving the rest in place. A plain file goes straight to delete.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success =
                        deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir!!.delete()
    }
}
