/*
 * Declares the binding type for the widget_persimmion_write_external_storage layout, which exposes
 * no views and no model. Static helpers inflate that layout, with or without a parent, or bind a
 * view already built from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that calls ViewDataBinding with
 * R.layout.widget_persimmion_write_external_storage.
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
 * Note explaining the storage permission.
 */
public abstract class WidgetPersimmionWriteExternalStorageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields a subclass tracks.
   */
  protected WidgetPersimmionWriteExternalStorageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPersimmionWriteExternalStorageBinding>inflateInternal(inflater, R.layout.widget_persimmion_write_external_storage, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent, for the caller to place.
   */
  @NonNull
  public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPersimmionWriteExternalStorageBinding>inflateInternal(inflater, R.layout.widget_persimmion_write_external_storage, null, false, component);
  }

  /**
   * The view must have been inflated from widget_persimmion_write_external_storage.
   */
  @NonNull
  public static WidgetPersimmionWriteExternalStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionWriteExternalStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPersimmionWriteExternalStorageBinding)bind(component, view, R.layout.widget_persimmion_write_external_storage);
  }
}
