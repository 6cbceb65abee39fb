/*
 * Declares the binding type for the activity_video_web_detail_container layout. It exposes three
 * views from that layout and holds a bindable WebDetailViewModel. Static inflate and bind
 * factories create or attach an instance. A subclass stores the model through the abstract setter,
 * and getWebDetailViewModel reads back that stored field.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.WebDetailViewModel;

public abstract class ActivityVideoWebDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final FrameLayout frBannerAdGroup;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected WebDetailViewModel mWebDetailViewModel;

  protected ActivityVideoWebDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, FrameLayout frBannerAdGroup,
      LinearLayout rootLayout) {
    // _localFieldCount sizes the table of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.frBannerAdGroup = frBannerAdGroup;
    this.rootLayout = rootLayout;
  }

  public abstract void setWebDetailViewModel(@Nullable WebDetailViewModel webDetailViewModel);

  @Nullable
  public WebDetailViewModel getWebDetailViewModel() {
    return mWebDetailViewModel;
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityVideoWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_video_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the views come back detached and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ActivityVideoWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_video_web_detail_container, null, false, component);
  }

  public static ActivityVideoWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWebDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_video_web_detail_container.
    return (ActivityVideoWebDetailContainerBinding)bind(component, view, R.layout.activity_video_web_detail_container);
  }
}
