/*
 * Fills the injectable fields of an existing MainActivity from thirty-one javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are passed in once, through create or
 * the constructor, and kept in final fields. Each injectMembers call then pulls one value from
 * every provider and assigns it to the activity. Assignment walks the class hierarchy from the
 * top: two values go through BaseActivity_MembersInjector, twenty-five through
 * MainBaseActivity_MembersInjector, and the last four through this class's own static helpers,
 * which write MainActivity's fields directly. Nothing is cached between calls, so each field gets
 * whatever its provider returns at that moment.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.foundation.utils.ProcessUtils;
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
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.SplashAdUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper;
import com.elririx.webbrowser.utils.AdShowTimesUtils;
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
 * As a MembersInjector, it receives an activity that already exists and only assigns its fields;
 * it never constructs a MainActivity itself.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each injected field has one final Provider here. Storing the provider instead of its value
   * means no dependency is resolved until injectMembers runs. The fields correspond one to one
   * with the constructor parameters and with the assignments in injectMembers.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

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

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  private final Provider<AdShowTimesUtils> adShowTimesUtilsProvider;

  private final Provider<BannerAdUtils> bannerAdUtilsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  /**
   * Stores all thirty-one providers without checking them. A null provider only shows up when
   * injectMembers calls get on it, which throws NullPointerException. Every parameter has a
   * distinct Provider type argument, so passing two of them in swapped order fails to compile
   * rather than wiring a value into the wrong field.
   */
  public MainActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<MainPageHelper> mainPageHelperProvider, Provider<Location> locationProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<ColdBootUtils> coldBootUtilsProvider,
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
      Provider<UpdateUtils> updateUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    // These are plain reference copies. Because the fields are final, the providers used by
    // injectMembers cannot be replaced after construction.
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
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.adShowTimesUtilsProvider = adShowTimesUtilsProvider;
    this.bannerAdUtilsProvider = bannerAdUtilsProvider;
    this.multiWindowManagerProvider = multiWindowManagerProvider;
  }

  /**
   * Static entry point that passes its arguments unchanged, in the same order, to the constructor.
   * It adds no caching or sharing, so each call returns a new injector holding the given
   * providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<MainPageHelper> mainPageHelperProvider, Provider<Location> locationProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<ColdBootUtils> coldBootUtilsProvider,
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
      Provider<UpdateUtils> updateUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
      Provider<BannerAdUtils> bannerAdUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    // Argument order here must match the constructor's parameter order exactly; the distinct type
    // arguments make any mismatch a compile error.
    return new MainActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, mainPageHelperProvider, locationProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider, insertScreenAdUtilsProvider, browserAdSettingsProvider, splashAdUtilsProvider, feedAdUtilsProvider, browserSettingsProvider, updateUtilsProvider, reminderRefreshPopWindowUtilProvider, adShowTimesUtilsProvider, bannerAdUtilsProvider, multiWindowManagerProvider);
  }

  /**
   * Resolves each provider exactly once per call and assigns the result before moving to the next
   * one. If any get throws, the fields after it stay unset while the earlier ones keep their new
   * values. Calling this again on the same activity overwrites every field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields come first. BaseActivity's two dependencies are set through
    // BaseActivity_MembersInjector's static helpers rather than by writing the fields here.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // The next twenty-five values are fields of MainBaseActivity. They go through
    // MainBaseActivity_MembersInjector, which is used without an import because it is in this same
    // package.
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
    // Only these last four fields are declared on MainActivity itself. They are set through the
    // static helpers below, after every inherited field is already in place.
    injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    injectAdShowTimesUtils(instance, adShowTimesUtilsProvider.get());
    injectBannerAdUtils(instance, bannerAdUtilsProvider.get());
    injectMultiWindowManager(instance, multiWindowManagerProvider.get());
  }

  /**
   * Writes the field directly, so reminderRefreshPopWindowUtil must be visible from this package.
   * A null instance throws NullPointerException here; a null value is stored as is.
   */
  public static void injectReminderRefreshPopWindowUtil(MainActivity instance,
      ReminderRefreshPopWindowUtil reminderRefreshPopWindowUtil) {
    instance.reminderRefreshPopWindowUtil = reminderRefreshPopWindowUtil;
  }

  /**
   * Works like the helper above, for adShowTimesUtils. Being public and static, it can be called
   * on any MainActivity without building an injector or supplying providers.
   */
  public static void injectAdShowTimesUtils(MainActivity instance,
      AdShowTimesUtils adShowTimesUtils) {
    instance.adShowTimesUtils = adShowTimesUtils;
  }

  /**
   * Assigns bannerAdUtils without checking the value. Whatever bannerAdUtilsProvider returned,
   * including null, ends up on the activity.
   */
  public static void injectBannerAdUtils(MainActivity instance, BannerAdUtils bannerAdUtils) {
    instance.bannerAdUtils = bannerAdUtils;
  }

  /**
   * The final step of injectMembers. Once it returns, all thirty-one fields have been assigned
   * from their providers: two on BaseActivity, twenty-five on MainBaseActivity and four on
   * MainActivity.
   */
  public static void injectMultiWindowManager(MainActivity instance,
      MultiWindowManager multiWindowManager) {
    instance.multiWindowManager = multiWindowManager;
  }
}
