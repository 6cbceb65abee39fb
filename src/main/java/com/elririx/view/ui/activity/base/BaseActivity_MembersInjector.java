/*
 * Sets the status bar helper and the swipe provider on a BaseActivity from two providers. Its
 * static setters are also called by subclass injectors, such as WebDetailActivity's, so the base
 * fields are filled the same way everywhere.
 */
package com.elririx.view.ui.activity.base;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  public BaseActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider) {
    return new BaseActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider);
  }

  /**
   * Calls get() on the status bar provider, then the swipe provider. Calling this again replaces
   * both fields with whatever the providers return.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectSwipeActivityProvider(instance, swipeActivityProvider.get());
  }

  /**
   * Plain field assignment, with no check on null. The field must stay visible to this package.
   */
  public static void injectStatusBarUtils(BaseActivity instance, StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }

  public static void injectSwipeActivityProvider(BaseActivity instance,
      SwipeActivityProvider swipeActivityProvider) {
    instance.swipeActivityProvider = swipeActivityProvider;
  }
}
