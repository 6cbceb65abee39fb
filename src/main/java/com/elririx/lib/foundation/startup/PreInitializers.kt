package com.elririx.lib.foundation.startup

import android.content.Context
import com.elririx.lib.foundation.internal.CustomDiskLogAdapter
import com.elririx.lib.foundation.startup.di.PreInitializable
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.elririx.lib.foundation.internal.CustomLogStrategy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * Called from Application.onCreate: sets up logging (logcat and a log folder in the app's files), then runs
 * each PreInitializable in ascending priority (the saved or bundled remote config, the channel).
 */
@Singleton
class PreInitializers @Inject constructor(
    @ApplicationContext val context: Context,
    val preInitializables: @JvmSuppressWildcards Set<PreInitializable>
) {
    fun preInit() {
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter(PrettyFormatStrategy.newBuilder().logStrategy(CustomLogStrategy()).build()))
        Logger.addLogAdapter(CustomDiskLogAdapter(File(context.filesDir, "logs")))
        runBlocking {
            preInitializables.sortedBy { it.priority }.forEach { it.preInit() }
        }
    }
}
