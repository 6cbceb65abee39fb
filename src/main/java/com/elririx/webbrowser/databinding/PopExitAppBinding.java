/*
 * Gives typed access to the pop_exit_app layout: one container field for ad content and a bindable
 * view model slot whose setter the concrete subclass supplies. Every inflate and bind factory
 * resolves R.layout.pop_exit_app through ViewDataBinding. After inflation a caller sets the view
 * model so the subclass can wire the layout's click targets to it.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Exit popup: stay, exit and an ad group.
 */
public abstract class PopExitAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frAdGroup;

  @Bindable
  protected com.elririx.webbrowser.ui.pop.ExitAppPopWindow.ViewModel mViewModel;

  protected PopExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frAdGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdGroup = frAdGroup;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; passing null removes the click
   * handlers on the next pass.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.ExitAppPopWindow.ViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.pop.ExitAppPopWindow.ViewModel getViewModel() {
    // Returns the model last set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static PopExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory ends here or in the no-parent variant below, always with R.layout.pop_exit_app;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<PopExitAppBinding>inflateInternal(inflater, R.layout.pop_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static PopExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<PopExitAppBinding>inflateInternal(inflater, R.layout.pop_exit_app, null, false, component);
  }

  @NonNull
  public static PopExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_exit_app; the cast relies on the layout id picking this
    // binding type.
    return (PopExitAppBinding)bind(component, view, R.layout.pop_exit_app);
  }
}
