/*
 * Supplies a Boolean for dependency injection by resolving a DebugDataStore provider and passing
 * the store to KnewViewModel.providerIsDebugMode.
 */
package com.elririx.view.di;

import com.elririx.view.datastore.DebugDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewViewModel_ProviderIsDebugModeFactory implements Factory<Boolean> {
  private final KnewViewModel module;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  public KnewViewModel_ProviderIsDebugModeFactory(KnewViewModel module,
      Provider<DebugDataStore> debugDataStoreProvider) {
    this.module = module;
    this.debugDataStoreProvider = debugDataStoreProvider;
  }

  @Override
  public Boolean get() {
    // Resolves the store on every call and boxes the module's boolean result, so the value is
    // recomputed each time.
    return providerIsDebugMode(module, debugDataStoreProvider.get());
  }

  public static KnewViewModel_ProviderIsDebugModeFactory create(KnewViewModel module,
      Provider<DebugDataStore> debugDataStoreProvider) {
    return new KnewViewModel_ProviderIsDebugModeFactory(module, debugDataStoreProvider);
  }

  /**
   * Can be called directly with a store instance, without a provider.
   */
  public static boolean providerIsDebugMode(KnewViewModel instance,
      DebugDataStore debugDataStore) {
    return instance.providerIsDebugMode(debugDataStore);
  }
}
