/*
 * Startup task with priority 3, so it sorts ahead of the cookie check (4) and Pangolin (7). Hilt
 * injects the application context and a Channel into it.
 */
package com.elririx.view.startup.init

import android.content.Context

import com.elririx.lib.foundation.Channel
import com.elririx.view.startup.di.KnewInitializable

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolcengineStartUp @Inject constructor(@ApplicationContext val context: Context, val channel: Channel) : KnewInitializable {
    override fun init() {
    }

    override val priority: Int
        get() = 3
}
