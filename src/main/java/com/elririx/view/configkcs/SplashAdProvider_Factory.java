/*
 * Supplies SplashAdProvider instances to Dagger: create() returns one shared factory from a holder
 * class that loads on first use, and every get() constructs a new provider object.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

public final class SplashAdProvider_Factory implements Factory<SplashAdProvider> {
  @Override
  public SplashAdProvider get() {
    return newInstance();
  }

  public static SplashAdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashAdProvider newInstance() {
    return new SplashAdProvider();
  }

  private static final class InstanceHolder {
    private static final SplashAdProvider_Factory INSTANCE = new SplashAdProvider_Factory();
  }
}
