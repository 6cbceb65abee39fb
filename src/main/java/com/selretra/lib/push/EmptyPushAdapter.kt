/*
 * Push adapter with empty lifecycle hooks and a fixed device token, which lets PushService run its
 * fan-out when no real push provider is bound.
 */
package com.selretra.lib.push

import javax.inject.Inject

class EmptyPushAdapter @Inject constructor() : PushAdapter {
    override fun preInit() {

    }

    override fun initOnMainProcess() {

    }

    override fun initOnOtherProcess() {

    }

    override fun getDeviceToken(): String {
        return "emptyPush"
    }

    override fun start() {
        secretIsEmpty()
    }

    private fun secretIsEmpty():Boolean{
        return true
    }

    override fun open() {

    }

    override fun close() {

    }
}
