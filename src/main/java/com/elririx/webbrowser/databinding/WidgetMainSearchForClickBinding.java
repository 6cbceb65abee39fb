/*
 * Declares the marquee view and the MainViewModel slot for the widget_main_search_for_click
 * layout, plus static helpers that inflate the layout or bind a view already built from it. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that calls ViewDataBinding's inflateInternal or bind. The subclass implements
 * setViewModel and decides how the model drives the views.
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
 * Main page search bar: the hint or the hot-word marquee.
 */
public abstract class WidgetMainSearchForClickBinding extends ViewDataBinding {
  /**
   * Scrolling text view from the marquee library, and the only view exposed to callers.
   */
  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

  /**
   * Current model; null until setViewModel stores one.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected WidgetMainSearchForClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sunfusheng.marqueeview.MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMainSearchForClickBinding>inflateInternal(inflater, R.layout.widget_main_search_for_click, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMainSearchForClickBinding>inflateInternal(inflater, R.layout.widget_main_search_for_click, null, false, component);
  }

  /**
   * The view must have been inflated from widget_main_search_for_click.
   */
  @NonNull
  public static WidgetMainSearchForClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMainSearchForClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMainSearchForClickBinding)bind(component, view, R.layout.widget_main_search_for_click);
  }
}
