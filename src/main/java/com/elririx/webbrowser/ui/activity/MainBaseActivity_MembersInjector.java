/*
 * Fills the dependency fields of a MainBaseActivity through Dagger's MembersInjector contract. The
 * constructor, or the create factory that wraps it, only stores one javax.inject Provider per
 * dependency, and nothing is fetched at that point. When injectMembers runs, it pulls a value from
 * each provider in a fixed order. The first two values go to BaseActivity_MembersInjector's static
 * setters, and the rest go through this class's own static inject methods, each of which writes
 * one field on the activity. Those static methods can also be called alone to set a single field
 * without running the whole injection.
 */
package com.elririx.webbrowser.ui.activity;

import androidx.databinding.ViewDataBinding;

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
import com.elririx.webbrowser.utils.BackPressPopWindowUtil;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.MyAppDataStore;
import com.elririx.webbrowser.utils.PermissionUtils;
import com.elririx.webbrowser.utils.UpdateUtils;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The DB type argument only ties the injector to a MainBaseActivity with the same binding type. No
 * member here reads or uses a binding, so the same class works for whatever ViewDataBinding a
 * subclass chooses.
 */
public final class MainBaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<MainBaseActivity<DB>> {
  /**
   * Every provider field is final and assigned once in the constructor, so an injector cannot
   * change after it is built and can inject any number of activities. Each injectMembers call asks
   * the providers again instead of caching what they returned earlier.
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

  /**
   * Stores the providers without calling get on any of them, so building the injector creates no
   * dependencies. Parameters are matched by position, so adding or removing a dependency means
   * changing this signature, the create factory and its forwarding call, and injectMembers
   * together.
   */
  public MainBaseActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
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
      Provider<UpdateUtils> updateUtilsProvider) {
    // The providers themselves are not null-checked. A null provider is accepted here and only
    // fails with a NullPointerException when injectMembers calls get on it.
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
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order. Its own type
   * parameter lets a caller get an injector typed for one binding, for example
   * MainBaseActivity<SomeBinding>, without a cast.
   */
  public static <DB extends ViewDataBinding> MembersInjector<MainBaseActivity<DB>> create(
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
      Provider<UpdateUtils> updateUtilsProvider) {
    return new MainBaseActivity_MembersInjector<DB>(statusBarUtilsProvider, swipeActivityProvider, mainPageHelperProvider, locationProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider, toastUtilsProvider, marqueeViewHelperProvider, backPressPopWindowUtilProvider, insertScreenAdUtilsProvider, browserAdSettingsProvider, splashAdUtilsProvider, feedAdUtilsProvider, browserSettingsProvider, updateUtilsProvider);
  }

  /**
   * Runs the injections strictly one after another. If a provider's get throws, the fields handled
   * earlier stay set and later ones keep whatever they held before, leaving the activity partly
   * injected. Values from get are stored as they are, null included, because neither this method
   * nor the static setters check them.
   */
  @Override
  public void injectMembers(MainBaseActivity<DB> instance) {
    // The status bar and swipe values go through BaseActivity_MembersInjector's static setters.
    // The MultiWindowManagerActivity and SearchActivity injectors make the same two calls first,
    // so these shared values are filled the same way for each of those activities.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // From here on, each value goes through this class's own static setter rather than a direct
    // assignment. That keeps one code path per field, whether injection happens in bulk here or
    // one field at a time from outside.
    injectMainPageHelper(instance, mainPageHelperProvider.get());
    injectLocation(instance, locationProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectUmengInitStartUp(instance, umengInitStartUpProvider.get());
    injectKCSVersionSettingsProvider(instance, kCSVersionSettingsProvider.get());
    injectKuaiShouProvider(instance, kuaiShouProvider.get());
    injectPangolinFragmentProvider(instance, pangolinFragmentProvider.get());
    injectKcsVersionUtils(instance, kcsVersionUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // Each get call happens once per injectMembers call. Whether two activities end up holding the
    // same AdHub object, or the same object for any other dependency, depends on how that provider
    // is bound, not on anything in this class.
    injectAdHub(instance, adHubProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectMarqueeViewHelper(instance, marqueeViewHelperProvider.get());
    injectBackPressPopWindowUtil(instance, backPressPopWindowUtilProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectBrowserAdSettingsProvider(instance, browserAdSettingsProvider.get());
    injectSplashAdUtils(instance, splashAdUtilsProvider.get());
    injectFeedAdUtils(instance, feedAdUtilsProvider.get());
    injectBrowserSettingsProvider(instance, browserSettingsProvider.get());
    injectUpdateUtils(instance, updateUtilsProvider.get());
  }

  /**
   * Each static setter below writes one field directly, replaces any earlier value and does
   * nothing else. The target fields must be visible from this package for the assignments to
   * compile, so making one of them private would break this class.
   */
  public static <DB extends ViewDataBinding> void injectMainPageHelper(
      MainBaseActivity<DB> instance, MainPageHelper mainPageHelper) {
    instance.mainPageHelper = mainPageHelper;
  }

  public static <DB extends ViewDataBinding> void injectLocation(MainBaseActivity<DB> instance,
      Location location) {
    instance.location = location;
  }

  /**
   * SearchActivity's injector also sets a MyAppDataStore, and FeedAdUtils too, each from its own
   * provider. Whether the two activities see one shared object therefore depends on the bindings
   * behind those providers.
   */
  public static <DB extends ViewDataBinding> void injectMyAppDataStore(MainBaseActivity<DB> instance,
      MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  public static <DB extends ViewDataBinding> void injectColdBootUtils(MainBaseActivity<DB> instance,
      ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  public static <DB extends ViewDataBinding> void injectPermissionUtils(MainBaseActivity<DB> instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static <DB extends ViewDataBinding> void injectKnewView(MainBaseActivity<DB> instance,
      KnewView knewView) {
    instance.knewView = knewView;
  }

  public static <DB extends ViewDataBinding> void injectProcessUtils(MainBaseActivity<DB> instance,
      ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  public static <DB extends ViewDataBinding> void injectRouteUtils(MainBaseActivity<DB> instance,
      RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static <DB extends ViewDataBinding> void injectUmengInitStartUp(MainBaseActivity<DB> instance,
      UmengInitStartUp umengInitStartUp) {
    instance.umengInitStartUp = umengInitStartUp;
  }

  /**
   * The field and parameter here are spelled kCSVersionSettingsProvider, while the method name
   * uses KCS. Searches for this dependency need to cover both spellings.
   */
  public static <DB extends ViewDataBinding> void injectKCSVersionSettingsProvider(
      MainBaseActivity<DB> instance,
      KCSVersionSettingsProvider kCSVersionSettingsProvider) {
    instance.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
  }

  public static <DB extends ViewDataBinding> void injectKuaiShouProvider(MainBaseActivity<DB> instance,
      KuaiShouProvider kuaiShouProvider) {
    instance.kuaiShouProvider = kuaiShouProvider;
  }

  public static <DB extends ViewDataBinding> void injectPangolinFragmentProvider(
      MainBaseActivity<DB> instance, PangolinFragmentProvider pangolinFragmentProvider) {
    instance.pangolinFragmentProvider = pangolinFragmentProvider;
  }

  /**
   * Fills kcsVersionUtils, a separate field from the version settings provider above. The two
   * similarly named dependencies come from separate providers and are set in separate steps.
   */
  public static <DB extends ViewDataBinding> void injectKcsVersionUtils(MainBaseActivity<DB> instance,
      KcsVersionUtils kcsVersionUtils) {
    instance.kcsVersionUtils = kcsVersionUtils;
  }

  public static <DB extends ViewDataBinding> void injectDeepLinkUtils(MainBaseActivity<DB> instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static <DB extends ViewDataBinding> void injectAdHub(MainBaseActivity<DB> instance,
      AdHub adHub) {
    instance.adHub = adHub;
  }

  public static <DB extends ViewDataBinding> void injectPushService(MainBaseActivity<DB> instance,
      PushService pushService) {
    instance.pushService = pushService;
  }

  public static <DB extends ViewDataBinding> void injectToastUtils(MainBaseActivity<DB> instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static <DB extends ViewDataBinding> void injectMarqueeViewHelper(
      MainBaseActivity<DB> instance, MarqueeViewHelper marqueeViewHelper) {
    instance.marqueeViewHelper = marqueeViewHelper;
  }

  public static <DB extends ViewDataBinding> void injectBackPressPopWindowUtil(
      MainBaseActivity<DB> instance, BackPressPopWindowUtil backPressPopWindowUtil) {
    instance.backPressPopWindowUtil = backPressPopWindowUtil;
  }

  public static <DB extends ViewDataBinding> void injectInsertScreenAdUtils(
      MainBaseActivity<DB> instance, InsertScreenAdUtils insertScreenAdUtils) {
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  public static <DB extends ViewDataBinding> void injectBrowserAdSettingsProvider(
      MainBaseActivity<DB> instance, BrowserAdSettingsProvider browserAdSettingsProvider) {
    instance.browserAdSettingsProvider = browserAdSettingsProvider;
  }

  public static <DB extends ViewDataBinding> void injectSplashAdUtils(MainBaseActivity<DB> instance,
      SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }

  public static <DB extends ViewDataBinding> void injectFeedAdUtils(MainBaseActivity<DB> instance,
      FeedAdUtils feedAdUtils) {
    instance.feedAdUtils = feedAdUtils;
  }

  public static <DB extends ViewDataBinding> void injectBrowserSettingsProvider(
      MainBaseActivity<DB> instance, BrowserSettingsProvider browserSettingsProvider) {
    instance.browserSettingsProvider = browserSettingsProvider;
  }

  /**
   * Called last by injectMembers, so this field is set only after every earlier provider's get has
   * returned without throwing.
   */
  public static <DB extends ViewDataBinding> void injectUpdateUtils(MainBaseActivity<DB> instance,
      UpdateUtils updateUtils) {
    instance.updateUtils = updateUtils;
  }
}
