/*
 * Supplies a SplashAdActivity with its dependencies. injectMembers calls get() once on each of
 * three providers and writes the results, the inherited status bar and swipe fields first and then
 * splashAdUtils. create only forwards its arguments to the constructor.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAdActivity_MembersInjector implements MembersInjector<SplashAdActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  public SplashAdActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
  }

  public static MembersInjector<SplashAdActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider) {
    return new SplashAdActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, splashAdUtilsProvider);
  }

  @Override
  public void injectMembers(SplashAdActivity instance) {
    // Reuses the base activity's setters, so any change to how inherited fields are filled is made
    // there and applies to every caller of those setters.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
  }

  /**
   * Assigns the field with no checks, so the field must be reachable from this package and null is
   * stored as given.
   */
  public static void injectSplashAdUtils(SplashAdActivity instance,
      SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }
}
