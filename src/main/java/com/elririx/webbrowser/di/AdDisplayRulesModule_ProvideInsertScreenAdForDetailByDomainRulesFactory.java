/*
 * Dagger factory that builds an AdDisplayRulesInterface from an
 * InsertScreenForDetailByDomainRules. Each get takes the rules object from the injected provider
 * and passes it to AdDisplayRulesModule.provideInsertScreenAdForDetailByDomainRules through a
 * static helper that create-based and direct callers share.
 */
package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.InsertScreenForDetailByDomainRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDisplayRulesModule_ProvideInsertScreenAdForDetailByDomainRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  private final Provider<InsertScreenForDetailByDomainRules> insertScreenForDetailRulesProvider;

  public AdDisplayRulesModule_ProvideInsertScreenAdForDetailByDomainRulesFactory(AdDisplayRulesModule module,
      Provider<InsertScreenForDetailByDomainRules> insertScreenForDetailRulesProvider) {
    this.module = module;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    // The provider is consulted on every call rather than once at construction.
    return provideInsertScreenAdForDetailByDomainRules(module, insertScreenForDetailRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideInsertScreenAdForDetailByDomainRulesFactory create(
      AdDisplayRulesModule module,
      Provider<InsertScreenForDetailByDomainRules> insertScreenForDetailRulesProvider) {
    return new AdDisplayRulesModule_ProvideInsertScreenAdForDetailByDomainRulesFactory(module, insertScreenForDetailRulesProvider);
  }

  public static AdDisplayRulesInterface provideInsertScreenAdForDetailByDomainRules(
      AdDisplayRulesModule instance, InsertScreenForDetailByDomainRules insertScreenForDetailRules) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertScreenAdForDetailByDomainRules(insertScreenForDetailRules));
  }
}
