/*
 * Supplies ActivityLifecycle objects for Dagger by holding one Provider for each of its five
 * dependencies, fixed at construction. get() pulls a value from each provider at call time and
 * hands them to newInstance(), which calls the ActivityLifecycle constructor directly. create() is
 * a static way to build the factory from the same five providers. Every method passes the
 * dependencies in the constructor's order.
 */
package com.elririx.view.utils;

import com.elririx.baidu.pop.BaiduCpuAggregationPopUtils;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.SplashAdProvider;
import com.elririx.view.datastore.MyAppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<BaiduCpuAggregationPopUtils> baiduCpuAggregationPopUtilsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<SplashAdProvider> splashAdProvider;

  public ActivityLifecycle_Factory(Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BaiduCpuAggregationPopUtils> baiduCpuAggregationPopUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<SplashAdProvider> splashAdProvider) {
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.baiduCpuAggregationPopUtilsProvider = baiduCpuAggregationPopUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.splashAdProvider = splashAdProvider;
  }

  @Override
  public ActivityLifecycle get() {
    // Each get() asks all five providers again and builds a new ActivityLifecycle; whether the
    // dependencies themselves are shared between instances depends only on what the providers
    // return.
    return newInstance(myAppDataStoreProvider.get(), appSettingsProvider.get(), baiduCpuAggregationPopUtilsProvider.get(), splashAdUtilsProvider.get(), splashAdProvider.get());
  }

  public static ActivityLifecycle_Factory create(
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BaiduCpuAggregationPopUtils> baiduCpuAggregationPopUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<SplashAdProvider> splashAdProvider) {
    return new ActivityLifecycle_Factory(myAppDataStoreProvider, appSettingsProvider, baiduCpuAggregationPopUtilsProvider, splashAdUtilsProvider, splashAdProvider);
  }

  public static ActivityLifecycle newInstance(MyAppDataStore myAppDataStore,
      AppSettingsProvider appSettingsProvider,
      BaiduCpuAggregationPopUtils baiduCpuAggregationPopUtils, SplashAdUtils splashAdUtils,
      SplashAdProvider splashAdProvider) {
    // Usable without any providers when the dependencies already exist; the five parameter types
    // all differ, so passing two of them in swapped positions fails to compile rather than wiring
    // the wrong object.
    return new ActivityLifecycle(myAppDataStore, appSettingsProvider, baiduCpuAggregationPopUtils, splashAdUtils, splashAdProvider);
  }
}
