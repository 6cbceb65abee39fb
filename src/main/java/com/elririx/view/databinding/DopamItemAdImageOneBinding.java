/*
 * Declares the data-binding handle for dopam_item_ad_image_one, exposing the ad container
 * FrameLayout, image and title views as public fields, along with a nullable DopamItemModel
 * variable. Static inflate and bind factories create or attach to that layout through
 * ViewDataBinding. The concrete subclass fills the fields and applies the model.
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

public abstract class DopamItemAdImageOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final com.elririx.view.ui.views.NativeRelevantTitleTextView tvTitle;

  /**
   * Last model given to setModel; null until one is set.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * The subclass passes these views cast from fixed slots of its mapped array; they are stored
   * once and never replaced.
   */
  protected DopamItemAdImageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      com.elririx.view.ui.views.NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and the binding is still
    // returned.
    return ViewDataBinding.<DopamItemAdImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_one, null, false, component);
  }

  public static DopamItemAdImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdImageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DopamItemAdImageOneBinding)bind(component, view, R.layout.dopam_item_ad_image_one);
  }
}
