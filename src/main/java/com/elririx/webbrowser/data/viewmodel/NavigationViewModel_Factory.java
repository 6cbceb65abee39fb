/*
 * Dagger factory that builds a NavigationViewModel from three dependencies: DataStoreUtils, a
 * BrowserNavigationSettingsProvider and a BrowserUrlIconsSettingsProvider. The constructor and
 * create() only store the three Providers. Nothing is resolved until get(), which pulls one value
 * from each and hands them to newInstance, which calls the view model constructor directly.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider;

  private final Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider;

  public NavigationViewModel_Factory(Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider,
      Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.browserNavigationSettingsProvider = browserNavigationSettingsProvider;
    this.browserUrlIconsSettingsProvider = browserUrlIconsSettingsProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Providers are resolved left to right in constructor order. Each call yields a new
    // NavigationViewModel, so reuse is up to the caller.
    return newInstance(dataStoreUtilsProvider.get(), browserNavigationSettingsProvider.get(), browserUrlIconsSettingsProvider.get());
  }

  public static NavigationViewModel_Factory create(
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<BrowserNavigationSettingsProvider> browserNavigationSettingsProvider,
      Provider<BrowserUrlIconsSettingsProvider> browserUrlIconsSettingsProvider) {
    return new NavigationViewModel_Factory(dataStoreUtilsProvider, browserNavigationSettingsProvider, browserUrlIconsSettingsProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. Its parameter order is the
   * same one get() uses.
   */
  public static NavigationViewModel newInstance(DataStoreUtils dataStoreUtils,
      BrowserNavigationSettingsProvider browserNavigationSettingsProvider,
      BrowserUrlIconsSettingsProvider browserUrlIconsSettingsProvider) {
    return new NavigationViewModel(dataStoreUtils, browserNavigationSettingsProvider, browserUrlIconsSettingsProvider);
  }
}
