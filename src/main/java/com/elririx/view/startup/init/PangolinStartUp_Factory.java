/*
 * Dagger factory for PangolinStartUp: it stores a PangolinUtils provider. Each get() reads that
 * provider and passes the value to newInstance, which constructs a new PangolinStartUp every time.
 */
package com.elririx.view.startup.init;

import com.elririx.pangolin.PangolinUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PangolinStartUp_Factory implements Factory<PangolinStartUp> {
  private final Provider<PangolinUtils> pangolinUtilsProvider;

  public PangolinStartUp_Factory(Provider<PangolinUtils> pangolinUtilsProvider) {
    this.pangolinUtilsProvider = pangolinUtilsProvider;
  }

  @Override
  public PangolinStartUp get() {
    return newInstance(pangolinUtilsProvider.get());
  }

  public static PangolinStartUp_Factory create(Provider<PangolinUtils> pangolinUtilsProvider) {
    return new PangolinStartUp_Factory(pangolinUtilsProvider);
  }

  public static PangolinStartUp newInstance(PangolinUtils pangolinUtils) {
    return new PangolinStartUp(pangolinUtils);
  }
}
