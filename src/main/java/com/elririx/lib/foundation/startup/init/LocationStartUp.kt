/*
 * At priority 5, starts a location fix, but only when location.preload() returns true.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.startup.di.Initializable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class LocationStartUp @Inject constructor(val location: Location) : Initializable {
    override suspend fun init() {
        if (location.preload()) {
            // The locate call runs in a new MainScope coroutine. init therefore returns without
            // waiting for it, and the logged startup time does not include it.
            MainScope().launch {
                location.locate()
            }
        }
    }

    override val priority: Int
        get() = 5
}
