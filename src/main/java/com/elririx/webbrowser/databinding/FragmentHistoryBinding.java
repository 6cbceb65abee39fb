/*
 * Declares the binding for the fragment_history layout. It exposes the search field and the
 * history list as final fields and holds two bindable view models: a history model and the shared
 * search model. Callers get an instance through inflate or bind and then hand each model to its
 * abstract setter, which a concrete subclass implements to store it and schedule a rebind. The
 * getters return what was stored. The models are kept in separate fields, so setting one never
 * clears the other.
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
 * Base for the fragment_history layout binding: search box and history list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel mBookmarkHistorySearchViewModel;

  /**
   * The history model occupies the viewModel property, so BR.viewModel refers to this field for
   * this layout.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.HistoryViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged and sets how many observer slots a
   * concrete subclass can register.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.HistoryViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and afterwards the last value passed.
   */
  @Nullable
  public com.elririx.webbrowser.data.viewmodel.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root stays detached but takes
   * its layout parameters from root.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_history layout, because the lookup is keyed
   * on that layout id.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
