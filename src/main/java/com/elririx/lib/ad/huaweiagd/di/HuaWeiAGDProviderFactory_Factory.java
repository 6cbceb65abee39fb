/*
 * Builds a HuaWeiAGDProviderFactory from a Context, an AdKcsProvider and an app name, each held as
 * a Provider. get() fetches the three values in that order and passes them to newInstance, which
 * calls the constructor. create only stores the Providers.
 */
package com.elririx.lib.ad.huaweiagd.di;

import android.content.Context;

import com.elririx.lib.ad.AdKcsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuaWeiAGDProviderFactory_Factory implements Factory<HuaWeiAGDProviderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  // A plain Provider of String; the string it yields depends on the binding set up by the caller,
  // not on this class.
  private final Provider<String> appNameProvider;

  public HuaWeiAGDProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider, Provider<String> appNameProvider) {
    this.contextProvider = contextProvider;
    this.adKcsProvider = adKcsProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public HuaWeiAGDProviderFactory get() {
    // Each call resolves all three Providers again and returns a new object.
    return newInstance(contextProvider.get(), adKcsProvider.get(), appNameProvider.get());
  }

  public static HuaWeiAGDProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider, Provider<String> appNameProvider) {
    return new HuaWeiAGDProviderFactory_Factory(contextProvider, adKcsProvider, appNameProvider);
  }

  // appName is passed through unchanged; no null or empty check is made here.
  public static HuaWeiAGDProviderFactory newInstance(Context context, AdKcsProvider adKcsProvider,
      String appName) {
    return new HuaWeiAGDProviderFactory(context, adKcsProvider, appName);
  }
}
