/*
 * Declares the binding type for widget_refresh_header, holding the RefreshHeaderView ViewModel
 * variable and the static factories that build a concrete binding. The view model is stored
 * through the abstract setter and read back by the getter, which returns null until one is set.
 * The inflate and bind overloads without a component delegate to those taking DataBindingUtil's
 * default component, which call inflateInternal or bind with the widget_refresh_header layout id.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class WidgetRefreshHeaderBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel mViewModel;

  protected WidgetRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model, mark bit 0x4 dirty and request a rebind; a null model hides
   * the progress bar and sends null text.
   */
  public abstract void setViewModel(@Nullable com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel viewModel);

  @Nullable
  public com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshHeaderBinding>inflateInternal(inflater, R.layout.widget_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshHeaderBinding>inflateInternal(inflater, R.layout.widget_refresh_header, null, false, component);
  }

  /**
   * The view must come from widget_refresh_header; the result is cast to this type.
   */
  public static WidgetRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRefreshHeaderBinding)bind(component, view, R.layout.widget_refresh_header);
  }
}
