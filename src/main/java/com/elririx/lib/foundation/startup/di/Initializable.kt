package com.elririx.lib.foundation.startup.di

/**
 * A start-up step run by Initializers after the privacy policy is accepted, in ascending priority.
 */
interface Initializable {
    suspend fun init()

    val priority: Int
}
