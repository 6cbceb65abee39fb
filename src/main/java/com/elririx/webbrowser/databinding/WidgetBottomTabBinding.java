/*
 * Declares the bound image view and the model slot for the widget_bottom_tab layout, plus static
 * helpers that inflate that layout or bind a view already built from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.widget_bottom_tab. A subclass supplies
 * setViewModel and decides how the model reaches the view.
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
 * Base for one bottom tab of the feed-style main page.
 */
public abstract class WidgetBottomTabBinding extends ViewDataBinding {
  /**
   * The tab's image view, taken from the inflated layout and fixed at construction.
   */
  @NonNull
  public final com.elririx.view.ui.views.BottomTabImageView tvBottomImg;

  /**
   * Model stored by setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.BottomTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected WidgetBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.ui.views.BottomTabImageView tvBottomImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomImg = tvBottomImg;
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BottomTabViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.BottomTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBottomTabBinding>inflateInternal(inflater, R.layout.widget_bottom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBottomTabBinding>inflateInternal(inflater, R.layout.widget_bottom_tab, null, false, component);
  }

  /**
   * The view must have been inflated from widget_bottom_tab.
   */
  @NonNull
  public static WidgetBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetBottomTabBinding)bind(component, view, R.layout.widget_bottom_tab);
  }
}
