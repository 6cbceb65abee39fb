/*
 * Gives typed access to the pop_download_delete layout, which is driven by one bindable variable,
 * a DownloadDeletePopWindow.ViewModel. No views are exposed. Instead, the concrete subclass wires
 * the layout's check row, check icon and two buttons from the view model on each binding pass.
 * Callers get an instance from inflate or bind and then call setViewModel.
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
 * Delete-download popup: "also delete the file" check box, cancel and delete.
 */
public abstract class PopDownloadDeleteBinding extends ViewDataBinding {
  /**
   * Holds the view model stored by the subclass's setViewModel and read at each binding pass.
   * Assigning it directly would skip the dirty flag and the rebind.
   */
  @Bindable
  protected com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow.ViewModel mViewModel;

  protected PopDownloadDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow.ViewModel viewModel);

  /**
   * Returns null until setViewModel stores a view model.
   */
  @Nullable
  public com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_download_delete. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<PopDownloadDeleteBinding>inflateInternal(inflater, R.layout.pop_download_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDownloadDeleteBinding>inflateInternal(inflater, R.layout.pop_download_delete, null, false, component);
  }

  @NonNull
  public static PopDownloadDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDownloadDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDownloadDeleteBinding)bind(component, view, R.layout.pop_download_delete);
  }
}
