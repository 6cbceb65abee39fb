/*
 * Lets a BrowserSplashAdActivity fill its own dependencies once its context exists. The
 * constructor registers a listener that calls inject. inject then reaches the component through
 * GeneratedComponentManagerHolder and hands it this object as a BrowserSplashAdActivity.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elririx.view.ui.activity.SplashAdActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowserSplashAdActivity extends SplashAdActivity {
  private boolean injected = false;

  Hilt_BrowserSplashAdActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag lets injection run at most once per instance, however many times inject is called.
    if (!injected) {
      injected = true;
      ((BrowserSplashAdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBrowserSplashAdActivity(UnsafeCasts.<BrowserSplashAdActivity>unsafeCast(this));
    }
  }
}
