/*
 * Binding for the normal web widget layout, with no data variables. It only holds references to
 * two WebProgressForBrowser views and a FrameLayout web view group, which are handed in through
 * the protected constructor. The static factories inflate R.layout.widget_normal_web or bind a
 * view already inflated from it, passing DataBindingUtil.getDefaultComponent() where no component
 * is given. Callers work with the views directly through the public fields.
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

public abstract class WidgetNormalWebBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.view.component.webwidget.WebProgressForBrowser webProgress;

  @NonNull
  public final com.elririx.view.component.webwidget.WebProgressForBrowser webProgressForBrowser;

  @NonNull
  public final android.widget.FrameLayout webViewGroup;

  /**
   * The layout declares no variables, so there is no setModel or getModel; a subclass only
   * supplies the three views.
   */
  protected WidgetNormalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.component.webwidget.WebProgressForBrowser webProgress,
      com.elririx.view.component.webwidget.WebProgressForBrowser webProgressForBrowser,
      android.widget.FrameLayout webViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once, before the instance is returned to a caller.
    this.webProgress = webProgress;
    this.webProgressForBrowser = webProgressForBrowser;
    this.webViewGroup = webViewGroup;
  }

  @NonNull
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<WidgetNormalWebBinding>inflateInternal(inflater, R.layout.widget_normal_web, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<WidgetNormalWebBinding>inflateInternal(inflater, R.layout.widget_normal_web, null, false, component);
  }

  public static WidgetNormalWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNormalWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_normal_web, whose id selects the
    // matching binding.
    return (WidgetNormalWebBinding)bind(component, view, R.layout.widget_normal_web);
  }
}
