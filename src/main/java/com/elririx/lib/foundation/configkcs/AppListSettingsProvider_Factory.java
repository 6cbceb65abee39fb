/*
 * Dagger factory for AppListSettingsProvider, which needs no dependencies.
 */
package com.elririx.lib.foundation.configkcs;

import dagger.internal.Factory;

public final class AppListSettingsProvider_Factory implements Factory<AppListSettingsProvider> {
  @Override
  public AppListSettingsProvider get() {
    return newInstance();
  }

  /**
   * Every call returns the same shared factory, but get() still builds a new provider each time.
   */
  public static AppListSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppListSettingsProvider newInstance() {
    return new AppListSettingsProvider();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first loaded, which is thread safe and
   * happens only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final AppListSettingsProvider_Factory INSTANCE = new AppListSettingsProvider_Factory();
  }
}
