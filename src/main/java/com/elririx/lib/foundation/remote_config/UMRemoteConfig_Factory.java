/*
 * Supplies UMRemoteConfig instances to Dagger: create() returns one shared factory held in a
 * holder class that loads on first use, and each get() builds a fresh object through
 * newInstance().
 */
package com.elririx.lib.foundation.remote_config;

import dagger.internal.Factory;

public final class UMRemoteConfig_Factory implements Factory<UMRemoteConfig> {
  @Override
  public UMRemoteConfig get() {
    return newInstance();
  }

  public static UMRemoteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UMRemoteConfig newInstance() {
    return new UMRemoteConfig();
  }

  private static final class InstanceHolder {
    private static final UMRemoteConfig_Factory INSTANCE = new UMRemoteConfig_Factory();
  }
}
