/*
 * Declares the binding type for the widget_received_error layout, exposing its reload TextView and
 * the factory methods that produce a concrete binding. The inflate overloads without a component
 * fall through to the ones that take DataBindingUtil's default component, and those pass the
 * layout id to inflateInternal. bind instead wraps a view that is already inflated.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class WidgetReceivedErrorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding casts out of slot 1 of its
   * mapped array.
   */
  @NonNull
  public final android.widget.TextView tvReloadBtn;

  protected WidgetReceivedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReloadBtn = tvReloadBtn;
  }

  @NonNull
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetReceivedErrorBinding>inflateInternal(inflater, R.layout.widget_received_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetReceivedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetReceivedErrorBinding>inflateInternal(inflater, R.layout.widget_received_error, null, false, component);
  }

  /**
   * Expects a view inflated from widget_received_error; the result is cast to this type.
   */
  public static WidgetReceivedErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetReceivedErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetReceivedErrorBinding)bind(component, view, R.layout.widget_received_error);
  }
}
