/*
 * Typed handle for the top tab layout. It exposes no view fields, only the TopTabViewModel
 * variable that drives the tab's title and dot. Every inflate and bind overload ends at
 * R.layout.widget_top_tab, and the overloads without a component argument use the default
 * component. setViewModel is left to the concrete subclass, which stores the model and schedules a
 * rebind.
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
 * One top tab of a feed page: title (colour, bold) and the red dot.
 */
public abstract class WidgetTopTabBinding extends ViewDataBinding {
  /**
   * Current model, or null. It is written by the subclass setter and read by getViewModel.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.TopTabViewModel mViewModel;

  /**
   * No views are passed up, because the layout's views are kept private in the subclass.
   */
  protected WidgetTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the layout dirty, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.TopTabViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.TopTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_top_tab and returns its binding typed as this class.
    return ViewDataBinding.<WidgetTopTabBinding>inflateInternal(inflater, R.layout.widget_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent. The caller must add binding.getRoot().
    return ViewDataBinding.<WidgetTopTabBinding>inflateInternal(inflater, R.layout.widget_top_tab, null, false, component);
  }

  @NonNull
  public static WidgetTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a widget_top_tab view to this type.
    return (WidgetTopTabBinding)bind(component, view, R.layout.widget_top_tab);
  }
}
