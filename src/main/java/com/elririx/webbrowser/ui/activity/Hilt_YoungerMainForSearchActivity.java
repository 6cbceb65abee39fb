/*
 * Extends YoungerMainActivity and injects the instance as a YoungerMainForSearchActivity once its
 * context is available. The listener added in the constructor calls inject. The casts assume this
 * object is actually that subclass and holds a generated component.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YoungerMainForSearchActivity extends YoungerMainActivity {
  private boolean injected = false;

  Hilt_YoungerMainForSearchActivity() {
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
    // Guards against repeated injection, which would overwrite fields already in use.
    if (!injected) {
      injected = true;
      ((YoungerMainForSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectYoungerMainForSearchActivity(UnsafeCasts.<YoungerMainForSearchActivity>unsafeCast(this));
    }
  }
}
