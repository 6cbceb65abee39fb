/*
 * Fills the injectable fields of a SearchResultActivity from nine providers that are held since
 * construction. Each injectMembers call asks every provider for a value once and hands it to a
 * setter. The two base-class fields go through BaseActivity_MembersInjector before the seven
 * fields the activity declares itself. The static setters only assign a field, so any one of them
 * can also be called alone to set a single dependency. Providers are read again on every
 * injectMembers call, so whether two activities share an object depends on how each provider's get
 * behaves, not on this class.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.lib.foundation.Channel;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.AdShowTimesUtils;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.MultiWindowManager;
import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
    /**
     * Providers are stored rather than their values, so no dependency is created until
     * injectMembers runs.
     */
    private final Provider<StatusBarUtils> statusBarUtilsProvider;

    private final Provider<SwipeActivityProvider> swipeActivityProvider;

    private final Provider<Channel> channelProvider;

    private final Provider<RouteUtils> routeUtilsProvider;

    private final Provider<AdShowTimesUtils> adShowTimesUtilsProvider;

    private final Provider<MyAppDataStore> myAppDataStoreProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<MainPageHelper> mainPageHelperProvider;

    private final Provider<MultiWindowManager> multiWindowManagerProvider;

    /**
     * Keeps the nine providers as given, with no null check; a null provider shows up only later,
     * as a NullPointerException when injectMembers calls get on it.
     */
    public SearchResultActivity_MembersInjector(
            Provider<StatusBarUtils> statusBarUtilsProvider,
            Provider<SwipeActivityProvider> swipeActivityProvider,
            Provider<Channel> channelProvider,
            Provider<RouteUtils> routeUtilsProvider,
            Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
            Provider<MyAppDataStore> myAppDataStoreProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<MainPageHelper> mainPageHelperProvider,
            Provider<MultiWindowManager> multiWindowManagerProvider) {
        this.statusBarUtilsProvider = statusBarUtilsProvider;
        this.swipeActivityProvider = swipeActivityProvider;
        this.channelProvider = channelProvider;
        this.routeUtilsProvider = routeUtilsProvider;
        this.adShowTimesUtilsProvider = adShowTimesUtilsProvider;
        this.myAppDataStoreProvider = myAppDataStoreProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.mainPageHelperProvider = mainPageHelperProvider;
        this.multiWindowManagerProvider = multiWindowManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; every parameter has a
     * distinct Provider type argument, so passing two of them in swapped order does not compile.
     */
    public static MembersInjector<SearchResultActivity> create(
            Provider<StatusBarUtils> statusBarUtilsProvider,
            Provider<SwipeActivityProvider> swipeActivityProvider,
            Provider<Channel> channelProvider,
            Provider<RouteUtils> routeUtilsProvider,
            Provider<AdShowTimesUtils> adShowTimesUtilsProvider,
            Provider<MyAppDataStore> myAppDataStoreProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<MainPageHelper> mainPageHelperProvider,
            Provider<MultiWindowManager> multiWindowManagerProvider) {
        return new SearchResultActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider,
                channelProvider, routeUtilsProvider, adShowTimesUtilsProvider, myAppDataStoreProvider, toastUtilsProvider, mainPageHelperProvider, multiWindowManagerProvider);
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
        // The two inherited fields are assigned by the base activity's injector, so this class
        // never writes the base class's fields directly.
        BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
        BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
        // Values are fetched at injection time; calling injectMembers twice on the same activity
        // overwrites all nine fields with freshly fetched values.
        injectChannel(instance, channelProvider.get());
        injectRouteUtils(instance, routeUtilsProvider.get());
        injectAdShowTimesUtils(instance, adShowTimesUtilsProvider.get());
        injectMyAppDataStore(instance, myAppDataStoreProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
        injectMainPageHelper(instance, mainPageHelperProvider.get());
        injectMultiWindowManager(instance, multiWindowManagerProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package; a null channel
     * is stored as is.
     */
    public static void injectChannel(SearchResultActivity instance, Channel channel) {
        instance.channel = channel;
    }

    public static void injectRouteUtils(SearchResultActivity instance, RouteUtils routeUtils) {
        instance.routeUtils = routeUtils;
    }

    public static void injectAdShowTimesUtils(SearchResultActivity instance, AdShowTimesUtils adShowTimesUtils) {
        instance.adShowTimesUtils = adShowTimesUtils;
    }

    public static void injectMyAppDataStore(SearchResultActivity instance, MyAppDataStore myAppDataStore) {
        instance.myAppDataStore = myAppDataStore;
    }

    public static void injectToastUtils(SearchResultActivity instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }

    public static void injectMainPageHelper(SearchResultActivity instance, MainPageHelper mainPageHelper) {
        instance.mainPageHelper = mainPageHelper;
    }

    public static void injectMultiWindowManager(SearchResultActivity instance,
                                                MultiWindowManager multiWindowManager) {
        // Like the other setters, this is a plain assignment that replaces whatever value the
        // field held before.
        instance.multiWindowManager = multiWindowManager;
    }
}
