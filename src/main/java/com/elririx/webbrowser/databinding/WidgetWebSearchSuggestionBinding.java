/*
 * Typed binding for the widget_web_search_suggestion layout, carrying one SearchResultViewModel
 * variable. The inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those, and bind, name widget_web_search_suggestion as the
 * layout. Setting the variable and updating the views is left to the subclass.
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
 * The suggested address bar of the web page.
 */
public abstract class WidgetWebSearchSuggestionBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to the setter. It stays null until one is set and is returned
   * unchanged by the getter.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SearchResultViewModel mSearchResultViewModel;

  protected WidgetWebSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SearchResultViewModel getSearchResultViewModel() {
    return mSearchResultViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout params, and the caller adds the root to
   * a parent itself.
   */
  @NonNull
  public static WidgetWebSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWebSearchSuggestionBinding>inflateInternal(inflater, R.layout.widget_web_search_suggestion, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root has no layout params from a
   * parent.
   */
  @NonNull
  public static WidgetWebSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetWebSearchSuggestionBinding>inflateInternal(inflater, R.layout.widget_web_search_suggestion, null, false, component);
  }

  /**
   * The view has to be the root of a widget_web_search_suggestion layout, the only layout id this
   * bind passes on.
   */
  @NonNull
  public static WidgetWebSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetWebSearchSuggestionBinding)bind(component, view, R.layout.widget_web_search_suggestion);
  }
}
