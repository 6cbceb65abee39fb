/*
 * Defines the binding type for the settings main page: final handles to the toolbar and the title
 * text view, and the view model last passed to setViewModel. The static inflate and bind methods
 * inflate or attach activity_settings_main_page and return it typed as this class. The abstract
 * setter is left to a subclass.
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
 * Base for the activity_settings_main_page layout binding.
 */
public abstract class ActivitySettingsMainPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.elririx.view.ui.views.NormalTextView tvTitle;

  /**
   * Held for the subclass's bindings; getViewModel returns null until a model is set.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel mViewModel;

  protected ActivitySettingsMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.elririx.view.ui.views.NormalTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsMainPageBinding>inflateInternal(inflater, R.layout.activity_settings_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned views stand alone.
    return ViewDataBinding.<ActivitySettingsMainPageBinding>inflateInternal(inflater, R.layout.activity_settings_main_page, null, false, component);
  }

  @NonNull
  public static ActivitySettingsMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_settings_main_page, and the result is cast to
    // this type.
    return (ActivitySettingsMainPageBinding)bind(component, view, R.layout.activity_settings_main_page);
  }
}
