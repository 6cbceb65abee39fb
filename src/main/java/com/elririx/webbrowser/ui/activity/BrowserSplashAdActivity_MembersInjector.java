/*
 * Sets five dependency fields on a BrowserSplashAdActivity, working through its class chain from
 * the top down. The stored providers are read only when injectMembers runs. At that point the
 * status bar and swipe fields go in through BaseActivity_MembersInjector, the splash ad field
 * through SplashAdActivity_MembersInjector, and the main page helper and route fields through this
 * class's own static helpers. Each superclass's injector sets only the fields that class declares,
 * so this class reuses them instead of writing those fields itself.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.SplashAdActivity_MembersInjector;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.webbrowser.utils.MainPageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserSplashAdActivity_MembersInjector implements MembersInjector<BrowserSplashAdActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<MainPageHelper> mainPageHelperProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public BrowserSplashAdActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  /**
   * Gives the same result as the constructor. It accepts the providers in the same fixed order,
   * and they must not be swapped, since each position is typed to a different dependency.
   */
  public static MembersInjector<BrowserSplashAdActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider, Provider<MainPageHelper> mainPageHelperProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    return new BrowserSplashAdActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, splashAdUtilsProvider, mainPageHelperProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(BrowserSplashAdActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // The splash ad field belongs to the direct parent SplashAdActivity, so its own injector sets
    // it, after the base activity's fields and before this activity's fields.
    SplashAdActivity_MembersInjector.injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    injectMainPageHelper(instance, mainPageHelperProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  public static void injectMainPageHelper(BrowserSplashAdActivity instance,
      MainPageHelper mainPageHelper) {
    // Overwrites any earlier value. Calling injectMembers again replaces every field with fresh
    // provider results.
    instance.mainPageHelper = mainPageHelper;
  }

  public static void injectRouteUtils(BrowserSplashAdActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
