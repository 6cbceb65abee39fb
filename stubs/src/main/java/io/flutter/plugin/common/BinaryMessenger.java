// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.plugin.common;

/**
 * Carries channel traffic between the plug-in side and the host side of one engine. In process the
 * objects pass as they are; FlutterEngine gives the implementation.
 */
public interface BinaryMessenger {
    /** Plug-in side: the handler answering calls the host makes on channel (null removes it). */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Plug-in side: the handler serving listeners of the event channel (null removes it). */
    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    /** Plug-in side: delivers call to the host's handler of channel; result may be null. */
    void send(String channel, MethodCall call, MethodChannel.Result result);
}
