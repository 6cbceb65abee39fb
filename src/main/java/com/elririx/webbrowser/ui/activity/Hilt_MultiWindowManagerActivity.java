package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Keeps the data binding type parameter of BaseToolbarActivity and adds one-time injection for
 * MultiWindowManagerActivity. A context-available listener, registered during construction,
 * triggers inject. The unchecked casts require the runtime object to be a
 * MultiWindowManagerActivity that also implements GeneratedComponentManagerHolder.
 */
public abstract class Hilt_MultiWindowManagerActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_MultiWindowManagerActivity() {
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
    if (!injected) {
      // The flag is set before the component call, so a nested call to inject made during
      // injection returns at once.
      injected = true;
      ((MultiWindowManagerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMultiWindowManagerActivity(UnsafeCasts.<MultiWindowManagerActivity>unsafeCast(this));
    }
  }
}
