/*
 * Fills the dependency fields of a ChangeTextSizeActivity. injectMembers takes one value from each
 * held provider and writes it into the activity. The base-class fields come first, through
 * BaseActivity_MembersInjector, and the activity's own appName comes last.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChangeTextSizeActivity_MembersInjector implements MembersInjector<ChangeTextSizeActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<String> appNameProvider;

  public ChangeTextSizeActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider, Provider<String> appNameProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.appNameProvider = appNameProvider;
  }

  public static MembersInjector<ChangeTextSizeActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider, Provider<String> appNameProvider) {
    return new ChangeTextSizeActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, appNameProvider);
  }

  @Override
  public void injectMembers(ChangeTextSizeActivity instance) {
    // Base-class fields are written before the subclass field, so the inherited members are
    // already in place when appName is assigned.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectAppName(instance, appNameProvider.get());
  }

  @Named("app_name")
  public static void injectAppName(ChangeTextSizeActivity instance, String appName) {
    // Stores the argument with no null check, so the field must be visible from this package.
    instance.appName = appName;
  }
}
