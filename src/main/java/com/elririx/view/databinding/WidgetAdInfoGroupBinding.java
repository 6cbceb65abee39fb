/*
 * Abstract data binding for the widget_ad_info_group layout that exposes three views by id and a
 * bindable DopamItemModel. Every static inflate and bind method resolves through ViewDataBinding
 * to the concrete binding class for that layout. The overloads without a component pass
 * DataBindingUtil's default DataBindingComponent on to the deprecated ones that take it
 * explicitly.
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

public abstract class WidgetAdInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the three
   * views come from that subclass's bindings array.
   */
  protected WidgetAdInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WidgetAdInfoGroupBinding>inflateInternal(inflater, R.layout.widget_ad_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<WidgetAdInfoGroupBinding>inflateInternal(inflater, R.layout.widget_ad_info_group, null, false, component);
  }

  public static WidgetAdInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from widget_ad_info_group instead of inflating a new one.
    return (WidgetAdInfoGroupBinding)bind(component, view, R.layout.widget_ad_info_group);
  }
}
