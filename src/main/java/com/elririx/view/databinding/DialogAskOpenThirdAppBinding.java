/*
 * Declares the binding for the dialog that asks whether to open another app, exposing no views,
 * only a bindable AskOpenThirdAppViewModel. The implementation supplies
 * setAskOpenThirdAppViewModel, while getAskOpenThirdAppViewModel returns the model last stored.
 * The static inflate methods create the binding from R.layout.dialog_ask_open_third_app, and bind
 * attaches to an existing view; overloads without a component use DataBindingUtil's default.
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

public abstract class DialogAskOpenThirdAppBinding extends ViewDataBinding {
  /**
   * Null until a model is set, and while null the implementation gives the dialog's buttons no
   * click listeners.
   */
  @Bindable
  protected com.elririx.view.component.webwidget.AskOpenThirdAppViewModel mAskOpenThirdAppViewModel;

  /**
   * No view fields are taken, since no view of this layout is looked up by id; the implementation
   * keeps the bound views itself.
   */
  protected DialogAskOpenThirdAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAskOpenThirdAppViewModel(@Nullable com.elririx.view.component.webwidget.AskOpenThirdAppViewModel askOpenThirdAppViewModel);

  @Nullable
  public com.elririx.view.component.webwidget.AskOpenThirdAppViewModel getAskOpenThirdAppViewModel() {
    return mAskOpenThirdAppViewModel;
  }

  @NonNull
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<DialogAskOpenThirdAppBinding>inflateInternal(inflater, R.layout.dialog_ask_open_third_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAskOpenThirdAppBinding>inflateInternal(inflater, R.layout.dialog_ask_open_third_app, null, false, component);
  }

  public static DialogAskOpenThirdAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskOpenThirdAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAskOpenThirdAppBinding)bind(component, view, R.layout.dialog_ask_open_third_app);
  }
}
