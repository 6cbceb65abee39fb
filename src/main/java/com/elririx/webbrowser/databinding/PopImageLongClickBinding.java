/*
 * Gives typed access to the pop_image_long_click layout, exposing a single text view as tvOpen so
 * callers can attach their own handling. There is no bindable variable, so the binding only
 * supplies views. Every inflate and bind factory resolves R.layout.pop_image_long_click through
 * ViewDataBinding.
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
 * Image long-press menu.
 */
public abstract class PopImageLongClickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Receives tvOpen from the concrete subclass, which finds it by id.
   */
  protected PopImageLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PopImageLongClickBinding>inflateInternal(inflater, R.layout.pop_image_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopImageLongClickBinding>inflateInternal(inflater, R.layout.pop_image_long_click, null, false, component);
  }

  @NonNull
  public static PopImageLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_image_long_click.
    return (PopImageLongClickBinding)bind(component, view, R.layout.pop_image_long_click);
  }
}
