/*
 * Gives typed access to the pop_navigation layout: one editable text field exposed as
 * titleEditView, plus a bindable NavigationForAddHelper.ViewModel whose setter a concrete subclass
 * implements. Every factory resolves R.layout.pop_navigation through ViewDataBinding. A caller
 * inflates, sets the model, and can read or change the title text directly through the field.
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
 * Base for the pop_navigation layout binding: the title editor of a navigation item.
 */
public abstract class PopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText titleEditView;

  /**
   * The model last set, null before the first set; marked bindable so it has a property-change id.
   */
  @Bindable
  protected com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel mViewModel;

  /**
   * titleEditView comes from the subclass's lookup of views by id.
   */
  protected PopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText titleEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEditView = titleEditView;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, null, false, component);
  }

  @NonNull
  public static PopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_navigation.
    return (PopNavigationBinding)bind(component, view, R.layout.pop_navigation);
  }
}
