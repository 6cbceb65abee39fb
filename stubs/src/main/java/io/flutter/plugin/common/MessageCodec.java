// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.plugin.common;

/** Names how messages of type T would be encoded; in process nothing is encoded. */
public interface MessageCodec<T> {
}
