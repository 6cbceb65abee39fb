/*
 * Dagger factory that exposes the view model key string from KeyModule.provide() as a
 * Factory<String>. One stateless instance is shared through a holder class.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiWindowManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiWindowManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(MultiWindowManagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MultiWindowManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiWindowManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
