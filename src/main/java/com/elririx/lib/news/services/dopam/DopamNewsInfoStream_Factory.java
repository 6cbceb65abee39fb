/*
 * Lets Dagger build DopamNewsInfoStream objects from two providers. The factory only keeps the
 * providers, and each get() asks both for a current value and passes them to the constructor
 * through newInstance().
 */
package com.elririx.lib.news.services.dopam;

import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.network.HttpClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamNewsInfoStream_Factory implements Factory<DopamNewsInfoStream> {
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  public DopamNewsInfoStream_Factory(Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
  }

  @Override
  public DopamNewsInfoStream get() {
    // Both providers are queried on every call, in constructor-parameter order, so each get()
    // yields a new DopamNewsInfoStream. Any sharing of the dependencies depends only on what the
    // providers return.
    return newInstance(httpClientFactoryProvider.get(), httpErrorCodeUtilsProvider.get());
  }

  public static DopamNewsInfoStream_Factory create(
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    return new DopamNewsInfoStream_Factory(httpClientFactoryProvider, httpErrorCodeUtilsProvider);
  }

  /**
   * Builds directly from values that are already resolved and skips the providers, for code that
   * already holds both dependencies.
   */
  public static DopamNewsInfoStream newInstance(HttpClientFactory httpClientFactory,
      HttpErrorCodeUtils httpErrorCodeUtils) {
    return new DopamNewsInfoStream(httpClientFactory, httpErrorCodeUtils);
  }
}
