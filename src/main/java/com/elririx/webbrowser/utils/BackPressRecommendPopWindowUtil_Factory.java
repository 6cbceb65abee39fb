/*
 * Builds BackPressRecommendPopWindowUtil objects from seven providers. The constructor and create
 * only store the providers, so nothing is resolved until get runs. Each get call then asks every
 * provider for one value, in constructor order, and passes the values to newInstance, which calls
 * the constructor. Every call therefore yields a new object, even when the providers hand back
 * shared dependencies.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;
import com.elririx.webbrowser.configkcs.RecommendPopProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressRecommendPopWindowUtil_Factory implements Factory<BackPressRecommendPopWindowUtil> {
  /**
   * Like the six fields below, final and set only in the constructor. A null provider is not
   * rejected there; it fails with a NullPointerException the first time get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<RecommendPopProvider> recommendPopProvider;

  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  public BackPressRecommendPopWindowUtil_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<RecommendPopProvider> recommendPopProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.recommendPopProvider = recommendPopProvider;
    this.browserAdSettingsProvider = browserAdSettingsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
  }

  @Override
  public BackPressRecommendPopWindowUtil get() {
    // Arguments go by position, and all seven parameter types differ, so a swapped entry here
    // fails to compile instead of passing the wrong object. Keep this list, newInstance's
    // parameters and the constructor in the same order.
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get(), toastUtilsProvider.get(), recommendPopProvider.get(), browserAdSettingsProvider.get(), bannerAdUtilsProvider.get(), splashAdUtilsProvider.get());
  }

  public static BackPressRecommendPopWindowUtil_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<RecommendPopProvider> recommendPopProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider) {
    return new BackPressRecommendPopWindowUtil_Factory(contextProvider, dataStoreUtilsProvider, toastUtilsProvider, recommendPopProvider, browserAdSettingsProvider, bannerAdUtilsProvider, splashAdUtilsProvider);
  }

  /**
   * Builds an instance directly from already resolved dependencies, for callers that do not go
   * through a provider.
   */
  public static BackPressRecommendPopWindowUtil newInstance(Context context,
      DataStoreUtils dataStoreUtils, ToastUtils toastUtils,
      RecommendPopProvider recommendPopProvider,
      BrowserAdSettingsProvider browserAdSettingsProvider, BannerAdUtils bannerAdUtils,
      SplashAdUtils splashAdUtils) {
    return new BackPressRecommendPopWindowUtil(context, dataStoreUtils, toastUtils, recommendPopProvider, browserAdSettingsProvider, bannerAdUtils, splashAdUtils);
  }
}
