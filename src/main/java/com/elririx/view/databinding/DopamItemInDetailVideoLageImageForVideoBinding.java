/*
 * Exposes the three named views and the bound item model of the
 * dopam_item_in_detail_video_lage_image_for_video layout, and provides factories that inflate that
 * layout or attach to an existing view. Every inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component use DataBindingUtil's
 * default component. setModel is abstract, so the concrete subclass owns dirty tracking and rebind
 * scheduling for model changes.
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

public abstract class DopamItemInDetailVideoLageImageForVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final com.elririx.view.ui.views.NativeRelevantTextView tvTitle;

  /**
   * Returned by getModel and written by the subclass's setModel; it stays null until a model is
   * provided.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * how many observable fields the base class may register for this layout.
   */
  protected DopamItemInDetailVideoLageImageForVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      android.widget.ImageView ivPlay,
      com.elririx.view.ui.views.NativeRelevantTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model and request a rebind; the views only reflect it after bindings
   * execute.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is
   * returned without being added.
   */
  @NonNull
  public static DopamItemInDetailVideoLageImageForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailVideoLageImageForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemInDetailVideoLageImageForVideoBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_video_lage_image_for_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the root has no container layout parameters until
   * it is added to a view group.
   */
  @NonNull
  public static DopamItemInDetailVideoLageImageForVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailVideoLageImageForVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemInDetailVideoLageImageForVideoBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_video_lage_image_for_video, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout; the overload below casts the binding that
   * ViewDataBinding returns for this layout id.
   */
  public static DopamItemInDetailVideoLageImageForVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailVideoLageImageForVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DopamItemInDetailVideoLageImageForVideoBinding)bind(component, view, R.layout.dopam_item_in_detail_video_lage_image_for_video);
  }
}
