/*
 * Declares the method that injects members into a NativeVideoPlayer instance.
 */
package com.elririx.view.ui.video;

public interface NativeVideoPlayer_GeneratedInjector {
  void injectNativeVideoPlayer(NativeVideoPlayer nativeVideoPlayer);
}
