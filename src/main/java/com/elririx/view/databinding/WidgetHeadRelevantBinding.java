/*
 * Declares the view references and entry points for binding the widget_head_relevant layout. The
 * two view references are fixed at construction, and the static inflate and bind methods create a
 * binding for that layout or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.views.NativeRelevantTextView;

public abstract class WidgetHeadRelevantBinding extends ViewDataBinding {
  @NonNull
  public final NativeRelevantTextView relevantTitle;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is the number of observables the concrete binding watches. It is handed
   * straight to ViewDataBinding.
   */
  protected WidgetHeadRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeRelevantTextView relevantTitle, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relevantTitle = relevantTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static WidgetHeadRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHeadRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_head_relevant into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<WidgetHeadRelevantBinding>inflateInternal(inflater, R.layout.widget_head_relevant, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeadRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHeadRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<WidgetHeadRelevantBinding>inflateInternal(inflater, R.layout.widget_head_relevant, null, false, component);
  }

  @NonNull
  public static WidgetHeadRelevantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeadRelevantBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view. The cast assumes view holds the widget_head_relevant
    // layout.
    return (WidgetHeadRelevantBinding)bind(component, view, R.layout.widget_head_relevant);
  }
}
