/*
 * Dagger factory that builds a SettingsViewModel from an AppSettingsProvider, a
 * BrowserSettingsProvider and RecommendUtils. The three Providers are stored by create() or the
 * constructor and are queried only in get(), which passes the results to newInstance in
 * constructor order.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.utils.RecommendUtils;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  public SettingsViewModel_Factory(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<RecommendUtils> recommendUtilsProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.browserSettingsProvider = browserSettingsProvider;
    this.recommendUtilsProvider = recommendUtilsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // One value is taken from each Provider per call, and a new SettingsViewModel is returned
    // every time.
    return newInstance(appSettingsProvider.get(), browserSettingsProvider.get(), recommendUtilsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<RecommendUtils> recommendUtilsProvider) {
    return new SettingsViewModel_Factory(appSettingsProvider, browserSettingsProvider, recommendUtilsProvider);
  }

  /**
   * Direct construction path without Providers. get() uses it, and callers holding resolved
   * dependencies can use it too.
   */
  public static SettingsViewModel newInstance(AppSettingsProvider appSettingsProvider,
      BrowserSettingsProvider browserSettingsProvider, RecommendUtils recommendUtils) {
    return new SettingsViewModel(appSettingsProvider, browserSettingsProvider, recommendUtils);
  }
}
