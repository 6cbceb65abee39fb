/*
 * Dagger factory for the dependency-free AdFilterProvider. create() returns one shared factory
 * from a lazily loaded holder class, while get() builds a new provider on each call.
 */
package com.elririx.webbrowser.configkcs;

import dagger.internal.Factory;

public final class AdFilterProvider_Factory implements Factory<AdFilterProvider> {
  @Override
  public AdFilterProvider get() {
    return newInstance();
  }

  public static AdFilterProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdFilterProvider newInstance() {
    return new AdFilterProvider();
  }

  private static final class InstanceHolder {
    private static final AdFilterProvider_Factory INSTANCE = new AdFilterProvider_Factory();
  }
}
