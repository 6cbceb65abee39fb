/*
 * Dagger factory exposing the int from DopamLayoutModule.provideDopamItemImageLarge as an Integer
 * binding, read from the module on every get.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemImageLargeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemImageLargeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Boxes the primitive int the helper returns, so the value is never null.
    return provideDopamItemImageLarge(module);
  }

  public static DopamLayoutModule_ProvideDopamItemImageLargeFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemImageLargeFactory(module);
  }

  public static int provideDopamItemImageLarge(DopamLayoutModule instance) {
    return instance.provideDopamItemImageLarge();
  }
}
