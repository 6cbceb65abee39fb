/*
 * Fills the dependency fields of a WebDetailActivity from seventeen Dagger providers, one for each
 * field. The constructor only stores the providers. Each call to injectMembers asks every provider
 * for a value and hands it to a static setter. The two fields that belong to the base activity go
 * through BaseActivity_MembersInjector's setters, and the fifteen page-specific fields go through
 * this class's own setters. Whether repeated injections share an instance depends only on how each
 * provider was bound.
 */
package com.elririx.view.ui.activity;

import com.elririx.lib.news.utils.BaiduCpuUtils;
import com.elririx.view.component.ad.AdDisplayRulesInterface;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.EnterDetailPageUtils;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The type argument fixes what can be injected: WebDetailActivity must be assignable to
 * BaseActivity, because the base setters are called with the same instance.
 */
public final class WebDetailActivity_MembersInjector implements MembersInjector<WebDetailActivity> {
  /**
   * Kept for the base-class field and passed through to the base setter rather than stored on this
   * activity directly.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<BaiduCpuUtils> baiduCpuUtilsProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider;

  /**
   * Five providers share the AdDisplayRulesInterface type, so the compiler cannot catch two of
   * them being swapped. Only their position in the constructor and create, plus the qualifier on
   * each setter, keeps the banner, by-domain, insert-screen and splash rule objects apart.
   */
  private final Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> bannerForDetailByDomainRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider;

  private final Provider<AdDisplayRulesInterface> insertScreenForDetailByDomainRulesProvider;

