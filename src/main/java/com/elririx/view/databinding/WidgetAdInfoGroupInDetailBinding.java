/*
 * Declares the typed view references and the model slot for the widget_ad_info_group_in_detail
 * layout, and offers static factories that inflate or bind that layout. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which end in
 * inflateInternal or bind with that layout id. setModel is abstract. getModel returns whatever
 * model a subclass last stored, or null before any was stored.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetAdInfoGroupInDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endView;

  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final AppCompatImageView imageAdIcon;

  @NonNull
  public final LinearLayout middleView;

  @NonNull
  public final LinearLayout startView;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * Each view reference is assigned once here and stays fixed for the life of the binding; the
   * count passed to super is the number of observable local fields the subclass tracks.
   */
  protected WidgetAdInfoGroupInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endView, FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem, AppCompatImageView imageAdIcon, LinearLayout middleView,
      LinearLayout startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.imageAdIcon = imageAdIcon;
    this.middleView = middleView;
    this.startView = startView;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_in_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static WidgetAdInfoGroupInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (WidgetAdInfoGroupInDetailBinding)bind(component, view, R.layout.widget_ad_info_group_in_detail);
  }
}
