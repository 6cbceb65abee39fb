/*
 * Declares the view fields and bindable variables of the web-video header layout, plus static ways
 * to obtain a binding for it; subclasses supply setModel and setNativeDetailMainViewModel. The
 * inflate overloads create the views from R.layout.widget_head_for_web_video and the bind
 * overloads attach to views already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class WidgetHeadForWebVideoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDropDown;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;
  @NonNull
  public final android.widget.LinearLayout llPlayBackVolume;
  @NonNull
  public final android.widget.LinearLayout llTitle;
  @NonNull
  public final com.elririx.view.ui.views.NativeAuxiliaryTextTextView source;
  @NonNull
  public final com.elririx.view.ui.views.NativeVideoTitleTextView tvDropDown;
  @NonNull
  public final android.view.View viewExposure;
  // variables
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;
  @Bindable
  protected com.elririx.view.ui.fragment.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  // getters and setters

  public com.elririx.view.ui.fragment.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel NativeDetailMainViewModel);

  /**
   * The subclass passes the views it located in the layout plus the count of observable fields it
   * tracks; the view references are final and fixed from here on.
   */
  protected WidgetHeadForWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgDropDown
      , androidx.appcompat.widget.AppCompatImageView ivImage
      , android.widget.LinearLayout llPlayBackVolume
      , android.widget.LinearLayout llTitle
      , com.elririx.view.ui.views.NativeAuxiliaryTextTextView source
      , com.elririx.view.ui.views.NativeVideoTitleTextView tvDropDown
      , android.view.View viewExposure
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDropDown = imgDropDown;
    this.ivImage = ivImage;
    this.llPlayBackVolume = llPlayBackVolume;
    this.llTitle = llTitle;
    this.source = source;
    this.tvDropDown = tvDropDown;
    this.viewExposure = viewExposure;
  }
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model);
  //static methods
  @NonNull
  public static WidgetHeadForWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetHeadForWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated views are added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<WidgetHeadForWebVideoBinding>inflateInternal(inflater, R.layout.widget_head_for_web_video, root, attachToRoot, component);
  }
  @NonNull
  public static WidgetHeadForWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetHeadForWebVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WidgetHeadForWebVideoBinding>inflateInternal(inflater, R.layout.widget_head_for_web_video, null, false, component);
  }
  @NonNull
  public static WidgetHeadForWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetHeadForWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the layout id widget_head_for_web_video, so the view must come from that layout
    // for the cast to hold.
    return (WidgetHeadForWebVideoBinding) bind(component, view, R.layout.widget_head_for_web_video);
  }
}
