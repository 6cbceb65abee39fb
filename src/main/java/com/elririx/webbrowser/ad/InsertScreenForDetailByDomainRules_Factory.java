/*
 * Dagger factory for InsertScreenForDetailByDomainRules. Its one dependency, an
 * AppAdSettingsProvider, is resolved lazily through the stored Provider.
 */
package com.elririx.webbrowser.ad;

import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertScreenForDetailByDomainRules_Factory implements Factory<InsertScreenForDetailByDomainRules> {
  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public InsertScreenForDetailByDomainRules_Factory(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public InsertScreenForDetailByDomainRules get() {
    // The Provider is queried here at get() time, not in the constructor, so each call does a
    // fresh dependency lookup and yields a new rules instance.
    return newInstance(appAdSettingsProvider.get());
  }

  public static InsertScreenForDetailByDomainRules_Factory create(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new InsertScreenForDetailByDomainRules_Factory(appAdSettingsProvider);
  }

  public static InsertScreenForDetailByDomainRules newInstance(
      AppAdSettingsProvider appAdSettingsProvider) {
    return new InsertScreenForDetailByDomainRules(appAdSettingsProvider);
  }
}
