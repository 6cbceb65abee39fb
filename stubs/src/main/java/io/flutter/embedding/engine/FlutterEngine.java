// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An engine without Dart: it attaches plug-ins and lets a host (test, example, FlutterActivity)
 * stand where Dart code would. Everything runs synchronously on the caller's thread (the real
 * engine wants the main thread).
 * Host side: invokeMethod (call a plug-in's channel), setMethodCallHandler (receive what a plug-in
 * invokes), listen/cancel (event channels), createPlatformView (registered view types).
 */
public class FlutterEngine {
    private static final MethodChannel.Result NO_REPLY = new MethodChannel.Result() {
        @Override public void success(Object result) { }
        @Override public void error(String code, String message, Object details) { }
        @Override public void notImplemented() { }
    };

    private final Map<String, MethodChannel.MethodCallHandler> pluginHandlers = new HashMap<>();
    private final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> hostHandlers = new HashMap<>();
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final Context applicationContext;
    private final FlutterPlugin.FlutterPluginBinding binding;
    private Activity activity;

    private final BinaryMessenger messenger = new BinaryMessenger() {
        @Override
        public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
            if (handler == null) pluginHandlers.remove(channel); else pluginHandlers.put(channel, handler);
        }

        @Override
        public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
            if (handler == null) streamHandlers.remove(channel); else streamHandlers.put(channel, handler);
        }

        @Override
        public void send(String channel, MethodCall call, MethodChannel.Result result) {
            MethodChannel.MethodCallHandler host = hostHandlers.get(channel);
            if (host != null) host.onMethodCall(call, result != null ? result : NO_REPLY);
            else if (result != null) result.notImplemented();
        }
    };

    public FlutterEngine(Context context) {
        applicationContext = context.getApplicationContext();
        binding = new FlutterPlugin.FlutterPluginBinding(applicationContext, messenger,
                (type, factory) -> factories.put(type, factory) == null);
    }

    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }

    /** Attaches plugin to this engine, and to the activity when one is attached. */
    public void addPlugin(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
        Activity current = activity;
        if (current != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(() -> current);
        }
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        for (FlutterPlugin p : plugins) {
            if (p instanceof ActivityAware) ((ActivityAware) p).onAttachedToActivity(() -> activity);
        }
    }

    public void detachFromActivity() {
        for (FlutterPlugin p : plugins) {
            if (p instanceof ActivityAware) ((ActivityAware) p).onDetachedFromActivity();
        }
        activity = null;
    }

    /** Detaches every plug-in (from the activity first). */
    public void destroy() {
        if (activity != null) detachFromActivity();
        for (FlutterPlugin p : plugins) p.onDetachedFromEngine(binding);
        plugins.clear();
    }

    /** Host side: calls method on channel; no plug-in handler answers notImplemented. */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = pluginHandlers.get(channel);
        if (handler == null) result.notImplemented();
        else handler.onMethodCall(new MethodCall(method, arguments), result);
    }

    /** Host side: handler receives what plug-ins invoke on channel (null removes it). */
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) hostHandlers.remove(channel); else hostHandlers.put(channel, handler);
    }

    /** Host side: starts listening on an event channel; false when no plug-in serves it. */
    public boolean listen(String channel, Object arguments, EventChannel.EventSink sink) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler == null) return false;
        handler.onListen(arguments, sink);
        return true;
    }

    public void cancel(String channel, Object arguments) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler != null) handler.onCancel(arguments);
    }

    /** Host side: makes view viewId of viewType (activity context when attached). */
    public PlatformView createPlatformView(String viewType, int viewId, Object args) {
        PlatformViewFactory factory = factories.get(viewType);
        if (factory == null) throw new IllegalArgumentException("no view factory for " + viewType);
        return factory.create(activity != null ? activity : applicationContext, viewId, args);
    }
}
