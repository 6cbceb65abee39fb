/*
 * Runs each injected Initializable one at a time in ascending priority. It waits for each
 * suspending init to finish before starting the next, and logs how long each one took.
 */
package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger

import javax.inject.Inject

class Initializers @Inject constructor(
    val initializables: @JvmSuppressWildcards Set<Initializable>
) {

    suspend fun init() {
        // Lower priority values run first, so 0 runs before 1. sortedBy is stable, so initializers
        // with equal priority keep the set's iteration order.
        initializables.toMutableList().sortedBy { it.priority }.forEach {
            val startTime = System.currentTimeMillis()
            it.init()
            // Wall-clock milliseconds, including any time init spends suspended.
            val currentTimeMillis = System.currentTimeMillis() - startTime
            Logger.t("lib_foundation").d("startup--init--${it.javaClass.simpleName} 耗时:${currentTimeMillis}毫秒")
        }
    }


}
