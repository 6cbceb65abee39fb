/*
 * Gives typed access to the pop_history_operate layout, which exposes no views as fields, only a
 * bindable HistoryOperatePopWindow.ViewModel. Its setter is abstract, so the binding work lives in
 * the concrete class the library returns for this layout. Every inflate and bind factory resolves
 * R.layout.pop_history_operate through ViewDataBinding, using the default component when none is
 * given.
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
 * Base for the pop_history_operate layout binding.
 */
public abstract class PopHistoryOperateBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids.
   */
  protected PopHistoryOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; callers set the model through it after inflation.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopHistoryOperateBinding>inflateInternal(inflater, R.layout.pop_history_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<PopHistoryOperateBinding>inflateInternal(inflater, R.layout.pop_history_operate, null, false, component);
  }

  @NonNull
  public static PopHistoryOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHistoryOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pop_history_operate.
    return (PopHistoryOperateBinding)bind(component, view, R.layout.pop_history_operate);
  }
}
