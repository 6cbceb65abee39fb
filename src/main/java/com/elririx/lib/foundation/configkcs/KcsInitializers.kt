/*
 * Reloads every injected KcsProvider in ascending priority order and logs the total time taken.
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.orhanobut.logger.Logger

import javax.inject.Inject

class KcsInitializers @Inject constructor(val kcsProvider: Set<@JvmSuppressWildcards KcsProvider>) {
    fun init() {
        val startTime = System.currentTimeMillis()
        // sortedBy is stable, so providers with equal priority keep the set's iteration order.
        kcsProvider.toMutableList()
            .sortedBy { it.priority }
            .forEach { it.reload() }
        val endTime = System.currentTimeMillis()
        Logger.t("lib_foundation").d("KcsInitializers--reload--总耗时:${endTime - startTime}毫秒")
    }
}
