/*
 * Binds the activity_bookmark_and_history layout: it keeps the view pager and tab layout found in
 * it and an optional bookmark and history view model. Every inflate and bind overload without a
 * component argument forwards to the deprecated one that takes it, passing
 * DataBindingUtil.getDefaultComponent(), and those do the work through ViewDataBinding.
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
 * Bookmarks and history page: add-to-home button, top tabs and pager.
 */
public abstract class ActivityBookmarkAndHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mainViewPager;

  @NonNull
  public final com.elririx.webbrowser.ui.view.MySmartTabLayout topTabBar;

  /**
   * Read by the getter below and null until set; the setter that stores it is abstract, so a
   * concrete subclass supplies it.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel mBookmarkAndHistoryViewModel;

  protected ActivityBookmarkAndHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mainViewPager,
      com.elririx.webbrowser.ui.view.MySmartTabLayout topTabBar) {
    // _localFieldCount goes to ViewDataBinding unchanged; the two views are then kept as non-null
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.topTabBar = topTabBar;
  }

  public abstract void setBookmarkAndHistoryViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel bookmarkAndHistoryViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel getBookmarkAndHistoryViewModel() {
    return mBookmarkAndHistoryViewModel;
  }

  @NonNull
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityBookmarkAndHistoryBinding>inflateInternal(inflater, R.layout.activity_bookmark_and_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated with a null root and not attached.
    return ViewDataBinding.<ActivityBookmarkAndHistoryBinding>inflateInternal(inflater, R.layout.activity_bookmark_and_history, null, false, component);
  }

  @NonNull
  public static ActivityBookmarkAndHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkAndHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_bookmark_and_history.
    return (ActivityBookmarkAndHistoryBinding)bind(component, view, R.layout.activity_bookmark_and_history);
  }
}
