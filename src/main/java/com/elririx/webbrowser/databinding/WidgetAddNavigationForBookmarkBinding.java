/*
 * Abstract typed binding for the widget_add_navigation_for_bookmark layout. It exposes the search
 * field as edSearch and the list as recyclerView for the caller to drive directly. It also holds
 * one bindable NavigationForBookmarkHelper.ViewModel, whose observable flags the subclass turns
 * into the visibility of the list and of the empty note. The static factories inflate the layout
 * or wrap an existing view, each ending in a ViewDataBinding helper given this layout id.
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
 * Add-to-home list page: search box, list and the empty note.
 */
public abstract class WidgetAddNavigationForBookmarkBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 3 and never binds it to the model, so text handling on it is
   * up to the caller.
   */
  @NonNull
  public final com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch;

  /**
   * Only its visibility is bound by the subclass. The adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Reported through BR.viewModel. It stays null until setViewModel runs, and the subclass treats
   * null as both flags false.
   */
  @Bindable
  protected com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass can watch. The subclass
   * passes 2.
   */
  protected WidgetAddNavigationForBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, which moves the observers
   * onto the new model's values.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<WidgetAddNavigationForBookmarkBinding>inflateInternal(inflater, R.layout.widget_add_navigation_for_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddNavigationForBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<WidgetAddNavigationForBookmarkBinding>inflateInternal(inflater, R.layout.widget_add_navigation_for_bookmark, null, false, component);
  }

  @NonNull
  public static WidgetAddNavigationForBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddNavigationForBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the library's generic result.
    return (WidgetAddNavigationForBookmarkBinding)bind(component, view, R.layout.widget_add_navigation_for_bookmark);
  }
}
