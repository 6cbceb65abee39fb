/*
 * Exposes KeyModule.provide() as a Dagger factory for the NativeDetailMainViewModel key string,
 * with create() handing back one shared, lazily created instance.
 */
package com.elririx.view.ui.fragment.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NativeDetailMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
