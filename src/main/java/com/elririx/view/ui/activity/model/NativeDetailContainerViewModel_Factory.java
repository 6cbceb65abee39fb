/*
 * Supplies NativeDetailContainerViewModel objects from two stored providers, one for a
 * NativeDetailProvider and one for the androidx SavedStateHandle. Each get() reads both providers
 * and passes the values to newInstance(), which calls the view model constructor.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.NativeDetailProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailContainerViewModel_Factory implements Factory<NativeDetailContainerViewModel> {
  private final Provider<NativeDetailProvider> nativeDetailProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailContainerViewModel_Factory(
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.nativeDetailProvider = nativeDetailProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailContainerViewModel get() {
    // Each call produces a new view model. It receives whatever SavedStateHandle the state
    // provider returns at that moment.
    return newInstance(nativeDetailProvider.get(), stateProvider.get());
  }

  public static NativeDetailContainerViewModel_Factory create(
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailContainerViewModel_Factory(nativeDetailProvider, stateProvider);
  }

  public static NativeDetailContainerViewModel newInstance(
      NativeDetailProvider nativeDetailProvider, SavedStateHandle state) {
    return new NativeDetailContainerViewModel(nativeDetailProvider, state);
  }
}
