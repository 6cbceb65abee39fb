/*
 * Builds a HuaWeiProviderFactory from a Context and an AdKcsProvider, both held as Providers.
 * get() fetches one value from each, Context first, and passes them to newInstance, which calls
 * the constructor. create only wraps the Providers.
 */
package com.elririx.lib.ad.huawei.di;

import android.content.Context;

import com.elririx.lib.ad.AdKcsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuaWeiProviderFactory_Factory implements Factory<HuaWeiProviderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  public HuaWeiProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.contextProvider = contextProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public HuaWeiProviderFactory get() {
    // Each call resolves both Providers again and returns a new object.
    return newInstance(contextProvider.get(), adKcsProvider.get());
  }

  public static HuaWeiProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new HuaWeiProviderFactory_Factory(contextProvider, adKcsProvider);
  }

  // Takes already resolved values, so a caller holding a Context and an AdKcsProvider can build
  // the object without any Provider.
  public static HuaWeiProviderFactory newInstance(Context context, AdKcsProvider adKcsProvider) {
    return new HuaWeiProviderFactory(context, adKcsProvider);
  }
}
