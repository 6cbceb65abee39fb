package com.elririx.lib.foundation.startup.di

/**
 * A step run by PreInitializers from Application.onCreate, before any consent, in ascending priority.
 */
interface PreInitializable {
    suspend fun preInit()

    val priority: Int
}
