/*
 * Fills a SearchActivity's dependencies, including the banner and feed ad helpers and the app data
 * store, through Dagger's MembersInjector contract. The constructor and the create factory only
 * keep the six providers. Each injectMembers call asks every provider once and passes the first
 * two values to BaseActivity_MembersInjector's shared setters. The remaining four go to this
 * class's static setters, each of which assigns one field.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.FeedAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All provider fields are final, so one instance can inject many SearchActivity objects, and each
 * call fetches fresh values from the providers.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<FeedAdUtils> feedAdUtilsProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs. A null
   * provider is therefore not caught here and fails later on get.
   */
  public SearchActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<FeedAdUtils> feedAdUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.feedAdUtilsProvider = feedAdUtilsProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<FeedAdUtils> feedAdUtilsProvider) {
    // Forwards the arguments to the constructor in the same positional order. Since every
    // parameter has a different Provider type, a swapped pair fails to compile instead of silently
    // miswiring a field.
    return new SearchActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, routeUtilsProvider, bannerAdUtilsProvider, myAppDataStoreProvider, feedAdUtilsProvider);
  }

  /**
   * Sets the base values first, then routeUtils, bannerAdUtils, myAppDataStore and feedAdUtils in
   * that order. A throwing get leaves every later field untouched. Whatever get returns, null
   * included, is stored without a check.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectFeedAdUtils(instance, feedAdUtilsProvider.get());
  }

  /**
   * Each static setter below overwrites its field directly and can be called on its own to set
   * just that dependency. The fields must stay visible from this package for the assignments to
   * compile.
   */
  public static void injectRouteUtils(SearchActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectBannerAdUtils(SearchActivity instance, BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  public static void injectMyAppDataStore(SearchActivity instance, MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  /**
   * Called last by injectMembers, so feedAdUtils is set only once every earlier provider has
   * returned without throwing.
   */
  public static void injectFeedAdUtils(SearchActivity instance, FeedAdUtils feedAdUtils) {
    instance.feedAdUtils = feedAdUtils;
  }
}
