/*
 * Binding contract for the news info group layout. It exposes the remove-item frame and its image
 * button as public fields, plus one bindable DopamItemModel. The protected constructor receives
 * both views from the subclass once the layout's views are mapped. The static factories inflate
 * R.layout.widget_news_info_group or bind an existing view of it, adding
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class WidgetNewsInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected WidgetNewsInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem) {
    // Both fields are final and set here, before the subclass schedules its first bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<WidgetNewsInfoGroupBinding>inflateInternal(inflater, R.layout.widget_news_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<WidgetNewsInfoGroupBinding>inflateInternal(inflater, R.layout.widget_news_info_group, null, false, component);
  }

  public static WidgetNewsInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_news_info_group, whose id selects the
    // matching binding.
    return (WidgetNewsInfoGroupBinding)bind(component, view, R.layout.widget_news_info_group);
  }
}
