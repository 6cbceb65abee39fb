// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** The activity an ActivityAware plug-in is attached to. */
public interface ActivityPluginBinding {
    Activity getActivity();
}
