/*
 * Dagger factory that assembles a BookmarkAndHistoryViewModel from a SavedStateHandle and a
 * BrowserAdSettingsProvider, each held as a Provider. get() resolves both and forwards them, in
 * that order, to newInstance, which calls the view model constructor directly.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkAndHistoryViewModel_Factory implements Factory<BookmarkAndHistoryViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  public BookmarkAndHistoryViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider) {
    this.stateProvider = stateProvider;
    this.browserAdSettingsProvider = browserAdSettingsProvider;
  }

  @Override
  public BookmarkAndHistoryViewModel get() {
    // Both dependencies are fetched on each call. Each view model therefore gets whatever the
    // providers yield at that moment, rather than values captured when the factory was made.
    return newInstance(stateProvider.get(), browserAdSettingsProvider.get());
  }

  public static BookmarkAndHistoryViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider) {
    return new BookmarkAndHistoryViewModel_Factory(stateProvider, browserAdSettingsProvider);
  }

  public static BookmarkAndHistoryViewModel newInstance(SavedStateHandle state,
      BrowserAdSettingsProvider browserAdSettingsProvider) {
    return new BookmarkAndHistoryViewModel(state, browserAdSettingsProvider);
  }
}
