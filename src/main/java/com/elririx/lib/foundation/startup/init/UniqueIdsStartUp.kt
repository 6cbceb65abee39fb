/*
 * Preloads UniqueIds at priority 4, so it runs after the Umeng init (2) and before the location
 * start (5).
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.startup.di.Initializable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UniqueIdsStartUp @Inject constructor(
    val uniqueIds: UniqueIds
) : Initializable {
    override suspend fun init() {
        uniqueIds.preload()
    }

    override val priority: Int
        get() = 4
}
