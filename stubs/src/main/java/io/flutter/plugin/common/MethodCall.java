// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.plugin.common;

import java.util.Map;

/** One call on a method channel: its name and its arguments (a map when argument(key) is used). */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value of key in the argument map; null without arguments. Non-map arguments throw. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) return null;
        if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
        throw new ClassCastException("arguments are not a map: " + arguments.getClass().getName());
    }
}
