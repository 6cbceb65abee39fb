/*
 * Abstract typed binding for the pop_update layout. It holds one bindable
 * UpDatePopWindow.ViewModel and exposes no view fields. The static factories inflate the layout or
 * wrap an existing view, and each ends in a ViewDataBinding helper given this layout id. The
 * subclass's setViewModel applies the model to the views; getViewModel returns the stored
 * reference.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Update popup: title, version, description, cancel (hidden for critical updates) and update.
 */
public abstract class PopUpdateBinding extends ViewDataBinding {
  /**
   * Reported through BR.viewModel and null until setViewModel is called.
   */
  @Bindable
  protected com.elririx.webbrowser.ui.pop.UpDatePopWindow.ViewModel mViewModel;

  protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, which copies its values
   * into the popup.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.UpDatePopWindow.ViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.pop.UpDatePopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, cast to this type.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, null, false, component);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_update. The cast narrows the library's generic
    // result.
    return (PopUpdateBinding)bind(component, view, R.layout.pop_update);
  }
}
