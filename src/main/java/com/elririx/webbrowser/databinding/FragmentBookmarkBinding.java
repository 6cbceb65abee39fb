/*
 * Declares the binding for the fragment_bookmark layout. It exposes the search field and the list
 * as final fields and holds two bindable view models: one for the bookmark list and one for the
 * shared search. Callers get an instance through inflate or bind and then pass each model to its
 * abstract setter, which a concrete subclass implements to store the value and schedule a rebind.
 * Each getter returns the stored value. The two models are independent, so either may be set
 * without the other.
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
 * Base for the fragment_bookmark layout binding: search box and bookmark list.
 */
public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel mBookmarkHistorySearchViewModel;

  /**
   * Held apart from the search model; setting one leaves the other unchanged.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.BookmarkViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged and sets how many observer slots a
   * concrete subclass may use.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by a concrete subclass; null is accepted.
   */
  public abstract void setBookmarkHistorySearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel);

  /**
   * Returns null until setBookmarkHistorySearchViewModel has been called.
   */
  @Nullable
  public com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel getBookmarkHistorySearchViewModel() {
    return mBookmarkHistorySearchViewModel;
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and afterwards the last value passed.
   */
  @Nullable
  public com.elririx.webbrowser.data.viewmodel.BookmarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is not added to root but
   * takes its layout parameters from it.
   */
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned view.
   */
  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bookmark layout, because the lookup is keyed
   * on that layout id.
   */
  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
