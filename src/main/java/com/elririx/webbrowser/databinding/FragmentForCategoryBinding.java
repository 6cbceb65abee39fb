/*
 * Exposes the tab bar, pager and banner container of the fragment_for_category layout as final
 * fields. It offers inflate and bind factories that resolve that layout id through
 * ViewDataBinding. No bindable variables are declared, so a caller connects the pager to the tab
 * bar and fills the banner container directly through these fields.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * One bottom tab of the feed main page: top tab bar, pager and banner group.
 */
public abstract class FragmentForCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frBannerAdGroup;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mainViewPager;

  @NonNull
  public final com.elririx.webbrowser.ui.view.MySmartTabLayout topTabBar;

  /**
   * Takes the views in the order frame, pager, tab bar, so a subclass must pass the view found for
   * each id in that position.
   */
  protected FragmentForCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frBannerAdGroup,
      androidx.viewpager.widget.ViewPager mainViewPager,
      com.elririx.webbrowser.ui.view.MySmartTabLayout topTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAdGroup = frBannerAdGroup;
    this.mainViewPager = mainViewPager;
    this.topTabBar = topTabBar;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForCategoryBinding>inflateInternal(inflater, R.layout.fragment_for_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForCategoryBinding>inflateInternal(inflater, R.layout.fragment_for_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_for_category layout, because the lookup uses
   * that layout id.
   */
  @NonNull
  public static FragmentForCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForCategoryBinding)bind(component, view, R.layout.fragment_for_category);
  }
}
