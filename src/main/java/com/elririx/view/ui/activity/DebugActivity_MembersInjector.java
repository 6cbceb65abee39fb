/*
 * Populates a DebugActivity's dependencies. The constructor, or create, which only wraps it,
 * captures five providers. Each injectMembers call asks every provider for a value once and
 * assigns it: first the two fields inherited from the base activity, then the toast helper, the
 * debug data store and the startup object. Calling it again overwrites all five fields with fresh
 * provider results.
 */
package com.elririx.view.ui.activity;

import com.elririx.lib.foundation.startup.init.AliStartUp;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  private final Provider<AliStartUp> aliStartUpProvider;

  public DebugActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<DebugDataStore> debugDataStoreProvider,
      Provider<AliStartUp> aliStartUpProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
    this.aliStartUpProvider = aliStartUpProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider, Provider<AliStartUp> aliStartUpProvider) {
    return new DebugActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, toastUtilsProvider, debugDataStoreProvider, aliStartUpProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Inherited fields are written first, but none of these setters reads another field, so no
    // assigned value depends on an earlier one.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectDebugDataStore(instance, debugDataStoreProvider.get());
    injectAliStartUp(instance, aliStartUpProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field cannot be private and a null passed
   * here is stored as is. The two setters below follow the same rule.
   */
  public static void injectToastUtils(DebugActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectDebugDataStore(DebugActivity instance,
      DebugDataStore debugDataStore) {
    instance.debugDataStore = debugDataStore;
  }

  public static void injectAliStartUp(DebugActivity instance, AliStartUp aliStartUp) {
    instance.aliStartUp = aliStartUp;
  }
}
