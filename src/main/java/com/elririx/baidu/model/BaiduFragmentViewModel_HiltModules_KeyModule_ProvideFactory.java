/*
 * Supplies the key string from BaiduFragmentViewModel_HiltModules.KeyModule as a Factory. get()
 * and the static provide both delegate to KeyModule.provide.
 */
package com.elririx.baidu.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaiduFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory has no state, so one shared instance is returned, created when InstanceHolder is
  // first loaded.
  public static BaiduFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(BaiduFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaiduFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaiduFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
