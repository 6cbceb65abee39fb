/*
 * Dagger factory exposing the int from
 * DopamLayoutInDetailModule.provideDopamItemAdInDetailImageLargeForVideo as an Integer binding,
 * asking the module again on every get.
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeForVideoFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeForVideoFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The helper returns a primitive int, which is boxed here, so the result is never null.
    return provideDopamItemAdInDetailImageLargeForVideo(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeForVideoFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeForVideoFactory(module);
  }

  public static int provideDopamItemAdInDetailImageLargeForVideo(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageLargeForVideo();
  }
}
