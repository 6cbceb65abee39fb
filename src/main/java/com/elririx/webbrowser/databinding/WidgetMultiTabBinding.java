/*
 * Declares the binding type for the widget_multi_tab layout, which exposes no views and no model.
 * Static helpers inflate R.layout.widget_multi_tab, with or without a parent, or bind a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that calls ViewDataBinding.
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
 * The multi-window tab button.
 */
public abstract class WidgetMultiTabBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, because nothing in this layout is observed.
   */
  protected WidgetMultiTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMultiTabBinding>inflateInternal(inflater, R.layout.widget_multi_tab, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent, for the caller to place.
   */
  @NonNull
  public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMultiTabBinding>inflateInternal(inflater, R.layout.widget_multi_tab, null, false, component);
  }

  /**
   * The view must have been inflated from widget_multi_tab.
   */
  @NonNull
  public static WidgetMultiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMultiTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMultiTabBinding)bind(component, view, R.layout.widget_multi_tab);
  }
}
