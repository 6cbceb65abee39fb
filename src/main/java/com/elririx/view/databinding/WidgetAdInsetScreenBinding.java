/*
 * Declares the view references and model slot for the widget_ad_inset_screen layout, and offers
 * static factories that inflate or bind it. The views include a large and a small frame, an ad
 * container, icon and video images, close and skip controls, and a title. The shorter factory
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which end
 * in inflateInternal or bind with the layout id. setModel is abstract. getModel returns the last
 * model a subclass stored, or null before any was stored.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView;

public abstract class WidgetAdInsetScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout frBig;

  @NonNull
  public final FrameLayout frSmall;

  @NonNull
  public final AppCompatImageView imageAdIcon;

  @NonNull
  public final AppCompatImageView ivVideoImage;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final NativeAuxiliaryTextTextView tvSkip;

  @NonNull
  public final NativeVideoInsertScreenAdTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * Each view reference is assigned once here and stays fixed for the life of the binding; the
   * count passed to super is the number of observable local fields the subclass tracks.
   */
  protected WidgetAdInsetScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout frBig, FrameLayout frSmall,
      AppCompatImageView imageAdIcon, AppCompatImageView ivVideoImage, AppCompatImageView tvClose,
      NativeAuxiliaryTextTextView tvSkip, NativeVideoInsertScreenAdTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.frBig = frBig;
    this.frSmall = frSmall;
    this.imageAdIcon = imageAdIcon;
    this.ivVideoImage = ivVideoImage;
    this.tvClose = tvClose;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdInsetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInsetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInsetScreenBinding>inflateInternal(inflater, R.layout.widget_ad_inset_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdInsetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInsetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInsetScreenBinding>inflateInternal(inflater, R.layout.widget_ad_inset_screen, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static WidgetAdInsetScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdInsetScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (WidgetAdInsetScreenBinding)bind(component, view, R.layout.widget_ad_inset_screen);
  }
}
