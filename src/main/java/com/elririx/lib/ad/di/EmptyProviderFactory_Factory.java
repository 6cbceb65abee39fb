/*
 * Builds an EmptyProviderFactory from a Context supplied through a Provider. get() fetches the
 * Context and calls newInstance, while create only stores the Provider.
 */
package com.elririx.lib.ad.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyProviderFactory_Factory implements Factory<EmptyProviderFactory> {
  private final Provider<Context> contextProvider;

  public EmptyProviderFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptyProviderFactory get() {
    // The Context is fetched again on each get(), and a new EmptyProviderFactory is built each
    // time.
    return newInstance(contextProvider.get());
  }

  public static EmptyProviderFactory_Factory create(Provider<Context> contextProvider) {
    return new EmptyProviderFactory_Factory(contextProvider);
  }

  public static EmptyProviderFactory newInstance(Context context) {
    return new EmptyProviderFactory(context);
  }
}
