/*
 * Abstract typed binding for the widget_bookmark_history_tab layout. It holds one bindable
 * BookmarkAndHistoryActivity.TopTabViewModel and exposes no view fields. A caller gets an instance
 * from an inflate or bind factory and hands the model to setViewModel. The subclass for the layout
 * is what applies the model to the views; getViewModel only returns the stored reference.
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
 * One tab of the bookmarks / history page: its title and the selected mark.
 */
public abstract class WidgetBookmarkHistoryTabBinding extends ViewDataBinding {
  /**
   * Reported through BR.viewModel. It stays null until setViewModel is called.
   */
  @Bindable
  protected com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel mViewModel;

  protected WidgetBookmarkHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the subclass decides how the model reaches the tab's views.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<WidgetBookmarkHistoryTabBinding>inflateInternal(inflater, R.layout.widget_bookmark_history_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tab view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<WidgetBookmarkHistoryTabBinding>inflateInternal(inflater, R.layout.widget_bookmark_history_tab, null, false, component);
  }

  @NonNull
  public static WidgetBookmarkHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBookmarkHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_bookmark_history_tab layout. The cast narrows the
    // library's generic result.
    return (WidgetBookmarkHistoryTabBinding)bind(component, view, R.layout.widget_bookmark_history_tab);
  }
}
