/*
 * Dagger factory that creates InsertScreenForDetailRelatedContentRules. create() or the
 * constructor stores the Provider, and get() pulls an AppAdSettingsProvider from it to build each
 * instance.
 */
package com.elririx.webbrowser.ad;

import com.elririx.webbrowser.configkcs.AppAdSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertScreenForDetailRelatedContentRules_Factory implements Factory<InsertScreenForDetailRelatedContentRules> {
  private final Provider<AppAdSettingsProvider> appAdSettingsProvider;

  public InsertScreenForDetailRelatedContentRules_Factory(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    this.appAdSettingsProvider = appAdSettingsProvider;
  }

  @Override
  public InsertScreenForDetailRelatedContentRules get() {
    return newInstance(appAdSettingsProvider.get());
  }

  public static InsertScreenForDetailRelatedContentRules_Factory create(
      Provider<AppAdSettingsProvider> appAdSettingsProvider) {
    return new InsertScreenForDetailRelatedContentRules_Factory(appAdSettingsProvider);
  }

  /**
   * Static entry point that bypasses the Provider. A component or test can pass an already-built
   * settings object straight to the constructor.
   */
  public static InsertScreenForDetailRelatedContentRules newInstance(
      AppAdSettingsProvider appAdSettingsProvider) {
    return new InsertScreenForDetailRelatedContentRules(appAdSettingsProvider);
  }
}
