/*
 * Creates FeedAdUtils objects for Dagger from a single AdHub provider; get() reads the provider
 * and passes its value through newInstance() to the constructor.
 */
package com.elririx.view.utils;

import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedAdUtils_Factory implements Factory<FeedAdUtils> {
  private final Provider<AdHub> adHubProvider;

  public FeedAdUtils_Factory(Provider<AdHub> adHubProvider) {
    this.adHubProvider = adHubProvider;
  }

  @Override
  public FeedAdUtils get() {
    // Nothing is cached here: every call constructs a fresh FeedAdUtils.
    return newInstance(adHubProvider.get());
  }

  public static FeedAdUtils_Factory create(Provider<AdHub> adHubProvider) {
    return new FeedAdUtils_Factory(adHubProvider);
  }

  public static FeedAdUtils newInstance(AdHub adHub) {
    return new FeedAdUtils(adHub);
  }
}
