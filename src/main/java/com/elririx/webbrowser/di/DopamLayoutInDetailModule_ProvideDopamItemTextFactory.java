/*
 * Dagger factory exposing the int from DopamLayoutInDetailModule.provideDopamItemText as an
 * Integer binding, read from the module on every get.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemTextFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemTextFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the helper's primitive int, so get never returns null.
    return provideDopamItemText(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemTextFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemTextFactory(module);
  }

  public static int provideDopamItemText(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemText();
  }
}
