/*
 * Sends every log line from the Logger library to files on disk. The folder constructor starts a
 * background HandlerThread, attaches a WriteHandler to its looper and wraps it in a CSV format
 * strategy. Lines are formatted on the caller's thread and written one at a time on that
 * background thread.
 */
package com.elririx.lib.foundation.internal

import android.os.Handler
import android.os.HandlerThread
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.LogAdapter
import java.io.File

class CustomDiskLogAdapter : LogAdapter {

    private val formatStrategy: FormatStrategy

    constructor(folder: File, maxFileSize: Int = 512000, maxFileCount: Int = 10) {
        val diskPath = folder
        val thread = HandlerThread("AndroidFileLogger.$diskPath")
        thread.start()
        val handler: Handler = CustomDiskLogStrategy.WriteHandler(
                thread.looper, folder, maxFileSize, maxFileCount
        )
        val strategy = CustomDiskLogStrategy(handler)
        formatStrategy = CsvFormatStrategy.newBuilder().logStrategy(strategy).build()
    }

    constructor(formatStrategy: FormatStrategy) {
        this.formatStrategy = formatStrategy
    }

    override fun isLoggable(priority: Int, tag: String?): Boolean {
        // No priority or tag is filtered out here.
        return true
    }

    override fun log(priority: Int, tag: String?, message: String) {
        formatStrategy.log(priority, tag, message)
    }
}
