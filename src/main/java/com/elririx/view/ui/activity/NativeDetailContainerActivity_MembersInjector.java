/*
 * Wires a NativeDetailContainerActivity with status bar and swipe support, a routing helper, three
 * ad helpers, a detail-page helper and five ad display rule objects. The constructor stores twelve
 * providers, and injectMembers draws one value from each in a fixed order: inherited fields, then
 * helpers, then rule objects. Each value is assigned through a static setter. The five rule
 * providers share the AdDisplayRulesInterface type, so only their position and the @Named
 * qualifiers on the setters keep them apart.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.EnterDetailPageUtils;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NativeDetailContainerActivity_MembersInjector implements MembersInjector<NativeDetailContainerActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider;

  /**
   * This is the first of five providers of the same AdDisplayRulesInterface type. The compiler
   * cannot catch a swap between them, so a mixed-up argument order would attach, say, the
   * by-domain banner rules to the plain banner field without any error.
   */
  private final Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> bannerForDetailByDomainRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForDetailRelatedContentRulesProvider;

  private final Provider<AdDisplayRulesInterface> splashForDetailRulesProvider;

  /**
   * Parameters eight through twelve are all Provider<AdDisplayRulesInterface> and are assigned
   * strictly by position. Callers must pass them in the order banner, banner by domain, insert
   * screen, insert screen for related content, then splash.
   */
  public NativeDetailContainerActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailByDomainRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRelatedContentRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.enterDetailPageUtilsProvider = enterDetailPageUtilsProvider;
    this.bannerForDetailRulesProvider = bannerForDetailRulesProvider;
    this.bannerForDetailByDomainRulesProvider = bannerForDetailByDomainRulesProvider;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
    this.insertScreenForDetailRelatedContentRulesProvider = insertScreenForDetailRelatedContentRulesProvider;
    this.splashForDetailRulesProvider = splashForDetailRulesProvider;
  }

  public static MembersInjector<NativeDetailContainerActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailByDomainRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRelatedContentRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    // Passes all twelve providers through unchanged, in the order the constructor expects, and
    // adds no checks or caching of its own.
    return new NativeDetailContainerActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, routeUtilsProvider, bannerAdUtilsProvider, insertScreenAdUtilsProvider, splashAdUtilsProvider, enterDetailPageUtilsProvider, bannerForDetailRulesProvider, bannerForDetailByDomainRulesProvider, insertScreenForDetailRulesProvider, insertScreenForDetailRelatedContentRulesProvider, splashForDetailRulesProvider);
  }

  @Override
  public void injectMembers(NativeDetailContainerActivity instance) {
    // get() is called once per provider per injection. A binding without a scope can therefore
    // give this activity a different instance from the one other users of the same type receive.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    injectEnterDetailPageUtils(instance, enterDetailPageUtilsProvider.get());
    // The rule objects are written after the ad helpers, but each setter only stores its argument,
    // so this order makes no field depend on another.
    injectBannerForDetailRules(instance, bannerForDetailRulesProvider.get());
    injectBannerForDetailByDomainRules(instance, bannerForDetailByDomainRulesProvider.get());
    injectInsertScreenForDetailRules(instance, insertScreenForDetailRulesProvider.get());
    injectInsertScreenForDetailRelatedContentRules(instance, insertScreenForDetailRelatedContentRulesProvider.get());
    injectSplashForDetailRules(instance, splashForDetailRulesProvider.get());
  }

  /**
   * Assigns the field directly, so the target field cannot be private, and any value, including
   * null, is stored unchecked. The four helper setters that follow work the same way.
   */
  public static void injectRouteUtils(NativeDetailContainerActivity instance,
      RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectBannerAdUtils(NativeDetailContainerActivity instance,
      BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  public static void injectInsertScreenAdUtils(NativeDetailContainerActivity instance,
      InsertScreenAdUtils insertScreenAdUtils) {
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  public static void injectSplashAdUtils(NativeDetailContainerActivity instance,
      SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }

  public static void injectEnterDetailPageUtils(NativeDetailContainerActivity instance,
      EnterDetailPageUtils enterDetailPageUtils) {
    instance.enterDetailPageUtils = enterDetailPageUtils;
  }

  /**
   * The qualifier names which AdDisplayRulesInterface binding belongs in this field. The method
   * body performs no lookup and simply stores what it is given.
   */
  @Named("banner_ad_for_detail")
  public static void injectBannerForDetailRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface bannerForDetailRules) {
    instance.bannerForDetailRules = bannerForDetailRules;
  }

  /**
   * Both this setter and the banner_ad_for_detail one take banner rules of the same type, and they
   * are told apart only by this qualifier name.
   */
  @Named("banner_ad_for_detail_by_domain")
  public static void injectBannerForDetailByDomainRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface bannerForDetailByDomainRules) {
    instance.bannerForDetailByDomainRules = bannerForDetailByDomainRules;
  }

  @Named("insert_screen_ad_for_detail")
  public static void injectInsertScreenForDetailRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface insertScreenForDetailRules) {
    instance.insertScreenForDetailRules = insertScreenForDetailRules;
  }

  /**
   * This is a second insert-screen rule field beside insert_screen_ad_for_detail, filled from its
   * own qualified provider rather than sharing that one.
   */
  @Named("insert_screen_ad_for_detail_related_content")
  public static void injectInsertScreenForDetailRelatedContentRules(
      NativeDetailContainerActivity instance,
      AdDisplayRulesInterface insertScreenForDetailRelatedContentRules) {
    instance.insertScreenForDetailRelatedContentRules = insertScreenForDetailRelatedContentRules;
  }

  /**
   * This is the last step of injectMembers, and once it returns all twelve fields have been
   * assigned.
   */
  @Named("splash_ad_for_detail")
  public static void injectSplashForDetailRules(NativeDetailContainerActivity instance,
      AdDisplayRulesInterface splashForDetailRules) {
    instance.splashForDetailRules = splashForDetailRules;
  }
}
