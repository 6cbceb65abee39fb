/*
 * Injects sixteen dependencies into a SplashScreenActivity. injectMembers takes one value from
 * each provider held since construction and assigns it through the matching static setter, in the
 * same order in which the providers are declared. Every setter is a plain field assignment with no
 * checks, so any single dependency can be set on its own without touching the others. The
 * providers are read again on each injectMembers call, so repeated injection replaces every field
 * with a freshly fetched value.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.configkcs.KcsInitializers;
import com.elririx.lib.foundation.startup.Initializers;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.main.KnewView;
import com.elririx.view.startup.KnewInitializers;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.ui.widget.Debug;
import com.elririx.webbrowser.ui.widget.PermissionInSplash;
import com.elririx.webbrowser.ui.widget.PrivacyClause;
import com.elririx.webbrowser.ui.widget.SplashAd;
import com.elririx.webbrowser.utils.ColdBootUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.selretra.lib.push.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * Each provider is queried only inside injectMembers, so constructing this injector creates
     * none of the sixteen dependencies.
     */
    private final Provider<KnewView> knewViewProvider;

    private final Provider<PrivacyClause> privacyClauseProvider;

    private final Provider<PermissionInSplash> permissionInSplashProvider;

    private final Provider<Debug> debugProvider;

    private final Provider<ProcessUtils> processUtilsProvider;

    private final Provider<SplashAd> splashAdProvider;

    private final Provider<ColdBootUtils> coldBootUtilsProvider;

    private final Provider<KcsInitializers> kcsInitializersProvider;

    private final Provider<KnewInitializers> knewInitializersProvider;

    private final Provider<Initializers> initializersProvider;

    private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

    private final Provider<AdHub> adHubProvider;

    private final Provider<PushService> pushServiceProvider;

    private final Provider<MainPageHelper> mainPageHelperProvider;

    private final Provider<BrowserSettingsProvider> browserSettingsProvider;

    private final Provider<StatusBarUtils> statusBarUtilsProvider;

    /**
     * The parameter order here must match create and its call to this constructor; because each
     * Provider has a different type argument, a swapped pair is rejected by the compiler rather
     * than injected into the wrong field.
     */
    public SplashScreenActivity_MembersInjector(
            Provider<KnewView> knewViewProvider,
            Provider<PrivacyClause> privacyClauseProvider,
            Provider<PermissionInSplash> permissionInSplashProvider,
            Provider<Debug> debugProvider,
            Provider<ProcessUtils> processUtilsProvider,
            Provider<SplashAd> splashAdProvider,
            Provider<ColdBootUtils> coldBootUtilsProvider,
            Provider<KcsInitializers> kcsInitializersProvider,
            Provider<KnewInitializers> knewInitializersProvider,
            Provider<Initializers> initializersProvider,
            Provider<DeepLinkUtils> deepLinkUtilsProvider,
            Provider<AdHub> adHubProvider,
            Provider<PushService> pushServiceProvider,
            Provider<MainPageHelper> mainPageHelperProvider,
            Provider<BrowserSettingsProvider> browserSettingsProvider,
            Provider<StatusBarUtils> statusBarUtilsProvider) {
        this.knewViewProvider = knewViewProvider;
        this.privacyClauseProvider = privacyClauseProvider;
        this.permissionInSplashProvider = permissionInSplashProvider;
        this.debugProvider = debugProvider;
        this.processUtilsProvider = processUtilsProvider;
        this.splashAdProvider = splashAdProvider;
        this.coldBootUtilsProvider = coldBootUtilsProvider;
        this.kcsInitializersProvider = kcsInitializersProvider;
        this.knewInitializersProvider = knewInitializersProvider;
        this.initializersProvider = initializersProvider;
        this.deepLinkUtilsProvider = deepLinkUtilsProvider;
        this.adHubProvider = adHubProvider;
        this.pushServiceProvider = pushServiceProvider;
        this.mainPageHelperProvider = mainPageHelperProvider;
        this.browserSettingsProvider = browserSettingsProvider;
        this.statusBarUtilsProvider = statusBarUtilsProvider;
    }

    /**
     * Forwards all sixteen providers unchanged, and in the same order, to the constructor.
     */
    public static MembersInjector<SplashScreenActivity> create(
            Provider<KnewView> knewViewProvider,
            Provider<PrivacyClause> privacyClauseProvider,
            Provider<PermissionInSplash> permissionInSplashProvider,
            Provider<Debug> debugProvider,
            Provider<ProcessUtils> processUtilsProvider,
            Provider<SplashAd> splashAdProvider,
            Provider<ColdBootUtils> coldBootUtilsProvider,
            Provider<KcsInitializers> kcsInitializersProvider,
            Provider<KnewInitializers> knewInitializersProvider,
            Provider<Initializers> initializersProvider,
            Provider<DeepLinkUtils> deepLinkUtilsProvider,
            Provider<AdHub> adHubProvider,
            Provider<PushService> pushServiceProvider,
            Provider<MainPageHelper> mainPageHelperProvider,
            Provider<BrowserSettingsProvider> browserSettingsProvider,
            Provider<StatusBarUtils> statusBarUtilsProvider) {
        return new SplashScreenActivity_MembersInjector(knewViewProvider, privacyClauseProvider,
                permissionInSplashProvider, debugProvider, processUtilsProvider, splashAdProvider,
                coldBootUtilsProvider, kcsInitializersProvider, knewInitializersProvider,
                initializersProvider, deepLinkUtilsProvider, adHubProvider, pushServiceProvider,
                mainPageHelperProvider, browserSettingsProvider, statusBarUtilsProvider);
    }

    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // Values are fetched one after another, so each provider's get runs exactly once per call.
        // If any get throws, the fields before it have already been assigned and the fields after
        // it are left untouched.
        injectKnewView(instance, knewViewProvider.get());
        injectPrivacyClause(instance, privacyClauseProvider.get());
        injectPermissionInSplash(instance, permissionInSplashProvider.get());
        injectDebug(instance, debugProvider.get());
        injectProcessUtils(instance, processUtilsProvider.get());
        injectSplashAd(instance, splashAdProvider.get());
        injectColdBootUtils(instance, coldBootUtilsProvider.get());
        // The three initializer fields are only stored here; nothing in this class runs them.
        injectKcsInitializers(instance, kcsInitializersProvider.get());
        injectKnewInitializers(instance, knewInitializersProvider.get());
        injectInitializers(instance, initializersProvider.get());
        injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
        injectAdHub(instance, adHubProvider.get());
        injectPushService(instance, pushServiceProvider.get());
        injectMainPageHelper(instance, mainPageHelperProvider.get());
        injectBrowserSettingsProvider(instance, browserSettingsProvider.get());
        // statusBarUtils is set by this class's own setter rather than through
        // BaseActivity_MembersInjector, and it is the final assignment, so it is the last field to
        // receive its value.
        injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    }

    /**
     * Like every setter below, this assigns the field directly, so the field must be reachable
     * from this package, and a null argument is stored as is.
     */
    public static void injectKnewView(SplashScreenActivity instance, KnewView knewView) {
        instance.knewView = knewView;
    }

    public static void injectPrivacyClause(SplashScreenActivity instance,
            PrivacyClause privacyClause) {
        instance.privacyClause = privacyClause;
    }

    public static void injectPermissionInSplash(SplashScreenActivity instance,
            PermissionInSplash permissionInSplash) {
        instance.permissionInSplash = permissionInSplash;
    }

    /**
     * No check is made on the value; it simply replaces any Debug instance set earlier.
     */
    public static void injectDebug(SplashScreenActivity instance, Debug debug) {
        instance.debug = debug;
    }

    public static void injectProcessUtils(SplashScreenActivity instance,
            ProcessUtils processUtils) {
        instance.processUtils = processUtils;
    }

    public static void injectSplashAd(SplashScreenActivity instance, SplashAd splashAd) {
        instance.splashAd = splashAd;
    }

    public static void injectColdBootUtils(SplashScreenActivity instance,
            ColdBootUtils coldBootUtils) {
        instance.coldBootUtils = coldBootUtils;
    }

    public static void injectKcsInitializers(SplashScreenActivity instance,
            KcsInitializers kcsInitializers) {
        instance.kcsInitializers = kcsInitializers;
    }

    public static void injectKnewInitializers(SplashScreenActivity instance,
            KnewInitializers knewInitializers) {
        instance.knewInitializers = knewInitializers;
    }

    public static void injectInitializers(SplashScreenActivity instance,
            Initializers initializers) {
        instance.initializers = initializers;
    }

    public static void injectDeepLinkUtils(SplashScreenActivity instance,
            DeepLinkUtils deepLinkUtils) {
        instance.deepLinkUtils = deepLinkUtils;
    }

    public static void injectAdHub(SplashScreenActivity instance, AdHub adHub) {
        instance.adHub = adHub;
    }

    /**
     * PushService comes from a different package than the other dependencies but is injected the
     * same way, with a single field assignment.
     */
    public static void injectPushService(SplashScreenActivity instance, PushService pushService) {
        instance.pushService = pushService;
    }

    public static void injectMainPageHelper(SplashScreenActivity instance,
            MainPageHelper mainPageHelper) {
        instance.mainPageHelper = mainPageHelper;
    }

    public static void injectBrowserSettingsProvider(SplashScreenActivity instance,
            BrowserSettingsProvider browserSettingsProvider) {
        instance.browserSettingsProvider = browserSettingsProvider;
    }

    /**
     * Calling this setter after injectMembers replaces the value that injectMembers set, because
     * nothing here guards against reassignment.
     */
    public static void injectStatusBarUtils(SplashScreenActivity instance,
            StatusBarUtils statusBarUtils) {
        instance.statusBarUtils = statusBarUtils;
    }
}
