/*
 * Dagger factory that builds an AdDisplayRulesInterface from a BannerForDetailByDomainRules. On
 * each get, it takes a value from the injected provider and hands it to
 * AdDisplayRulesModule.provideBannerForDetailByDomainRules through a static helper that other code
 * can also call directly.
 */
package com.elririx.webbrowser.di;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.webbrowser.ad.BannerForDetailByDomainRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDisplayRulesModule_ProvideBannerForDetailByDomainRulesFactory implements Factory<AdDisplayRulesInterface> {
  private final AdDisplayRulesModule module;

  private final Provider<BannerForDetailByDomainRules> bannerForDetailByDomainRulesProvider;

  public AdDisplayRulesModule_ProvideBannerForDetailByDomainRulesFactory(AdDisplayRulesModule module,
      Provider<BannerForDetailByDomainRules> bannerForDetailByDomainRulesProvider) {
    this.module = module;
    this.bannerForDetailByDomainRulesProvider = bannerForDetailByDomainRulesProvider;
  }

  @Override
  public AdDisplayRulesInterface get() {
    // The provider is asked again on each call, so whether the same rules object comes back
    // depends on that provider.
    return provideBannerForDetailByDomainRules(module, bannerForDetailByDomainRulesProvider.get());
  }

  public static AdDisplayRulesModule_ProvideBannerForDetailByDomainRulesFactory create(
      AdDisplayRulesModule module,
      Provider<BannerForDetailByDomainRules> bannerForDetailByDomainRulesProvider) {
    return new AdDisplayRulesModule_ProvideBannerForDetailByDomainRulesFactory(module, bannerForDetailByDomainRulesProvider);
  }

  public static AdDisplayRulesInterface provideBannerForDetailByDomainRules(
      AdDisplayRulesModule instance, BannerForDetailByDomainRules bannerForDetailRules) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerForDetailByDomainRules(bannerForDetailRules));
  }
}
