/*
 * Abstract typed binding for the pop_start_dwonload layout. It holds one bindable
 * DownloadStartPopWindow.ViewModel and no public view fields. A caller creates it through an
 * inflate or bind factory and then passes the model to setViewModel. The subclass implements
 * setViewModel so the model reaches the views; getViewModel only returns the stored reference.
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
 * "Download started" popup with a button to the download manager.
 */
public abstract class PopStartDwonloadBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel mViewModel;

  protected PopStartDwonloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<PopStartDwonloadBinding>inflateInternal(inflater, R.layout.pop_start_dwonload, root, attachToRoot, component);
  }

  @NonNull
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartDwonloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<PopStartDwonloadBinding>inflateInternal(inflater, R.layout.pop_start_dwonload, null, false, component);
  }

  @NonNull
  public static PopStartDwonloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartDwonloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_start_dwonload. The cast narrows the library's
    // generic result.
    return (PopStartDwonloadBinding)bind(component, view, R.layout.pop_start_dwonload);
  }
}
