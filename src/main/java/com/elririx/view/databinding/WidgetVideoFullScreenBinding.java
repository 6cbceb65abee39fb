/*
 * Declares the binding type for widget_video_full_screen, exposing its back button and root
 * FrameLayout as final fields next to the static factories that produce a concrete binding. No
 * variables are declared, so the binding only gives typed access to these two views. The overloads
 * without a component use DataBindingUtil's default component and pass the
 * widget_video_full_screen layout id to inflateInternal or bind.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class WidgetVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  /**
   * The layout's root view itself, passed in from slot 0 of the mapped bindings.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  protected WidgetVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backBtn,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoFullScreenBinding>inflateInternal(inflater, R.layout.widget_video_full_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root to a hierarchy.
   */
  @NonNull
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoFullScreenBinding>inflateInternal(inflater, R.layout.widget_video_full_screen, null, false, component);
  }

  public static WidgetVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetVideoFullScreenBinding)bind(component, view, R.layout.widget_video_full_screen);
  }
}
