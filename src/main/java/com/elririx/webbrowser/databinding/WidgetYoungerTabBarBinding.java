/*
 * Data-binding handle for the widget_younger_tab_bar layout, exposing imageRedPoint, the
 * YoungerTabBarViewModel variable and static inflate and bind entry points. Each overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with this layout
 * id. The view-model setter is left abstract for a subclass that tracks changes and rebinds.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel;

public abstract class WidgetYoungerTabBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRedPoint;

  @Bindable
  protected YoungerTabBarViewModel mYoungerTabBarViewModel;

  protected WidgetYoungerTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRedPoint = imageRedPoint;
  }

  /**
   * Null is accepted; the views then receive default values on the next bind.
   */
  public abstract void setYoungerTabBarViewModel(@Nullable YoungerTabBarViewModel youngerTabBarViewModel);

  @Nullable
  public YoungerTabBarViewModel getYoungerTabBarViewModel() {
    return mYoungerTabBarViewModel;
  }

  @NonNull
  public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated root to root, which must then be non-null.
   */
  @NonNull
  @Deprecated
  public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetYoungerTabBarBinding>inflateInternal(inflater, R.layout.widget_younger_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetYoungerTabBarBinding>inflateInternal(inflater, R.layout.widget_younger_tab_bar, null, false, component);
  }

  @NonNull
  public static WidgetYoungerTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetYoungerTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from widget_younger_tab_bar.
    return (WidgetYoungerTabBarBinding)bind(component, view, R.layout.widget_younger_tab_bar);
  }
}
