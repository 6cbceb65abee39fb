/*
 * Reads bundled assets and reads or writes files under the parent of the app's external files
 * directory. Read helpers log failures and return null. Saving lets IOException reach the caller.
 */
package com.elririx.lib.foundation

import android.content.Context
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Path @Inject constructor(
    @param:ApplicationContext val context: Context
) {
    /**
     * Evaluated once on first use; it is null when getExternalFilesDir returns null.
     */
    val externalDataPath by lazy { context.getExternalFilesDir(null)?.parent }

    fun readFileOnAsset(ctx: Context, fileName: String): ByteArray? {
        return try {
            // use closes the asset stream even when reading throws.
            ctx.assets.open(fileName).use { it.readBytes() }
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read file failed")
            null
        }
    }

    fun readTextOnAsset(ctx: Context, fileName: String): String? {
        return try {
            InputStreamReader(ctx.assets.open(fileName)).use { it.readText() }
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read text failed")
            null
        }
    }

    /**
     * False both when nothing exists at that path and when it is a regular file.
     */
    fun isDirExistsOnExternalDataPath(dir: String): Boolean {
        return File(externalDataPath, dir).isDirectory
    }

    fun readFileOnExternalDataPath(fileName: String): ByteArray? {
        return try {
            File(externalDataPath, fileName).readBytes()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read file failed")
            null
        }
    }

    fun readTextOnExternalDataPath(fileName: String): String? {
        val f = File(externalDataPath, fileName)
        // A missing file returns null without logging; other read errors are logged.
        if (!f.exists()) return null
        return try {
            f.readText()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read text failed")
            null
        }
    }

    @Throws(IOException::class)
    fun saveFileOnExternalDataPath(fileName: String, bytes: ByteArray) {
        // Creates or overwrites the file; it throws if the parent directory does not exist.
        File(externalDataPath, fileName).writeBytes(bytes)
    }


    /**
     * The external files directory itself, one level below externalDataPath.
     */
    val externalFileDirs by lazy { context.getExternalFilesDir(null)?.absolutePath }

    fun readTextOnExternalStorageDirectory(fileName: String): String? {
        // Resolves against externalDataPath, so it behaves the same as readTextOnExternalDataPath.
        val f = File(externalDataPath, fileName)
        if (!f.exists()) return null
        return try {
            f.readText()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read text failed")
            null
        }
    }

    companion object {
        const val READ_BUFF_SIZE = 8192
    }
}
