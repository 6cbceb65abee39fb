/*
 * Dagger factory that builds a SearchViewModel from a SavedStateHandle and a
 * BrowserAdSettingsProvider, resolving both Providers on each get().
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  public SearchViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider) {
    this.stateProvider = stateProvider;
    this.browserAdSettingsProvider = browserAdSettingsProvider;
  }

  @Override
  public SearchViewModel get() {
    // The state handle is passed first and the ad settings second, matching newInstance and the
    // SearchViewModel constructor. Each call yields a new instance.
    return newInstance(stateProvider.get(), browserAdSettingsProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider) {
    return new SearchViewModel_Factory(stateProvider, browserAdSettingsProvider);
  }

  /**
   * Lets callers who already have both values skip the Providers.
   */
  public static SearchViewModel newInstance(SavedStateHandle state,
      BrowserAdSettingsProvider browserAdSettingsProvider) {
    return new SearchViewModel(state, browserAdSettingsProvider);
  }
}
