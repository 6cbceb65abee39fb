/*
 * Typed handle for the search box layout. It exposes the EditText field edSearch and the
 * SearchViewModel variable. Every inflate and bind overload ends at R.layout.widget_search,
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setSearchViewModel, which stores the model and schedules a rebind.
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
 * The search box with its clear and search buttons.
 */
public abstract class WidgetSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch;

  /**
   * Holds the current model, or null. Only the subclass setter writes it, and getSearchViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SearchViewModel mSearchViewModel;

  protected WidgetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
  }

  /**
   * WidgetSearchBindingImpl implements this. It stores the value, marks the layout dirty, fires a
   * property change and requests a rebind.
   */
  public abstract void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_search and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<WidgetSearchBinding>inflateInternal(inflater, R.layout.widget_search, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view is never attached. The caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<WidgetSearchBinding>inflateInternal(inflater, R.layout.widget_search, null, false, component);
  }

  @NonNull
  public static WidgetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from widget_search, and casts the returned
    // ViewDataBinding to this type.
    return (WidgetSearchBinding)bind(component, view, R.layout.widget_search);
  }
}
