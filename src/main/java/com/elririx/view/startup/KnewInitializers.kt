/*
 * Runs every bound KnewInitializable one after another on the calling thread, in
 * PriorityComparator order, logging how many milliseconds each init took.
 */
package com.elririx.view.startup

import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger
import javax.inject.Inject

class KnewInitializers @Inject constructor(
    val initializables: @JvmSuppressWildcards Set<KnewInitializable>
) {
    fun init() {
        initializables.sortedWith(PriorityComparator()).forEach {
            val startTime = System.currentTimeMillis()
            // An exception here stops the steps sorted after this one.
            it.init()
            Logger.t("lib_views").d("startup--init--${it.javaClass.simpleName} 耗时:${System.currentTimeMillis() - startTime}毫秒")
        }
    }
}
