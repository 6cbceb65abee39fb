/*
 * A start-up step whose whole work is one KcsVersionUtils.upEvent call with the application
 * context; priority 1 runs it before KuaiShouStartUp, whose priority is 5.
 */
package com.elririx.view.startup.init

import android.content.Context
import com.elririx.view.startup.di.KnewInitializable
import com.elririx.view.utils.KcsVersionUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports the versions of the loaded remote config entries (event kcs_versions).
 */
@Singleton
class EventTracingStartUp @Inject constructor(
    @ApplicationContext val context: Context,
    val kcsVersionUtils: KcsVersionUtils
) : KnewInitializable {
    /**
     * Runs on whichever thread calls KnewInitializers.init.
     */
    override fun init() {
        kcsVersionUtils.upEvent(context)
    }

    override val priority: Int
        get() = 1
}
