/*
 * Dagger factory for HttpClientFactory. It stores providers for an OkHttpDns and a
 * UmengInitStartUp. get() resolves both and passes them to newInstance, which calls the
 * HttpClientFactory constructor directly, while create() wraps the providers in a new factory.
 */
package com.elririx.lib.foundation.network;

import com.elririx.lib.foundation.startup.init.UmengInitStartUp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final Provider<OkHttpDns> okHttpDnsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  public HttpClientFactory_Factory(Provider<OkHttpDns> okHttpDnsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider) {
    this.okHttpDnsProvider = okHttpDnsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
  }

  @Override
  public HttpClientFactory get() {
    // Each call asks both providers again and returns a new HttpClientFactory, so separate callers
    // share an OkHttpDns or UmengInitStartUp only if those providers return the same instance.
    return newInstance(okHttpDnsProvider.get(), umengInitStartUpProvider.get());
  }

  public static HttpClientFactory_Factory create(Provider<OkHttpDns> okHttpDnsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider) {
    return new HttpClientFactory_Factory(okHttpDnsProvider, umengInitStartUpProvider);
  }

  /**
   * Constructs an HttpClientFactory straight from the two values with no providers involved. get()
   * uses this method, so both paths build the object the same way.
   */
  public static HttpClientFactory newInstance(OkHttpDns okHttpDns,
      UmengInitStartUp umengInitStartUp) {
    return new HttpClientFactory(okHttpDns, umengInitStartUp);
  }
}
