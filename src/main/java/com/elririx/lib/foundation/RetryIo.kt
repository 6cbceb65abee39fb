/*
 * Retries a suspending block after each exception, waiting a geometrically growing, capped delay
 * between attempts; yields null once all attempts fail.
 */
package com.elririx.lib.foundation

import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay

suspend fun <T> retryIo(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T,
    happenException: ((e: Exception) -> Unit)? = null
): T? {
    var currentDelay = initialDelay
    repeat(times) {
        try {
            return block()
        } catch (e: Exception) {
            Logger.t("common").e(e, "retryIo error")
            happenException?.invoke(e)
        }
        delay(currentDelay)
        // Defaults give waits of 100, 200, 400, 800, then 1000 ms.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return null
}
