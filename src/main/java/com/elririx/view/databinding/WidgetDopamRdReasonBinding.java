/*
 * Declares the typed binding for the widget_dopam_rd_reason layout, holding one DopamItemModel
 * that the concrete subclass writes into the views. Callers get an instance in one of two ways:
 * the static inflate overloads inflate the layout by its id, or bind wraps a view that is already
 * inflated. After that, setModel is what brings new data in.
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
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetDopamRdReasonBinding extends ViewDataBinding {
  @Bindable
  protected DopamItemModel mModel;

  protected WidgetDopamRdReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetDopamRdReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDopamRdReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<WidgetDopamRdReasonBinding>inflateInternal(inflater, R.layout.widget_dopam_rd_reason, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDopamRdReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDopamRdReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDopamRdReasonBinding>inflateInternal(inflater, R.layout.widget_dopam_rd_reason, null, false, component);
  }

  public static WidgetDopamRdReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDopamRdReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view.
    return (WidgetDopamRdReasonBinding)bind(component, view, R.layout.widget_dopam_rd_reason);
  }
}
