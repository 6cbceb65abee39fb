/*
 * Startup task that hands all its work to PangolinUtils.init(); priority 7 puts it after the
 * lower-valued tasks when sorted.
 */
package com.elririx.view.startup.init

import com.elririx.pangolin.PangolinUtils
import com.elririx.view.startup.di.KnewInitializable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PangolinStartUp @Inject constructor(val pangolinUtils: PangolinUtils) : KnewInitializable {
    override val priority: Int
        get() = 7

    override fun init() {
        pangolinUtils.init()
    }
}
