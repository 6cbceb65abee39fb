package com.selretra.panglead

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

/**
 * Carries the full-screen and reward video ad events to Dart. One sink at a time; events sent while
 * no Dart listener exists are dropped.
 */
object PangleAdEventChannel : FlutterPlugin, EventChannel.StreamHandler {
    private const val eventName = "com.selretra.pangle_ad/eventChannel"

    private var eventChannel: EventChannel? = null
    private var eventSink: EventChannel.EventSink? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        eventChannel = EventChannel(binding.binaryMessenger, eventName).also { it.setStreamHandler(this) }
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

    fun send(content: Map<String, Any?>) = eventSink?.success(content)
}
