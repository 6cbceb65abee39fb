/*
 * Fills the dependency fields of a YoungerMainForSearchActivity instance from thirty-one
 * javax.inject Providers, as a Dagger MembersInjector. The constructor, or the static create
 * factory, stores the providers once. Each later injectMembers call asks every provider for a
 * value with get() and passes it to a static setter. Two setters belong to
 * BaseActivity_MembersInjector, twenty-five to MainBaseActivity_MembersInjector, three to
 * YoungerMainActivity_MembersInjector, and the last, injectBannerAdUtils, is in this class. No
 * state is shared between calls apart from the stored providers, so one injector can serve many
 * activity instances.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.pangolin.PangolinUtils;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.configkcs.KuaiShouProvider;
import com.elririx.view.configkcs.PangolinFragmentProvider;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.main.KnewView;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BannerAdUtils;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.view.utils.FeedAdUtils;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper;
import com.elririx.webbrowser.utils.AdFilterUtils;
import com.elririx.webbrowser.utils.BackPressPopWindowUtil;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.MultiWindowManager;
import com.elririx.webbrowser.utils.MyAppDataStore;
import com.elririx.webbrowser.utils.PermissionUtils;
import com.elririx.webbrowser.utils.UpdateUtils;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Immutable holder of providers whose only work is injectMembers. Whether each get() hands back a
 * shared object or a fresh one is decided by whoever builds the Provider, not here.
 */
public final class YoungerMainForSearchActivity_MembersInjector implements MembersInjector<YoungerMainForSearchActivity> {
  /**
   * Each provider field is final, is set once in the constructor, and feeds exactly one setter
   * call in injectMembers. The two providers here supply fields set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  /**
   * This provider begins the run of twenty-five, ending with updateUtilsProvider, whose values go
   * through MainBaseActivity_MembersInjector setters.
   */
  private final Provider<MainPageHelper> mainPageHelperProvider;

  private final Provider<Location> locationProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<KnewView> knewViewProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<KuaiShouProvider> kuaiShouProvider;

  private final Provider<PangolinFragmentProvider> pangolinFragmentProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AdHub> adHubProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<MarqueeViewHelper> marqueeViewHelperProvider;

  private final Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<BrowserAdSettingsProvider> browserAdSettingsProvider;

  private final Provider<SplashAdUtils> splashAdUtilsProvider;

  private final Provider<FeedAdUtils> feedAdUtilsProvider;

  private final Provider<BrowserSettingsProvider> browserSettingsProvider;

  private final Provider<UpdateUtils> updateUtilsProvider;

  /**
   * This provider and the next two supply the fields set through
   * YoungerMainActivity_MembersInjector.
   */
  private final Provider<PangolinUtils> pangolinUtilsProvider;

