/*
 * Abstract binding for the widget_debug_item layout, holding its title and content TextViews and
 * no variables. The inflate and bind factories route through ViewDataBinding to the concrete class
 * for that layout, and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class WidgetDebugItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * There is no variable field here; the subclass passes tvContent first and tvTitle second.
   */
  protected WidgetDebugItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<WidgetDebugItemBinding>inflateInternal(inflater, R.layout.widget_debug_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<WidgetDebugItemBinding>inflateInternal(inflater, R.layout.widget_debug_item, null, false, component);
  }

  public static WidgetDebugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDebugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (WidgetDebugItemBinding)bind(component, view, R.layout.widget_debug_item);
  }
}
