/*
 * Gives typed access to the pop_download_operate layout, exposing five action text views and one
 * bindable variable, a DownloadManagerViewModel.AdapterItem. Callers attach click handlers to the
 * exposed views themselves. The item given to setItem drives the file name text, which the
 * concrete subclass binds. Instances come from the inflate overloads or from bind on an existing
 * root.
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
 * Actions of one download: its file name, restart, open, copy link, remove, cancel.
 */
public abstract class PopDownloadOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView copyUrl;

  @NonNull
  public final android.widget.TextView openFile;

  @NonNull
  public final android.widget.TextView remove;

  @NonNull
  public final android.widget.TextView restart;

  /**
   * Holds the item stored by the subclass's setItem and read at each binding pass. The displayed
   * file name comes from this item.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem mItem;

  /**
   * The subclass must pass the views in exactly this order. Since all five share one type, a swap
   * would still compile but would bind the wrong view to a field.
   */
  protected PopDownloadOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView copyUrl,
      android.widget.TextView openFile,
      android.widget.TextView remove,
      android.widget.TextView restart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.copyUrl = copyUrl;
    this.openFile = openFile;
    this.remove = remove;
    this.restart = restart;
  }

  public abstract void setItem(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem item);

  /**
   * Returns null until setItem stores an item.
   */
  @Nullable
  public com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_download_operate. When attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<PopDownloadOperateBinding>inflateInternal(inflater, R.layout.pop_download_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<PopDownloadOperateBinding>inflateInternal(inflater, R.layout.pop_download_operate, null, false, component);
  }

  @NonNull
  public static PopDownloadOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDownloadOperateBinding)bind(component, view, R.layout.pop_download_operate);
  }
}
