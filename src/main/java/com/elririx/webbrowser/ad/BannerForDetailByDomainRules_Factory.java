/*
 * Dagger factory that builds a BannerForDetailByDomainRules from an AppAdSettingsProvider held
 * behind a javax.inject Provider, without caching the result.
 */
package com.elririx.webbrowser.ad;

import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerForDetailByDomainRules_Factory implements Factory<BannerForDetailByDomainRules> {
  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public BannerForDetailByDomainRules_Factory(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public BannerForDetailByDomainRules get() {
    // Each call gets the settings provider again and constructs a new rules object, so any scoping
    // or reuse must come from the component that wraps this factory.
    return newInstance(appAdSettingsProvider.get());
  }

  public static BannerForDetailByDomainRules_Factory create(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new BannerForDetailByDomainRules_Factory(appAdSettingsProvider);
  }

  public static BannerForDetailByDomainRules newInstance(
      AppAdSettingsProvider appAdSettingsProvider) {
    return new BannerForDetailByDomainRules(appAdSettingsProvider);
  }
}
