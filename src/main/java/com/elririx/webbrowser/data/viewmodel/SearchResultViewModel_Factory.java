/*
 * Dagger factory that builds a SearchResultViewModel from five dependencies: app settings, search
 * engine settings, browser settings, the MultiWindowManager and a SavedStateHandle. Each is kept
 * as a Provider in its own field, and create() and the constructor only store them. get() resolves
 * all five in one pass and forwards them to newInstance, which calls the view model constructor in
 * the same order.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider;
import com.elririx.webbrowser.utils.MultiWindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<SearchEnginesSettingsProvider> searchEnginesSettingsProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SearchResultViewModel_Factory(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SearchEnginesSettingsProvider> searchEnginesSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.searchEnginesSettingsProvider = searchEnginesSettingsProvider;
    this.browserSettingsProvider = browserSettingsProvider;
    this.multiWindowManagerProvider = multiWindowManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Every call makes a new view model and asks each Provider again. A settings object or state
    // handle is therefore shared between view models only if its Provider returns the same
    // instance. The argument order here must stay aligned with newInstance and the constructor.
    return newInstance(appSettingsProvider.get(), searchEnginesSettingsProvider.get(), browserSettingsProvider.get(), multiWindowManagerProvider.get(), stateProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SearchEnginesSettingsProvider> searchEnginesSettingsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Only stores the five Providers and resolves none of them, so the factory can be wired before
    // any dependency is requested.
    return new SearchResultViewModel_Factory(appSettingsProvider, searchEnginesSettingsProvider, browserSettingsProvider, multiWindowManagerProvider, stateProvider);
  }

  public static SearchResultViewModel newInstance(AppSettingsProvider appSettingsProvider,
      SearchEnginesSettingsProvider searchEnginesSettingsProvider,
      BrowserSettingsProvider browserSettingsProvider,
      MultiWindowManager multiWindowManager, SavedStateHandle state) {
    return new SearchResultViewModel(appSettingsProvider, searchEnginesSettingsProvider, browserSettingsProvider, multiWindowManager, state);
  }
}
