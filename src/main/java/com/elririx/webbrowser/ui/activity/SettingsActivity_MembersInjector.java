/*
 * Sets five fields of a SettingsActivity. injectMembers takes one value from each stored provider
 * and assigns the two base-activity fields through BaseActivity_MembersInjector before the three
 * fields that SettingsActivity declares. The static setters each assign a single field with no
 * checks, and they can be called on their own. Values are fetched on every injectMembers call, so
 * repeating the call replaces each field.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RecommendUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<StatusBarUtils> statusBarUtilsProvider;

    private final Provider<SwipeActivityProvider> swipeActivityProvider;

    private final Provider<RouteUtils> routeUtilsProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<RecommendUtils> recommendUtilsProvider;

    /**
     * Only keeps the providers; nothing is obtained from them until injectMembers runs, and a null
     * provider is noticed only there, when get is called on it.
     */
    public SettingsActivity_MembersInjector(
            Provider<StatusBarUtils> statusBarUtilsProvider,
            Provider<SwipeActivityProvider> swipeActivityProvider,
            Provider<RouteUtils> routeUtilsProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<RecommendUtils> recommendUtilsProvider) {
        this.statusBarUtilsProvider = statusBarUtilsProvider;
        this.swipeActivityProvider = swipeActivityProvider;
        this.routeUtilsProvider = routeUtilsProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.recommendUtilsProvider = recommendUtilsProvider;
    }

    public static MembersInjector<SettingsActivity> create(
            Provider<StatusBarUtils> statusBarUtilsProvider,
            Provider<SwipeActivityProvider> swipeActivityProvider,
            Provider<RouteUtils> routeUtilsProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<RecommendUtils> recommendUtilsProvider) {
        // Forwards the five providers unchanged; because their type arguments all differ, a
        // mismatched order is a compile error rather than a wrong injection.
        return new SettingsActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider,
                routeUtilsProvider, toastUtilsProvider, recommendUtilsProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // The base activity's injector sets the two inherited fields, so this class needs no
        // access to them.
        BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
        BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
        injectRouteUtils(instance, routeUtilsProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
        injectRecommendUtils(instance, recommendUtilsProvider.get());
    }

    public static void injectRouteUtils(SettingsActivity instance, RouteUtils routeUtils) {
        instance.routeUtils = routeUtils;
    }

    public static void injectToastUtils(SettingsActivity instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }

    /**
     * Assigns the field directly without a null check, so whatever value the caller passes, null
     * included, is stored.
     */
    public static void injectRecommendUtils(SettingsActivity instance,
            RecommendUtils recommendUtils) {
        instance.recommendUtils = recommendUtils;
    }
}
