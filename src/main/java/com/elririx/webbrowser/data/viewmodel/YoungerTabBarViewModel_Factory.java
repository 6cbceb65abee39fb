/*
 * Dagger factory that builds a YoungerTabBarViewModel from a BrowserYoungerTabBarSettingsProvider,
 * a MultiWindowManager and a SavedStateHandle. The constructor and create() only keep the three
 * Providers. get() resolves each one once per call and passes them to newInstance, which invokes
 * the view model constructor in the same order.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider;
import com.elririx.webbrowser.utils.MultiWindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoungerTabBarViewModel_Factory implements Factory<YoungerTabBarViewModel> {
  private final Provider<BrowserYoungerTabBarSettingsProvider> browserYoungerTabBarSettingsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public YoungerTabBarViewModel_Factory(
      Provider<BrowserYoungerTabBarSettingsProvider> browserYoungerTabBarSettingsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.browserYoungerTabBarSettingsProvider = browserYoungerTabBarSettingsProvider;
    this.multiWindowManagerProvider = multiWindowManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public YoungerTabBarViewModel get() {
    // The settings are resolved first, then the window manager, then the state handle. Each call
    // returns a new view model, so any sharing of the manager comes from its Provider's scope.
    return newInstance(browserYoungerTabBarSettingsProvider.get(), multiWindowManagerProvider.get(), stateProvider.get());
  }

  public static YoungerTabBarViewModel_Factory create(
      Provider<BrowserYoungerTabBarSettingsProvider> browserYoungerTabBarSettingsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    // No dependency is requested here, so building the factory does not touch the graph's other
    // bindings.
    return new YoungerTabBarViewModel_Factory(browserYoungerTabBarSettingsProvider, multiWindowManagerProvider, stateProvider);
  }

  public static YoungerTabBarViewModel newInstance(
      BrowserYoungerTabBarSettingsProvider browserYoungerTabBarSettingsProvider,
      MultiWindowManager multiWindowManager, SavedStateHandle state) {
    return new YoungerTabBarViewModel(browserYoungerTabBarSettingsProvider, multiWindowManager, state);
  }
}
