/*
 * Prints each log line to Logcat with a one-digit tag prefix that is never the same on two calls
 * in a row.
 */
package com.elririx.lib.foundation.internal

import android.util.Log
import com.orhanobut.logger.LogStrategy

class CustomLogStrategy : LogStrategy {

    private var last = 0

    override fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, getRandomKey() + tag, message)
    }

    private fun getRandomKey(): String {
        var random = (10 * Math.random()).toInt()
        if (random == last) {
            // For example, last 9 and drawn 9 becomes 0.
            random = (random + 1) % 10
        }
        last = random
        return random.toString() + ""
    }
}
