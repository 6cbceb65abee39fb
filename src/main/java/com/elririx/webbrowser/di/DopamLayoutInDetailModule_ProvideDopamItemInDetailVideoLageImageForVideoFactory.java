/*
 * Dagger factory exposing the int from
 * DopamLayoutInDetailModule.provideDopamItemInDetailVideoLageImageForVideo as an Integer binding,
 * asking the module again on every get.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoLageImageForVideoFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoLageImageForVideoFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The primitive int from the helper is boxed to satisfy Factory<Integer>, so null cannot be
    // returned.
    return provideDopamItemInDetailVideoLageImageForVideo(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoLageImageForVideoFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoLageImageForVideoFactory(module);
  }

  public static int provideDopamItemInDetailVideoLageImageForVideo(
      DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoLageImageForVideo();
  }
}
