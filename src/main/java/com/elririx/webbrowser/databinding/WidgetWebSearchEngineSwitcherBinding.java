/*
 * Typed handle for the search engine switcher layout. It exposes the container LinearLayout and
 * the SearchResultViewModel variable. Every inflate and bind overload ends at
 * R.layout.widget_web_search_engine_switcher, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setSearchResultViewModel, which stores the model and schedules a rebind that hands the model on
 * to the switcher view.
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
 * The search engine switcher row.
 */
public abstract class WidgetWebSearchEngineSwitcherBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * Current model, or null. It is written by the subclass setter and read by
   * getSearchResultViewModel.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SearchResultViewModel mSearchResultViewModel;

  protected WidgetWebSearchEngineSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * The implementation notifies BR.searchResultViewModel and requests a rebind. Null is accepted.
   */
  public abstract void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SearchResultViewModel getSearchResultViewModel() {
    return mSearchResultViewModel;
  }

  @NonNull
  public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_web_search_engine_switcher and returns its binding typed as
    // this class.
    return ViewDataBinding.<WidgetWebSearchEngineSwitcherBinding>inflateInternal(inflater, R.layout.widget_web_search_engine_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent. The caller must add binding.getRoot().
    return ViewDataBinding.<WidgetWebSearchEngineSwitcherBinding>inflateInternal(inflater, R.layout.widget_web_search_engine_switcher, null, false, component);
  }

  @NonNull
  public static WidgetWebSearchEngineSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebSearchEngineSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a widget_web_search_engine_switcher view to this type.
    return (WidgetWebSearchEngineSwitcherBinding)bind(component, view, R.layout.widget_web_search_engine_switcher);
  }
}
