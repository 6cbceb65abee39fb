/*
 * Declares the binding type for the widget_recommend layout, holding the RecommendViewModel
 * variable and the static factories that create a concrete binding. The model field is protected
 * and is written through the abstract setter, whose implementation also marks the binding dirty.
 * The getter returns whatever was last set, possibly null. inflate calls without a component use
 * DataBindingUtil's default one and end in inflateInternal with the widget_recommend layout id,
 * while bind wraps an already inflated view.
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

public abstract class WidgetRecommendBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.view.ui.views.RecommendOneClickOpenViewLayout.RecommendViewModel mRecommendViewModel;

  protected WidgetRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * clears the bound text and both click listeners.
   */
  public abstract void setRecommendViewModel(@Nullable com.elririx.view.ui.views.RecommendOneClickOpenViewLayout.RecommendViewModel recommendViewModel);

  @Nullable
  public com.elririx.view.ui.views.RecommendOneClickOpenViewLayout.RecommendViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  @NonNull
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendBinding>inflateInternal(inflater, R.layout.widget_recommend, root, attachToRoot, component);
  }

  /**
   * Creates the views without a parent and without attaching them, leaving placement to the
   * caller.
   */
  @NonNull
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendBinding>inflateInternal(inflater, R.layout.widget_recommend, null, false, component);
  }

  public static WidgetRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRecommendBinding)bind(component, view, R.layout.widget_recommend);
  }
}
