/*
 * Declares the view references and the bindable model for the widget_native_video_ad layout, plus
 * static inflate and bind entry points. The concrete subclass implements setModel, and getModel
 * returns whatever mModel currently holds. The plain inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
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
import com.elririx.view.ui.views.NativeRelevantTitleTextView;
import com.elririx.view.ui.views.NativeVideoHeaderAdTextView;

public abstract class WidgetNativeVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final AppCompatImageView imageAdIcon;

  @NonNull
  public final AppCompatImageView ivVideoImage;

  @NonNull
  public final NativeVideoHeaderAdTextView tvTime;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * The view fields are final and assigned once here from the views the subclass located. A
   * different view tree therefore needs a new binding.
   */
  protected WidgetNativeVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout closeButton, AppCompatImageView imageAdIcon,
      AppCompatImageView ivVideoImage, NativeVideoHeaderAdTextView tvTime,
      NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.imageAdIcon = imageAdIcon;
    this.ivVideoImage = ivVideoImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides what a new model marks for rebinding. Null
   * is accepted.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetNativeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNativeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_native_video_ad into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetNativeVideoAdBinding>inflateInternal(inflater, R.layout.widget_native_video_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNativeVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNativeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and must be added to a parent by the
    // caller.
    return ViewDataBinding.<WidgetNativeVideoAdBinding>inflateInternal(inflater, R.layout.widget_native_video_ad, null, false, component);
  }

  @NonNull
  public static WidgetNativeVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNativeVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view. The cast assumes view holds the widget_native_video_ad
    // layout.
    return (WidgetNativeVideoAdBinding)bind(component, view, R.layout.widget_native_video_ad);
  }
}
