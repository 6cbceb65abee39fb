/*
 * Fills a MultiWindowManagerActivity's dependencies through Dagger's MembersInjector contract. The
 * four providers are only stored at construction. Each injectMembers call pulls one value from
 * every provider, sends the status bar and swipe values to BaseActivity_MembersInjector's shared
 * setters, and writes the route utilities and the multi-window manager through this class's own
 * static setters.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.webbrowser.utils.MultiWindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiWindowManagerActivity_MembersInjector implements MembersInjector<MultiWindowManagerActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  public MultiWindowManagerActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<RouteUtils> routeUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    // Providers are stored without being called. A null provider is accepted here and fails only
    // when injectMembers calls get on it.
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.multiWindowManagerProvider = multiWindowManagerProvider;
  }

  public static MembersInjector<MultiWindowManagerActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<RouteUtils> routeUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    return new MultiWindowManagerActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, routeUtilsProvider, multiWindowManagerProvider);
  }

  /**
   * Sets the two base values first, then routeUtils, then multiWindowManager. If any get throws,
   * the fields after that step keep their prior values.
   */
  @Override
  public void injectMembers(MultiWindowManagerActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectMultiWindowManager(instance, multiWindowManagerProvider.get());
  }

  public static void injectRouteUtils(MultiWindowManagerActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  /**
   * Assigns the field directly, with no null check, replacing any earlier value. The field must
   * stay non-private for this assignment to compile from this class.
   */
  public static void injectMultiWindowManager(MultiWindowManagerActivity instance,
      MultiWindowManager multiWindowManager) {
    instance.multiWindowManager = multiWindowManager;
  }
}
