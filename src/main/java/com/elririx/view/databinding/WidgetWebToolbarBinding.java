/*
 * Entry points for the widget_web_toolbar layout, exposing its toolbar as a field and declaring no
 * variables. The inflate overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overloads marked deprecated, which inflate this layout through
 * inflateInternal. bind attaches to a view already inflated from the same layout.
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

public abstract class WidgetWebToolbarBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds by id.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarVideo;

  protected WidgetWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbarVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar reference is fixed for the binding's lifetime.
    this.toolbarVideo = toolbarVideo;
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes its layout params from root and is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, null, false, component);
  }

  public static WidgetWebToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetWebToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id on the view, and the cast narrows it.
    return (WidgetWebToolbarBinding)bind(component, view, R.layout.widget_web_toolbar);
  }
}
