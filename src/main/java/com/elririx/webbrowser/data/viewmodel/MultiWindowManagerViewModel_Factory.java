/*
 * Dagger factory that builds a MultiWindowManagerViewModel from a SavedStateHandle and a
 * MultiWindowManager, both held as Providers and resolved on every get().
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.webbrowser.utils.MultiWindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiWindowManagerViewModel_Factory implements Factory<MultiWindowManagerViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<MultiWindowManager> multiBrowserManagerProvider;

  public MultiWindowManagerViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<MultiWindowManager> multiBrowserManagerProvider) {
    this.stateProvider = stateProvider;
    this.multiBrowserManagerProvider = multiBrowserManagerProvider;
  }

  @Override
  public MultiWindowManagerViewModel get() {
    // The state handle is resolved first, then the manager, matching the parameter order of
    // newInstance and the constructor. Each call yields a new view model.
    return newInstance(stateProvider.get(), multiBrowserManagerProvider.get());
  }

  public static MultiWindowManagerViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<MultiWindowManager> multiBrowserManagerProvider) {
    return new MultiWindowManagerViewModel_Factory(stateProvider, multiBrowserManagerProvider);
  }

  public static MultiWindowManagerViewModel newInstance(SavedStateHandle state,
      MultiWindowManager multiBrowserManager) {
    return new MultiWindowManagerViewModel(state, multiBrowserManager);
  }
}
