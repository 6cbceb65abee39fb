/*
 * Abstract binding for the widget_head_ad_image_one layout: it holds nine view references taken
 * from the inflated layout and one bindable DopamItemModel. The static inflate and bind overloads
 * all pass this layout's id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component. The subclass supplies setModel, and getModel returns
 * whatever that setter last stored.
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
import com.elririx.view.ui.views.NativeTopAdTextView;

public abstract class WidgetHeadAdImageOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass cast
   * out of the inflated tree.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout endView;

  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final AppCompatImageView imageAdIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout middleView;

  @NonNull
  public final LinearLayout startView;

  @NonNull
  public final NativeTopAdTextView tvTitle;

  /**
   * Null until setModel runs; getModel returns it without a copy.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes straight to
   * ViewDataBinding, and the subclass shown here passes 1.
   */
  protected WidgetHeadAdImageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout endView, FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem, AppCompatImageView imageAdIcon, AppCompatImageView ivImage,
      LinearLayout middleView, LinearLayout startView, NativeTopAdTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.endView = endView;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.imageAdIcon = imageAdIcon;
    this.ivImage = ivImage;
    this.middleView = middleView;
    this.startView = startView;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass shown here, this stores the model, marks it dirty and requests a rebind, so
   * the views change on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetHeadAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeadAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root, attaching only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<WidgetHeadAdImageOneBinding>inflateInternal(inflater, R.layout.widget_head_ad_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeadAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeadAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<WidgetHeadAdImageOneBinding>inflateInternal(inflater, R.layout.widget_head_ad_image_one, null, false, component);
  }

  public static WidgetHeadAdImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeadAdImageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the result of the library bind is cast
    // to this type.
    return (WidgetHeadAdImageOneBinding)bind(component, view, R.layout.widget_head_ad_image_one);
  }
}
