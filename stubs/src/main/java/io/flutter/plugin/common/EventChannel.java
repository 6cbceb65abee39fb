// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.plugin.common;

/** A named channel on which the plug-in streams events to a host listener. */
public final class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** handler gets onListen/onCancel when the host listens or stops; null removes it. */
    public void setStreamHandler(StreamHandler handler) {
        messenger.setStreamHandler(name, handler);
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** The host listener's end: each success(event) reaches it. */
    public interface EventSink {
        void success(Object event);
    }
}
