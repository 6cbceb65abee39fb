/*
 * Builds NativeDetailAdUtils from an AdProvider supplier, resolving the AdProvider only when get()
 * is called and passing it to newInstance, which returns a new object each time.
 */
package com.elririx.view.ui.video;

import com.elririx.view.component.ad.AdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailAdUtils_Factory implements Factory<NativeDetailAdUtils> {
  /**
   * Holds a Provider of AdProvider, not an AdProvider itself; get() unwraps it.
   */
  private final Provider<AdProvider> adProvider;

  public NativeDetailAdUtils_Factory(Provider<AdProvider> adProvider) {
    this.adProvider = adProvider;
  }

  @Override
  public NativeDetailAdUtils get() {
    return newInstance(adProvider.get());
  }

  public static NativeDetailAdUtils_Factory create(Provider<AdProvider> adProvider) {
    return new NativeDetailAdUtils_Factory(adProvider);
  }

  public static NativeDetailAdUtils newInstance(AdProvider adProvider) {
    return new NativeDetailAdUtils(adProvider);
  }
}
