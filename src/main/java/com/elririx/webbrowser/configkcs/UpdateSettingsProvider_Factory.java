/*
 * Dagger factory for UpdateSettingsProvider, which needs no dependencies.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

public final class UpdateSettingsProvider_Factory implements Factory<UpdateSettingsProvider> {
  @Override
  public UpdateSettingsProvider get() {
    return newInstance();
  }

  public static UpdateSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateSettingsProvider newInstance() {
    return new UpdateSettingsProvider();
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this holder class, giving one
   * thread-safe factory without locking.
   */
  private static final class InstanceHolder {
    private static final UpdateSettingsProvider_Factory INSTANCE = new UpdateSettingsProvider_Factory();
  }
}
