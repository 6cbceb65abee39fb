/*
 * Defines the binding type for the download manager layout: final handles to the search box, the
 * list and the toolbar, plus the view model last given to setViewModel. The static inflate and
 * bind methods inflate the layout, or attach to a view already inflated from it, and return the
 * binding typed as this class. Callers then set the view model through the abstract setter, which
 * a subclass implements.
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
 * Base for the activity_download_manager layout binding: the search box, the download list and the toolbar.
 */
public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written by the subclass setter; it stays null until a model is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel mViewModel;

  protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed edSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new views are not added to
    // it.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the views come out detached and without parent layout params.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_download_manager layout, and the library's
    // result is cast to this type.
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
