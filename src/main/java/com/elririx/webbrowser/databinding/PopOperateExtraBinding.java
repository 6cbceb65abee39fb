/*
 * Declares the binding type for the pop_operate_extra layout. It exposes the red-point image view
 * and holds an OperatePopWindow.ViewModel, which subclasses must apply in setViewModel. The static
 * inflate and bind factories use the default DataBindingComponent unless one is given, and create
 * the binding through the data binding runtime, which returns the concrete subclass.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.pop.OperatePopWindow;

public abstract class PopOperateExtraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRedPoint;

  @Bindable
  protected OperatePopWindow.ViewModel mViewModel;

  /**
   * The concrete subclass supplies the red-point view and the number of observables it tracks.
   */
  protected PopOperateExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRedPoint = imageRedPoint;
  }

  public abstract void setViewModel(@Nullable OperatePopWindow.ViewModel viewModel);

  @Nullable
  public OperatePopWindow.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the runtime with this layout id, which chooses the concrete binding class for
    // the inflated layout.
    return ViewDataBinding.<PopOperateExtraBinding>inflateInternal(inflater, R.layout.pop_operate_extra, root, attachToRoot, component);
  }

  @NonNull
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOperateExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOperateExtraBinding>inflateInternal(inflater, R.layout.pop_operate_extra, null, false, component);
  }

  @NonNull
  public static PopOperateExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOperateExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the runtime mapping the
    // layout id to this binding type.
    return (PopOperateExtraBinding)bind(component, view, R.layout.pop_operate_extra);
  }
}
