/*
 * Writes log text to files capped by size and by count, on a background looper. log() only queues
 * the text. WriteHandler handles messages one at a time and gets a writer from getFileWriter,
 * which rotates to a new timestamped file once the current one reaches maxFileSize. getNextLogFile
 * prunes the oldest files before naming the next one.
 */
package com.elririx.lib.foundation.internal

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.orhanobut.logger.LogStrategy
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CustomDiskLogStrategy(private val handler: Handler) : LogStrategy {
    override fun log(level: Int, tag: String?, message: String) {
        // The level goes into msg.what, but handleMessage reads only msg.obj.
        handler.sendMessage(handler.obtainMessage(level, message))
    }

    internal class WriteHandler(
        looper: Looper, private val folder: File, private val maxFileSize: Int,
        private val maxFileCount: Int = 0
    ) :
        Handler(looper) {

        private var fileWriter: FileWriter? = null
        private var logFile: File? = null
        private var fileIndex = 0

        @SuppressLint("SimpleDateFormat")
        override fun handleMessage(msg: Message) {
            var fileWriter: FileWriter? = null
            val content = msg.obj as String
            try {
                fileWriter = getFileWriter()
                fileWriter.append(content)
                fileWriter.flush()
            } catch (e: IOException) {
                if (fileWriter != null) {
                    try {
                        fileWriter.flush()
                        fileWriter.close()
                    } catch (ignored: IOException) {
                    }
                    // Clearing the field makes the next message open a fresh file instead of
                    // reusing the failed writer.
                    this.fileWriter = null
                }
            }
        }

        @Throws(IOException::class)
        fun getFileWriter(): FileWriter {
            // Size is checked before each append, so a file can pass maxFileSize by one message;
            // at 511,990 bytes against the 512,000 default, the next message still goes into that
            // file.
            if (fileWriter == null || logFile == null || logFile!!.length() >= maxFileSize) {
                try {
                    fileWriter?.close()
                } catch (ignored: Exception) {
                }
                val nextLogFile = getNextLogFile(folder, "logs")
                fileWriter = FileWriter(nextLogFile, true)
            }
            return fileWriter!!
        }

        private fun getNextLogFile(folder: File, fileName: String): File {
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // Zero turns pruning off.
            if (maxFileCount != 0) {
                val files: Array<File>? = folder.listFiles()
                if (files != null && files.size >= maxFileCount) {
                    // Oldest files come first by name; remove enough to make room for a new one
                    files.sortBy { it.name }
                    for (i in 0..files.size - maxFileCount) {
                        files[i].delete()
                    }
                }
            }
            // This pattern sorts by name in time order, which the name sort above relies on;
            // fileIndex keeps names distinct within one second.
            val timeChunk: String = SimpleDateFormat("yyyy-MM-dd-HH.mm.ss").format(Date())
            logFile = File(folder, "$timeChunk.$fileIndex.txt")
            fileIndex++
            return logFile!!
        }
    }
}
