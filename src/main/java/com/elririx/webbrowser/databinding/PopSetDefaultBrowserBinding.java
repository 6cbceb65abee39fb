/*
 * Typed view holder for the pop_set_default_browser layout. It keeps the confirm text view as
 * sureBtn and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every factory path ends in a ViewDataBinding helper that is given this layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Popup offering to set this app as the default browser.
 */
public abstract class PopSetDefaultBrowserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. No binding expression in the subclass touches it, so the popup's
   * owner attaches any click handling itself.
   */
  @NonNull
  public final android.widget.TextView sureBtn;

  protected PopSetDefaultBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view. If attachToRoot is also
    // true, the new view is added to that root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<PopSetDefaultBrowserBinding>inflateInternal(inflater, R.layout.pop_set_default_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached and has no parent layout parameters.
    return ViewDataBinding.<PopSetDefaultBrowserBinding>inflateInternal(inflater, R.layout.pop_set_default_browser, null, false, component);
  }

  @NonNull
  public static PopSetDefaultBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetDefaultBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_set_default_browser layout. The cast narrows the
    // library's generic result.
    return (PopSetDefaultBrowserBinding)bind(component, view, R.layout.pop_set_default_browser);
  }
}
