/*
 * Gives SimpleWebActivityWithCustomizedBack, a BaseToolbarActivity with a generic binding type,
 * self-injection on first context availability. The constructor registers the listener. inject
 * fetches the component, casts it to the activity's injector interface and passes this object to
 * it.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SimpleWebActivityWithCustomizedBack<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_SimpleWebActivityWithCustomizedBack() {
    // The listener is registered here, before any lifecycle callback, so injection happens as soon
    // as the activity's context becomes available.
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
    // Only the first call does anything. Later calls from the listener or a subclass leave the
    // fields as they are.
    if (!injected) {
      injected = true;
      ((SimpleWebActivityWithCustomizedBack_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSimpleWebActivityWithCustomizedBack(UnsafeCasts.<SimpleWebActivityWithCustomizedBack>unsafeCast(this));
    }
  }
}
