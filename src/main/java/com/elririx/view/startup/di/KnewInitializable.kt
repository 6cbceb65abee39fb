package com.elririx.view.startup.di

/**
 * A start-up step of the view library, run by KnewInitializers after the remote config returned, in
 * ascending priority.
 */
interface KnewInitializable {
    fun init()

    val priority: Int
}
