/*
 * Defines the binding type for the younger-style main layout. It holds final handles to its
 * frames, background image, list and move-up view, and three included bindings: a click-to-search
 * bar, a search page and a tab bar. It keeps six bindable view-model variables, each with an
 * abstract setter for a subclass and a getter that returns the last value set. The static inflate
 * and bind methods create or attach activity_younger_main and return it typed as this class.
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
 * Base for the activity_younger_main layout binding: navigation grid, header, search bars and the younger tab bar.
 */
public abstract class ActivityYoungerMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout framePop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBackground;

  /**
   * The three include fields are bindings of their own layouts, each with its own views and
   * variables.
   */
  @NonNull
  public final com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding includeSearch;

  @NonNull
  public final android.widget.FrameLayout includeSearchViewGroup;

  @NonNull
  public final android.widget.FrameLayout mainHeaderViewGroup;

  @NonNull
  public final android.view.View moveUpView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A whole search page binding is held here, so its views and variables are reached through this
   * field.
   */
  @NonNull
  public final com.elririx.webbrowser.databinding.ActivitySearchBinding widgetMainSearch;

  @NonNull
  public final com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding widgetYoungerTabBar;

  /**
   * Each of the six variables is separate and null until its setter runs.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel mYoungerTabBarViewModel;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel mYoungerMainViewModel;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel mSearchActivityViewModel;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.SearchViewModel mSearchViewModel;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.NavigationViewModel mNavigationViewModel;

  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.MainViewModel mViewModel;

  protected ActivityYoungerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout framePop,
      androidx.appcompat.widget.AppCompatImageView imageBackground,
      com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding includeSearch,
      android.widget.FrameLayout includeSearchViewGroup,
      android.widget.FrameLayout mainHeaderViewGroup,
      android.view.View moveUpView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elririx.webbrowser.databinding.ActivitySearchBinding widgetMainSearch,
      com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding widgetYoungerTabBar) {
    // Arguments are stored in the order the subclass passes them; since several share a type, a
    // swap there would put the wrong view behind a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.framePop = framePop;
    this.imageBackground = imageBackground;
    this.includeSearch = includeSearch;
    this.includeSearchViewGroup = includeSearchViewGroup;
    this.mainHeaderViewGroup = mainHeaderViewGroup;
    this.moveUpView = moveUpView;
    this.recyclerView = recyclerView;
    this.widgetMainSearch = widgetMainSearch;
    this.widgetYoungerTabBar = widgetYoungerTabBar;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind.
   */
  public abstract void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel getYoungerTabBarViewModel() {
    return mYoungerTabBarViewModel;
  }

  /**
   * Like the other setters, this one is implemented in the subclass and changes only its own
   * variable.
   */
  public abstract void setYoungerMainViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel youngerMainViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel getYoungerMainViewModel() {
    return mYoungerMainViewModel;
  }

  /**
   * The subclass setter fills mSearchActivityViewModel; this getter returns it unchanged.
   */
  public abstract void setSearchActivityViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel searchActivityViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel getSearchActivityViewModel() {
    return mSearchActivityViewModel;
  }

  /**
   * The subclass may forward this model to one of the included bindings; whether it does is up to
   * that subclass.
   */
  public abstract void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Sets the navigation model only; the other five variables are not touched.
   */
  public abstract void setNavigationViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.NavigationViewModel navigationViewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.NavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  /**
   * The general view model is a separate variable from the five more specific ones above.
   */
  public abstract void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only gives layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_younger_main together with its included layouts in one call.
    return ViewDataBinding.<ActivityYoungerMainBinding>inflateInternal(inflater, R.layout.activity_younger_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityYoungerMainBinding>inflateInternal(inflater, R.layout.activity_younger_main, null, false, component);
  }

  @NonNull
  public static ActivityYoungerMainBinding bind(@NonNull View view) {
    // For an already inflated tree: binds to it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_younger_main, and the result is cast to this type.
    return (ActivityYoungerMainBinding)bind(component, view, R.layout.activity_younger_main);
  }
}
