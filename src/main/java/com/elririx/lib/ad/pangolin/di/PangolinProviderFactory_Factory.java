/*
 * Dagger factory that supplies PangolinProviderFactory objects. The Context and AdKcsProvider
 * providers are stored when the factory is built, and get() resolves both and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.elririx.lib.ad.pangolin.di;

import android.content.Context;

import com.elririx.lib.ad.AdKcsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PangolinProviderFactory_Factory implements Factory<PangolinProviderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  public PangolinProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.contextProvider = contextProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public PangolinProviderFactory get() {
    // Both providers are asked again on every call, so each get() returns a new
    // PangolinProviderFactory; whether the Context and AdKcsProvider are shared depends only on
    // the providers passed in.
    return newInstance(contextProvider.get(), adKcsProvider.get());
  }

  public static PangolinProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new PangolinProviderFactory_Factory(contextProvider, adKcsProvider);
  }

  public static PangolinProviderFactory newInstance(Context context, AdKcsProvider adKcsProvider) {
    return new PangolinProviderFactory(context, adKcsProvider);
  }
}
