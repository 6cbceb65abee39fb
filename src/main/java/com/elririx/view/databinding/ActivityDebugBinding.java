/*
 * Declares the typed handle for the activity_debug layout. It has twelve public view fields filled
 * once in the constructor, a bindable DebugViewModel slot whose setter a subclass supplies, and
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_debug, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id, so the data binding library picks the concrete
 * class. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.DebugViewModel;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnUpLogs;

  @NonNull
  public final CheckBox cbTest;

  @NonNull
  public final EditText edSettings;

  @NonNull
  public final EditText edUpLogs;

  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final CheckBox logTest;

  @NonNull
  public final ScrollView tab1Sc;

  @NonNull
  public final LinearLayout tabButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabOtherLl;

  @NonNull
  public final TextView tvSettings;

  /**
   * ActivityDebugBindingImpl.setViewModel writes this field and getViewModel reads it back. It may
   * be null.
   */
  @Bindable
  protected DebugViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already looked up and are stored as given.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, AppCompatButton btnUpLogs, CheckBox cbTest, EditText edSettings,
      EditText edUpLogs, LinearLayout llItemGroup, CheckBox logTest, ScrollView tab1Sc,
      LinearLayout tabButton, TabLayout tabLayout, LinearLayout tabOtherLl, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnUpLogs = btnUpLogs;
    this.cbTest = cbTest;
    this.edSettings = edSettings;
    this.edUpLogs = edUpLogs;
    this.llItemGroup = llItemGroup;
    this.logTest = logTest;
    this.tab1Sc = tab1Sc;
    this.tabButton = tabButton;
    this.tabLayout = tabLayout;
    this.tabOtherLl = tabOtherLl;
    this.tvSettings = tvSettings;
  }

  public abstract void setViewModel(@Nullable DebugViewModel viewModel);

  @Nullable
  public DebugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. A non-null root also supplies
    // the layout parameters for the top view.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views come back detached and the caller
    // must add them itself, for example through an activity's setContentView.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_debug layout. The library looks up the binding for
    // that layout id, and the result is cast to this type.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
