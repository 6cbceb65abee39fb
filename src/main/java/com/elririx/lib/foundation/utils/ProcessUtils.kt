/*
 * Finds the current process name once and compares it with the package name to tell the main
 * process from the others.
 */
package com.elririx.lib.foundation.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessUtils @Inject constructor(@ApplicationContext val context: Context) {
    val processName: String? by lazy {
        // Before P the name is looked up by this process's pid; no match gives null, which
        // isOnMainProcess counts as the main process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
    }

    /**
     * The main process carries the package name itself; others add ":name".
     */
    fun isOnMainProcess(): Boolean = processName == null || processName == context.packageName
}
