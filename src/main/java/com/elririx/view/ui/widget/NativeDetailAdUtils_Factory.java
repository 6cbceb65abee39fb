/*
 * Creates NativeDetailAdUtils objects for Dagger from two providers, one for AdProvider and one
 * for AdHub, which are read only when get() runs. newInstance() builds one directly from values
 * already in hand.
 */
package com.elririx.view.ui.widget;

import com.elririx.lib.ad.AdHub;
import com.elririx.view.component.ad.AdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailAdUtils_Factory implements Factory<NativeDetailAdUtils> {
  private final Provider<AdProvider> adProvider;

  private final Provider<AdHub> adHubProvider;

  public NativeDetailAdUtils_Factory(Provider<AdProvider> adProvider,
      Provider<AdHub> adHubProvider) {
    this.adProvider = adProvider;
    this.adHubProvider = adHubProvider;
  }

  @Override
  public NativeDetailAdUtils get() {
    // Both providers are asked on every call, so each get() constructs a new NativeDetailAdUtils
    // from whatever they return at that moment.
    return newInstance(adProvider.get(), adHubProvider.get());
  }

  public static NativeDetailAdUtils_Factory create(Provider<AdProvider> adProvider,
      Provider<AdHub> adHubProvider) {
    return new NativeDetailAdUtils_Factory(adProvider, adHubProvider);
  }

  public static NativeDetailAdUtils newInstance(AdProvider adProvider, AdHub adHub) {
    return new NativeDetailAdUtils(adProvider, adHub);
  }
}
