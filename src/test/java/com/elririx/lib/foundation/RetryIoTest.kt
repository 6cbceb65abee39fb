/*
 * Checks retryIo: it returns the first result the block gives and reports each earlier exception
 * to happenException, or gives null once every allowed attempt has thrown.
 */
package com.elririx.lib.foundation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryIoTest {
    @Test
    fun retriesUntilTheBlockSucceedsAndReportsEachFailure() = runBlocking {
        val failures = mutableListOf<String>()
        var calls = 0
        // Calls 1 and 2 throw and call 3 returns "ok", so two failures are reported; the small
        // delays keep the test quick.
        val result = retryIo(times = 5, initialDelay = 1, maxDelay = 2, block = {
            calls++
            if (calls < 3) throw IllegalStateException("fail $calls")
            "ok"
        }, happenException = { failures += it.message!! })
        assertEquals("ok", result)
        assertEquals(listOf("fail 1", "fail 2"), failures)
    }

    @Test
    fun givesNullAfterEveryAttemptFailed() = runBlocking {
        var calls = 0
        val result = retryIo<String>(times = 3, initialDelay = 1, maxDelay = 1, block = {
            calls++
            throw IllegalStateException()
        })
        assertNull(result)
        // times counts every attempt including the first: 3 allows three calls.
        assertEquals(3, calls)
    }
}
