package com.elririx.lib.foundation.configkcs.di

/**
 * A settings provider backed by one key of the remote config (KCS). reload() marks the model stale; each
 * provider's model getter calls loadModel() on its next read. KcsInitializers reloads all of them in
 * ascending priority.
 */
abstract class KcsProvider {
    var needReload = true

    open val priority: Int = 0

    fun reload() {
        needReload = true
    }

    abstract fun loadModel()
}
