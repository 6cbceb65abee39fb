/*
 * Defines the binding type for the main activity layout. It holds final handles to the bottom tab
 * bar, content layout, banner and fragment frames, and two included search-bar bindings. It also
 * keeps two bindable variables: the tab-bar view model and the main view model. A subclass
 * implements the two setters, and the static inflate and bind methods create or attach the layout
 * and return it typed as this class.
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
 * Base for the activity_main layout binding: bottom tab bar, fragment group, banner group and the two search bars.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout bottomTabBar;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.FrameLayout frBannerAdGroup;

  @NonNull
  public final android.widget.FrameLayout fragmentGroup;

  /**
   * Both search bars use the same included binding type, yet each is a separate instance with its
   * own views and variables.
   */
  @NonNull
  public final com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding includeNormalSearch;

  @NonNull
  public final com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding includeTransparentSearch;

  /**
   * Two separate variables: setting one leaves the other unchanged, and each reads null until its
   * setter runs.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel mYoungerTabBarViewModel;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout bottomTabBar,
      android.widget.LinearLayout contentLayout,
      android.widget.FrameLayout frBannerAdGroup,
      android.widget.FrameLayout fragmentGroup,
      com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding includeNormalSearch,
      com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding includeTransparentSearch) {
    // The view and include arguments are stored in the order the subclass passes them, so a swap
    // in that call would put the wrong view behind a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBar = bottomTabBar;
    this.contentLayout = contentLayout;
    this.frBannerAdGroup = frBannerAdGroup;
    this.fragmentGroup = fragmentGroup;
    this.includeNormalSearch = includeNormalSearch;
    this.includeTransparentSearch = includeTransparentSearch;
  }

  /**
   * Abstract: the subclass stores the model in the protected field and schedules a rebind.
   */
  public abstract void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel getYoungerTabBarViewModel() {
    return mYoungerTabBarViewModel;
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view tree that is already inflated: binds to it rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_main, and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
