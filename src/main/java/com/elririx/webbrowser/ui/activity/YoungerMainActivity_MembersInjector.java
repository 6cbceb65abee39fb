/*
 * Fills the dependency fields of a YoungerMainActivity from thirty javax.inject Providers supplied
 * at construction. The create factory forwards its arguments unchanged to the constructor, which
 * only stores them, so nothing is fetched until injectMembers runs. That method calls get() on
 * each provider once and hands each value to a static setter. The first two go through
 * BaseActivity_MembersInjector, the next twenty-five through MainBaseActivity_MembersInjector, and
 * the last three through this class's own setters, which write fields on the activity directly.
 * The activity must already exist, since injection targets its fields and not constructor
 * parameters.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YoungerMainActivity_MembersInjector implements MembersInjector<YoungerMainActivity> {
  // Providers are held instead of values so each dependency is resolved at injection time. All
  // thirty of these fields are final and are set only in the constructor.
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

  // The final three providers serve fields declared on YoungerMainActivity itself, which the
  // static setters at the bottom of this class assign.
  private final Provider<PangolinUtils> pangolinUtilsProvider;

  private final Provider<AdFilterUtils> adFilterUtilsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  // Stores each provider as given, with no null check. A null provider would only fail later, with
  // a NullPointerException when injectMembers calls get() on it.
  public YoungerMainActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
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
      Provider<UpdateUtils> updateUtilsProvider, Provider<PangolinUtils> pangolinUtilsProvider,
      Provider<AdFilterUtils> adFilterUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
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
  }

  // Static factory that returns the injector typed as the MembersInjector interface, so callers do
  // not depend on the concrete class. Parameter order must match the constructor. Because each
  // Provider has a different type argument, passing them in the wrong order is a compile error
  // rather than a silent swap.
  public static MembersInjector<YoungerMainActivity> create(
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
      Provider<UpdateUtils> updateUtilsProvider, Provider<PangolinUtils> pangolinUtilsProvider,
      Provider<AdFilterUtils> adFilterUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    // Arguments are passed positionally in the same order they are declared, which keeps each
    // provider paired with its field.
    return new YoungerMainActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, mainPageHelperProvider, locationProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider, insertScreenAdUtilsProvider, browserAdSettingsProvider, splashAdUtilsProvider, feedAdUtilsProvider, browserSettingsProvider, updateUtilsProvider, pangolinUtilsProvider, adFilterUtilsProvider, multiWindowManagerProvider);
  }

  // Runs the thirty assignments in a fixed order: fields reached through
  // BaseActivity_MembersInjector first, then those through MainBaseActivity_MembersInjector, then
  // this activity's own three. Each provider's get() is called exactly once per invocation. If any
  // get() or setter throws, the fields after it stay unassigned and the instance is left partly
  // injected.
  @Override
  public void injectMembers(YoungerMainActivity instance) {
    // StatusBarUtils and SwipeActivityProvider are set through BaseActivity_MembersInjector's
    // static helpers, which accept this activity as their instance argument.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // The next twenty-five dependencies, from MainPageHelper through UpdateUtils, are handed to
    // MainBaseActivity_MembersInjector's static helpers in the same one-get-per-field pattern.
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
    // These three setters are defined below and assign fields on YoungerMainActivity directly.
    injectPangolinUtils(instance, pangolinUtilsProvider.get());
    injectAdFilterUtils(instance, adFilterUtilsProvider.get());
    injectMultiWindowManager(instance, multiWindowManagerProvider.get());
  }

  // Public and static, so other code can set this single field without building the whole
  // injector. It assigns the value as given, null included.
  public static void injectPangolinUtils(YoungerMainActivity instance,
      PangolinUtils pangolinUtils) {
    instance.pangolinUtils = pangolinUtils;
  }

  // Same direct assignment as injectPangolinUtils, here for the adFilterUtils field. Writing
  // instance.adFilterUtils requires that field to be visible from this package.
  public static void injectAdFilterUtils(YoungerMainActivity instance,
      AdFilterUtils adFilterUtils) {
    instance.adFilterUtils = adFilterUtils;
  }

  // Last setter called by injectMembers. Like the other two, it overwrites any value the field
  // already held.
  public static void injectMultiWindowManager(YoungerMainActivity instance,
      MultiWindowManager multiWindowManager) {
    instance.multiWindowManager = multiWindowManager;
  }
}
