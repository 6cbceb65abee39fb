/*
 * Runs ProtectDnsUtils.init at priority 0, the lowest value here, so it starts before the other
 * initializers in this package.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.startup.di.Initializable
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProtectDnsStartUp @Inject constructor(
    val protectDnsUtils: ProtectDnsUtils
) : Initializable {
    override suspend fun init() {
        protectDnsUtils.init()
    }
    override val priority: Int
        get() = 0
}
