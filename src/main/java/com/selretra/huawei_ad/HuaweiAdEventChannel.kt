/*
 * Provides a single process-wide event stream from native code to Flutter. HuaweiAdPlugin attaches
 * this object to the engine, which makes it the channel's stream handler. The Dart listener's sink
 * is stored on listen and cleared on cancel, so send delivers a map only while a listener exists.
 */
package com.selretra.huawei_ad

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

object HuaweiAdEventChannel : FlutterPlugin, EventChannel.StreamHandler {
    private val eventName = "com.selretra.huawei_ad/eventChannel"

    private var eventChannel: EventChannel? = null
    private var eventSink: EventChannel.EventSink? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        eventChannel = EventChannel(binding.binaryMessenger, eventName).also {
            it.setStreamHandler(this)
        }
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
     * With no listener the sink is null, so the event is dropped and the call returns null.
     */
    fun send(content: Map<String, Any?>) = eventSink?.success(content)
}
