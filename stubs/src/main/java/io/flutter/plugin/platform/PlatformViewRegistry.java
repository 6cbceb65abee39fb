// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.plugin.platform;

/** Where a plug-in registers its view factories by view type. */
public interface PlatformViewRegistry {
    /** Returns false when viewTypeId already had a factory (the new one replaces it). */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