  private final Provider<AdFilterUtils> adFilterUtilsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  /**
   * The only provider whose value is assigned by a setter in this class, injectBannerAdUtils.
   */
  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  /**
   * Parameters are positional and must follow the field order. Every Provider here has a different
   * type argument, so putting two arguments in the wrong places fails to compile rather than
   * injecting the wrong object. Nothing is checked for null; a null provider is only noticed when
   * injectMembers calls get() on it.
   */
  public YoungerMainForSearchActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<MainPageHelper> mainPageHelperProvider, Provider<Location> locationProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider,
      Provider<PushService> pushServiceProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<MarqueeViewHelper> marqueeViewHelperProvider,
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider, Provider<FeedAdUtils> feedAdUtilsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<UpdateUtils> updateUtilsProvider, Provider<PangolinUtils> pangolinUtilsProvider,
      Provider<AdFilterUtils> adFilterUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider) {
    // Only references are stored, and no provider is called, so building the injector does not
    // create any dependency; the cost falls on each injectMembers call.
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.mainPageHelperProvider = mainPageHelperProvider;
    this.locationProvider = locationProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.knewViewProvider = knewViewProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kuaiShouProvider = kuaiShouProvider;
    this.pangolinFragmentProvider = pangolinFragmentProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adHubProvider = adHubProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.marqueeViewHelperProvider = marqueeViewHelperProvider;
    this.backPressPopWindowUtilProvider = backPressPopWindowUtilProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.browserAdSettingsProvider = browserAdSettingsProvider;
    this.splashAdUtilsProvider = splashAdUtilsProvider;
    this.feedAdUtilsProvider = feedAdUtilsProvider;
    this.browserSettingsProvider = browserSettingsProvider;
    this.updateUtilsProvider = updateUtilsProvider;
    this.pangolinUtilsProvider = pangolinUtilsProvider;
    this.adFilterUtilsProvider = adFilterUtilsProvider;
    this.multiWindowManagerProvider = multiWindowManagerProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
  }

  /**
   * Static factory taking the same thirty-one providers in the same order. Its return type is the
   * MembersInjector interface, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<YoungerMainForSearchActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<MainPageHelper> mainPageHelperProvider, Provider<Location> locationProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider,
      Provider<PushService> pushServiceProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<MarqueeViewHelper> marqueeViewHelperProvider,
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<BrowserAdSettingsProvider> browserAdSettingsProvider,
      Provider<SplashAdUtils> splashAdUtilsProvider, Provider<FeedAdUtils> feedAdUtilsProvider,
      Provider<BrowserSettingsProvider> browserSettingsProvider,
      Provider<UpdateUtils> updateUtilsProvider, Provider<PangolinUtils> pangolinUtilsProvider,
      Provider<AdFilterUtils> adFilterUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider) {
    // Passes every argument straight to the constructor in unchanged order; any parameter added to
    // the constructor must be added here at the same position.
    return new YoungerMainForSearchActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, mainPageHelperProvider, locationProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider, insertScreenAdUtilsProvider, browserAdSettingsProvider, splashAdUtilsProvider, feedAdUtilsProvider, browserSettingsProvider, updateUtilsProvider, pangolinUtilsProvider, adFilterUtilsProvider, multiWindowManagerProvider, bannerAdUtilsProvider);
  }

  /**
   * Runs the setters in a fixed order: the BaseActivity ones first, then MainBaseActivity, then
   * YoungerMainActivity, then this class's own field. get() is called again on every invocation,
   * so injecting two activities makes two rounds of provider calls. If a get() or a setter throws,
   * the fields set before it keep their new values and the later ones are left untouched. Calling
   * it again on the same instance overwrites every injected field.
   */
  @Override
  public void injectMembers(YoungerMainForSearchActivity instance) {
    // Fields reached through BaseActivity_MembersInjector are set before any of the others.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // Twenty-five fields go through MainBaseActivity_MembersInjector; each line pairs one setter
    // with the provider of the matching type.
    MainBaseActivity_MembersInjector.injectMainPageHelper(instance, mainPageHelperProvider.get());
    MainBaseActivity_MembersInjector.injectLocation(instance, locationProvider.get());
    MainBaseActivity_MembersInjector.injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    MainBaseActivity_MembersInjector.injectColdBootUtils(instance, coldBootUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectKnewView(instance, knewViewProvider.get());
    MainBaseActivity_MembersInjector.injectProcessUtils(instance, processUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectRouteUtils(instance, routeUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectUmengInitStartUp(instance, umengInitStartUpProvider.get());
    MainBaseActivity_MembersInjector.injectKCSVersionSettingsProvider(instance, kCSVersionSettingsProvider.get());
    MainBaseActivity_MembersInjector.injectKuaiShouProvider(instance, kuaiShouProvider.get());
    MainBaseActivity_MembersInjector.injectPangolinFragmentProvider(instance, pangolinFragmentProvider.get());
    MainBaseActivity_MembersInjector.injectKcsVersionUtils(instance, kcsVersionUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectAdHub(instance, adHubProvider.get());
    MainBaseActivity_MembersInjector.injectPushService(instance, pushServiceProvider.get());
    MainBaseActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectMarqueeViewHelper(instance, marqueeViewHelperProvider.get());
    MainBaseActivity_MembersInjector.injectBackPressPopWindowUtil(instance, backPressPopWindowUtilProvider.get());
    MainBaseActivity_MembersInjector.injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectBrowserAdSettingsProvider(instance, browserAdSettingsProvider.get());
    MainBaseActivity_MembersInjector.injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectFeedAdUtils(instance, feedAdUtilsProvider.get());
    MainBaseActivity_MembersInjector.injectBrowserSettingsProvider(instance, browserSettingsProvider.get());
    MainBaseActivity_MembersInjector.injectUpdateUtils(instance, updateUtilsProvider.get());
    // The three YoungerMainActivity_MembersInjector setters come after the MainBaseActivity ones
    // and before this class's own field.
    YoungerMainActivity_MembersInjector.injectPangolinUtils(instance, pangolinUtilsProvider.get());
    YoungerMainActivity_MembersInjector.injectAdFilterUtils(instance, adFilterUtilsProvider.get());
    YoungerMainActivity_MembersInjector.injectMultiWindowManager(instance, multiWindowManagerProvider.get());
    // This class's own field is set last, through the static setter below, so by then every other
    // injected field already holds its value.
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
  }

  /**
   * Public and static so that a caller holding a BannerAdUtils can set the field without building
   * the full injector. The direct field write below needs bannerAdUtils to be visible from this
   * package.
   */
  public static void injectBannerAdUtils(YoungerMainForSearchActivity instance,
      BannerAdUtils bannerAdUtils) {
    // Plain assignment that replaces any earlier value; a null argument is stored as null, with no
    // check.
    instance.bannerAdUtils = bannerAdUtils;
  }
}
