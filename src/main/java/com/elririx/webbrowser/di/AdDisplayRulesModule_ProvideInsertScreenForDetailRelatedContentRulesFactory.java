/*
 * Dagger factory that builds an AdDisplayRulesInterface from an
 * InsertScreenForDetailRelatedContentRules. Each get takes the rules object from the injected
 * provider and forwards it to AdDisplayRulesModule.provideInsertScreenForDetailRelatedContentRules
 * via a static helper.
 */
package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.InsertScreenForDetailRelatedContentRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDisplayRulesModule_ProvideInsertScreenForDetailRelatedContentRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  /**
   * Its name matches the by-domain factory's field, but the type supplied is the related-content
   * rules.
   */
  private final Provider<InsertScreenForDetailRelatedContentRules> insertScreenForDetailRulesProvider;

  public AdDisplayRulesModule_ProvideInsertScreenForDetailRelatedContentRulesFactory(
      AdDisplayRulesModule module,
      Provider<InsertScreenForDetailRelatedContentRules> insertScreenForDetailRulesProvider) {
    this.module = module;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    // A new lookup on the provider happens for every call.
    return provideInsertScreenForDetailRelatedContentRules(module, insertScreenForDetailRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideInsertScreenForDetailRelatedContentRulesFactory create(
      AdDisplayRulesModule module,
      Provider<InsertScreenForDetailRelatedContentRules> insertScreenForDetailRulesProvider) {
    return new AdDisplayRulesModule_ProvideInsertScreenForDetailRelatedContentRulesFactory(module, insertScreenForDetailRulesProvider);
  }

  public static AdDisplayRulesInterface provideInsertScreenForDetailRelatedContentRules(
      AdDisplayRulesModule instance, InsertScreenForDetailRelatedContentRules insertScreenForDetailRules) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertScreenForDetailRelatedContentRules(insertScreenForDetailRules));
  }
}
