/*
 * Abstract binding for the insert_screen_ad_image_large layout. It exposes four located views and
 * holds one bindable item model, and it offers static factories that either inflate the layout or
 * wrap a view already inflated from it. The concrete subclass supplies setModel and performs the
 * view updates.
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

public abstract class InsertScreenAdImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.FrameLayout flRemoveItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

  @NonNull
  public final com.elririx.view.ui.views.NativeRelevantTitleTextView tvTitle;

  /**
   * Holds the value last passed to setModel and may be null; getModel returns it as is, and the
   * subclass reads it during the binding pass.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * The local field count passed to the base class is the number of observable fields it must
   * watch for changes.
   */
  protected InsertScreenAdImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.FrameLayout flRemoveItem,
      androidx.appcompat.widget.AppCompatImageView ibRemoveItem,
      com.elririx.view.ui.views.NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsertScreenAdImageLargeBinding>inflateInternal(inflater, R.layout.insert_screen_ad_image_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsertScreenAdImageLargeBinding>inflateInternal(inflater, R.layout.insert_screen_ad_image_large, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static InsertScreenAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsertScreenAdImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsertScreenAdImageLargeBinding)bind(component, view, R.layout.insert_screen_ad_image_large);
  }
}
