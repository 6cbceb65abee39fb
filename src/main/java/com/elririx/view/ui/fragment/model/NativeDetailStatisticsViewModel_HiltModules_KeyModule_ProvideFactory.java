/*
 * Wraps KeyModule.provide() for NativeDetailStatisticsViewModel as a stateless Dagger factory, so
 * create() always returns one shared instance.
 */
package com.elririx.view.ui.fragment.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NativeDetailStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, and JVM class initialisation makes
   * the single instance get built once even when first calls come in concurrently.
   */
  private static final class InstanceHolder {
    private static final NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