  private final Provider<AdDisplayRulesInterface> splashForDetailRulesProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. The parameter order is positional and must match the field it feeds.
   */
  public WebDetailActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailByDomainRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailByDomainRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.baiduCpuUtilsProvider = baiduCpuUtilsProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.enterDetailPageUtilsProvider = enterDetailPageUtilsProvider;
    this.bannerForDetailRulesProvider = bannerForDetailRulesProvider;
    this.bannerForDetailByDomainRulesProvider = bannerForDetailByDomainRulesProvider;
    this.insertScreenForDetailRulesProvider = insertScreenForDetailRulesProvider;
    this.insertScreenForDetailByDomainRulesProvider = insertScreenForDetailByDomainRulesProvider;
    this.splashForDetailRulesProvider = splashForDetailRulesProvider;
  }

  /**
   * Static factory that forwards all seventeen providers in the same order to the constructor. A
   * caller passing the five rule providers out of order would still compile, but the wrong rules
   * would land in each field.
   */
  public static MembersInjector<WebDetailActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider,
      Provider<EnterDetailPageUtils> enterDetailPageUtilsProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> bannerForDetailByDomainRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailRulesProvider,
      Provider<AdDisplayRulesInterface> insertScreenForDetailByDomainRulesProvider,
      Provider<AdDisplayRulesInterface> splashForDetailRulesProvider) {
    return new WebDetailActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, normalWebViewUtilProvider, callBackProvider, mainDataModelProvider, baiduCpuUtilsProvider, textSizePopWindowProvider, appSettingsProvider, bannerAdUtilsProvider, insertScreenAdUtilsProvider, splashAdUtilsProvider, enterDetailPageUtilsProvider, bannerForDetailRulesProvider, bannerForDetailByDomainRulesProvider, insertScreenForDetailRulesProvider, insertScreenForDetailByDomainRulesProvider, splashForDetailRulesProvider);
  }

  /**
   * Resolves the providers in a fixed order: the base-class fields first, then the page fields. A
   * provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(WebDetailActivity instance) {
    // The status bar and swipe fields are declared on BaseActivity, so this class reuses that
    // injector's static setters instead of assigning them itself.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // Each get() here is a fresh request. If this method runs twice on one activity, unscoped
    // bindings will replace the earlier objects with new ones.
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
    injectMainDataModel(instance, mainDataModelProvider.get());
    injectBaiduCpuUtils(instance, baiduCpuUtilsProvider.get());
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    injectEnterDetailPageUtils(instance, enterDetailPageUtilsProvider.get());
    injectBannerForDetailRules(instance, bannerForDetailRulesProvider.get());
    injectBannerForDetailByDomainRules(instance, bannerForDetailByDomainRulesProvider.get());
    injectInsertScreenForDetailRules(instance, insertScreenForDetailRulesProvider.get());
    injectInsertScreenForDetailByDomainRules(instance, insertScreenForDetailByDomainRulesProvider.get());
    injectSplashForDetailRules(instance, splashForDetailRulesProvider.get());
  }

  /**
   * Each setter writes the value straight into the activity's field with no check. A null from a
   * provider is stored as null and only fails later, when the activity uses it. The fields must
   * stay visible to this package for these assignments to compile.
   */
  public static void injectNormalWebViewUtil(WebDetailActivity instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  /**
   * Static, so other code can set one field, for example with a test double, without building the
   * whole injector.
   */
  public static void injectCallBack(WebDetailActivity instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }

  public static void injectMainDataModel(WebDetailActivity instance, MainDataModel mainDataModel) {
    instance.mainDataModel = mainDataModel;
  }

  /**
   * Same direct assignment as the other setters. Nothing here calls into the injected object.
   */
  public static void injectBaiduCpuUtils(WebDetailActivity instance, BaiduCpuUtils baiduCpuUtils) {
    instance.baiduCpuUtils = baiduCpuUtils;
  }

  public static void injectTextSizePopWindow(WebDetailActivity instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  public static void injectAppSettingsProvider(WebDetailActivity instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectBannerAdUtils(WebDetailActivity instance, BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  public static void injectInsertScreenAdUtils(WebDetailActivity instance,
      InsertScreenAdUtils insertScreenAdUtils) {
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  public static void injectSplashAdUtils(WebDetailActivity instance, SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }

  public static void injectEnterDetailPageUtils(WebDetailActivity instance,
      EnterDetailPageUtils enterDetailPageUtils) {
    instance.enterDetailPageUtils = enterDetailPageUtils;
  }

  /**
   * The qualifier on each rule setter names which AdDisplayRulesInterface binding it expects. The
   * string must match the binding's qualifier exactly, character for character, or the wrong rule
   * object or none at all is supplied.
   */
  @Named("banner_ad_for_detail")
  public static void injectBannerForDetailRules(WebDetailActivity instance,
      AdDisplayRulesInterface bannerForDetailRules) {
    instance.bannerForDetailRules = bannerForDetailRules;
  }

  /**
   * Same rule type as the setter above, told apart only by this qualifier string.
   */
  @Named("banner_ad_for_detail_by_domain")
  public static void injectBannerForDetailByDomainRules(WebDetailActivity instance,
      AdDisplayRulesInterface bannerForDetailByDomainRules) {
    instance.bannerForDetailByDomainRules = bannerForDetailByDomainRules;
  }

  /**
   * Receives the insert-screen rule object for this page, chosen by its qualifier.
   */
  @Named("insert_screen_ad_for_detail")
  public static void injectInsertScreenForDetailRules(WebDetailActivity instance,
      AdDisplayRulesInterface insertScreenForDetailRules) {
    instance.insertScreenForDetailRules = insertScreenForDetailRules;
  }

  /**
   * This qualifier string differs in form from the others, so the binding it pairs with must use
   * this exact text.
   */
  @Named("insert_screen_for_detail_by_domain")
  public static void injectInsertScreenForDetailByDomainRules(WebDetailActivity instance,
      AdDisplayRulesInterface insertScreenForDetailByDomainRules) {
    instance.insertScreenForDetailByDomainRules = insertScreenForDetailByDomainRules;
  }

  /**
   * Last field set by injectMembers. It is reached only if every earlier provider returned without
   * throwing.
   */
  @Named("splash_ad_for_detail")
  public static void injectSplashForDetailRules(WebDetailActivity instance,
      AdDisplayRulesInterface splashForDetailRules) {
    instance.splashForDetailRules = splashForDetailRules;
  }
}
