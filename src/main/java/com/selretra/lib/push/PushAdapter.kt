package com.selretra.lib.push

/**
 * One push channel, driven by PushService: preInit at application start, then the init of the
 * process it runs in, then start/open/close.
 */
interface PushAdapter {
    fun preInit()

    fun initOnMainProcess()

    fun initOnOtherProcess()

    fun getDeviceToken(): String

    fun start()

    fun open()

    fun close()
}
