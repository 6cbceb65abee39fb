/*
 * Entry points for the widget_video_info_group_in_detail_image_left_no_icon layout, whose single
 * variable is a DopamItemModel and which exposes no view fields. Callers either inflate the
 * layout, with or without a parent, or bind a view already inflated from it. Overloads lacking a
 * component argument fill in DataBindingUtil's default component and call the overloads marked
 * deprecated, so every path uses the same layout id. The subclass implements setModel and decides
 * which model values reach the views.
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

public abstract class WidgetVideoInfoGroupInDetailImageLeftNoIconBinding extends ViewDataBinding {
  /**
   * The model most recently stored by setModel; getModel returns it unchanged, including null.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * Passes on only the framework arguments; this layout has no view fields to hand up.
   */
  protected WidgetVideoInfoGroupInDetailImageLeftNoIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftNoIconBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left_no_icon, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftNoIconBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left_no_icon, null, false, component);
  }

  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the view and casts it to this type.
    return (WidgetVideoInfoGroupInDetailImageLeftNoIconBinding)bind(component, view, R.layout.widget_video_info_group_in_detail_image_left_no_icon);
  }
}
