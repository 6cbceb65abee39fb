/*
 * Declares the typed handle for the activity_native_container layout. It has two FrameLayout
 * fields filled once in the constructor, a bindable NativeDetailContainerViewModel slot, and
 * static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_native_container, so the library picks the concrete binding. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel;

public abstract class ActivityNativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout frBannerAdGroup;

  /**
   * The field is named after the nativeDetailMainViewModel variable but typed
   * NativeDetailContainerViewModel. A subclass fills it through the abstract setter below, and the
   * getter returns it, possibly null.
   */
  @Bindable
  protected NativeDetailContainerViewModel mNativeDetailMainViewModel;

  protected ActivityNativeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, FrameLayout frBannerAdGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.frBannerAdGroup = frBannerAdGroup;
  }

  public abstract void setNativeDetailMainViewModel(
      @Nullable NativeDetailContainerViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailContainerViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeContainerBinding>inflateInternal(inflater, R.layout.activity_native_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityNativeContainerBinding>inflateInternal(inflater, R.layout.activity_native_container, null, false, component);
  }

  public static ActivityNativeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an activity_native_container layout. The library's result is cast
    // to this type.
    return (ActivityNativeContainerBinding)bind(component, view, R.layout.activity_native_container);
  }
}
