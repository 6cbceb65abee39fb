/*
 * Acts as one process-wide stream handler. Attaching to an engine creates the event channel and
 * registers this object on it. The Dart listener's sink is kept from onListen until onCancel, and
 * send forwards a map to that sink. Events sent before a listener subscribes, or after it cancels,
 * are dropped.
 */
package com.selretra.huawei_agd_ad

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

object HuaweiAgdAdEventChannel : FlutterPlugin, EventChannel.StreamHandler {

    private var eventChannel: EventChannel? = null
    private val eventName: String = "com.selretra.huawei_agd_ad/eventChannel"
    private var eventSink: EventChannel.EventSink? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        eventChannel = EventChannel(binding.binaryMessenger, eventName)
            .also { it.setStreamHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        eventChannel?.setStreamHandler(null)
        eventChannel = null
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    /**
     * Returns null and drops the map when no listener is attached.
     */
    fun send(content: Map<String, Any?>): Unit? {
        return eventSink?.success(content)
    }
}
