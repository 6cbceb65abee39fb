/*
 * Forwards every lifecycle call to each PushAdapter that dependency injection placed in the set,
 * in the set's iteration order. It keeps no state of its own, so callers decide the order of
 * preInit, init, start, open and close.
 */
package com.selretra.lib.push

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushService @Inject constructor(
    private val adapters: Set<@JvmSuppressWildcards PushAdapter>
) {

    fun preInit() {
        adapters.forEach { it.preInit() }
    }

    fun initOnMainProcess() {
        adapters.forEach { it.initOnMainProcess() }
    }

    fun initOnOtherProcess() {
        adapters.forEach { it.initOnOtherProcess() }
    }

    fun getDeviceTokens(): String {
        val sb = StringBuilder()
        // A newline follows each adapter's token, so the result holds one line per adapter, and
        // with no adapters nothing is appended.
        adapters.forEach { sb.append(it.getDeviceToken() + "\n") }
        return sb.toString()
    }

    fun start() {
        adapters.forEach { it.start() }
    }

    fun open() {
        adapters.forEach { it.open() }
    }

    fun close() {
        adapters.forEach { it.close() }
    }
}
