/*
 * Declares the binding for the dialog_add_navigation layout. It exposes the pager and the custom
 * tab layout as final fields and holds one bindable view model in mViewModel. Callers get an
 * instance through inflate or bind and then pass the view model to setViewModel. A concrete
 * subclass implements that setter to store the value and schedule a rebind, and getViewModel reads
 * the stored value back.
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
 * Add-to-home dialog: add button, close button, top tabs and pager.
 */
public abstract class DialogAddNavigationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mainViewPager;

  @NonNull
  public final com.elririx.webbrowser.ui.view.MySmartTabLayout topTabBar;

  @Bindable
  protected com.elririx.webbrowser.ui.dialog.AddNavigationDialog.ViewModel mViewModel;

  /**
   * The same constructor also serves subclasses that pass the views found in the inflated layout,
   * together with their observer slot count.
   */
  protected DialogAddNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mainViewPager,
      com.elririx.webbrowser.ui.view.MySmartTabLayout topTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.topTabBar = topTabBar;
  }

  /**
   * The concrete setter stores the value in mViewModel, marks the binding dirty and requests a
   * rebind. Null is accepted and removes the click handlers on the next pass.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.ui.dialog.AddNavigationDialog.ViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and afterwards whatever was passed last.
   */
  @Nullable
  public com.elririx.webbrowser.ui.dialog.AddNavigationDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so callers never have to supply one.
   */
  @NonNull
  public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNavigationBinding>inflateInternal(inflater, R.layout.dialog_add_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller is responsible for adding the
   * returned root to a window or container.
   */
  @NonNull
  @Deprecated
  public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNavigationBinding>inflateInternal(inflater, R.layout.dialog_add_navigation, null, false, component);
  }

  /**
   * The view must be the root of a dialog_add_navigation layout, because the lookup is keyed on
   * that layout id.
   */
  @NonNull
  public static DialogAddNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNavigationBinding)bind(component, view, R.layout.dialog_add_navigation);
  }
}
