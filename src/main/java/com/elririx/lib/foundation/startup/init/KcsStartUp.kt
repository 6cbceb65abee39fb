/*
 * Delegates startup to KnewRemoteConfig.init with priority 6, so it runs after every
 * lower-priority initializer in the sequence.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.startup.di.Initializable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KcsStartUp @Inject constructor(
    val knewRemoteConfig: KnewRemoteConfig
) : Initializable {
    override suspend fun init() {
        knewRemoteConfig.init()
    }

    override val priority: Int
        get() = 6
}
