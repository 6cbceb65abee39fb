// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.plugin.platform;

import android.view.View;

/** An Android view the host embeds; dispose() ends it. */
public interface PlatformView {
    View getView();

    void dispose();
}
