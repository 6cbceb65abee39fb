/*
 * Declares the binding type for the widget_persimmion_access_coarse_location layout, which exposes
 * no views and no model. Static helpers inflate that layout, with or without a parent, or bind a
 * view already built from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that calls ViewDataBinding with
 * R.layout.widget_persimmion_access_coarse_location.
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
 * Note explaining the location permission.
 */
public abstract class WidgetPersimmionAccessCoarseLocationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected WidgetPersimmionAccessCoarseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPersimmionAccessCoarseLocationBinding>inflateInternal(inflater, R.layout.widget_persimmion_access_coarse_location, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent, for the caller to place.
   */
  @NonNull
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPersimmionAccessCoarseLocationBinding>inflateInternal(inflater, R.layout.widget_persimmion_access_coarse_location, null, false, component);
  }

  /**
   * The view must have been inflated from widget_persimmion_access_coarse_location.
   */
  @NonNull
  public static WidgetPersimmionAccessCoarseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionAccessCoarseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPersimmionAccessCoarseLocationBinding)bind(component, view, R.layout.widget_persimmion_access_coarse_location);
  }
}
