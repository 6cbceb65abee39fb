/*
 * Typed handle for the web page's bottom bar layout. It exposes the red point image and two
 * bindable variables, an OperateViewModel and a SearchResultViewModel. Every inflate and bind
 * overload ends at R.layout.widget_web_operate_younger, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements both
 * setters. Each setter stores its model, marks the layout dirty and requests a rebind. Either
 * model may be null.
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
 * Bottom bar of the web page: back, forward, home, window count and more.
 */
public abstract class WidgetWebOperateYoungerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageRedPoint;

  /**
   * Current operate model, or null. Only the subclass setter writes it.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.OperateViewModel mOperateViewModel;

  /**
   * Current search result model, or null. The subclass reads its window count image from this
   * model.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SearchResultViewModel mSearchResultViewModel;

  /**
   * Only the red point image is passed up as a public field. The layout's other views stay private
   * in the subclass.
   */
  protected WidgetWebOperateYoungerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRedPoint = imageRedPoint;
  }

  /**
   * Setting this notifies BR.operateViewModel and schedules a rebind.
   */
  public abstract void setOperateViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.OperateViewModel operateViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.OperateViewModel getOperateViewModel() {
    return mOperateViewModel;
  }

  /**
   * Setting this notifies BR.searchResultViewModel and schedules a rebind.
   */
  public abstract void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SearchResultViewModel getSearchResultViewModel() {
    return mSearchResultViewModel;
  }

  @NonNull
  public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_web_operate_younger and returns its binding typed as this
    // class.
    return ViewDataBinding.<WidgetWebOperateYoungerBinding>inflateInternal(inflater, R.layout.widget_web_operate_younger, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add binding.getRoot().
    return ViewDataBinding.<WidgetWebOperateYoungerBinding>inflateInternal(inflater, R.layout.widget_web_operate_younger, null, false, component);
  }

  @NonNull
  public static WidgetWebOperateYoungerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebOperateYoungerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a widget_web_operate_younger view to this type.
    return (WidgetWebOperateYoungerBinding)bind(component, view, R.layout.widget_web_operate_younger);
  }
}
