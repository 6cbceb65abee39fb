/*
 * Sets the eight dependency fields of a SearchWebViewFragment from eight providers held by this
 * object. A caller builds the injector once through create or the constructor, then calls
 * injectMembers on each fragment instance. injectMembers asks every provider for a value and hands
 * it to the matching static inject method, which assigns it straight to the fragment's field. The
 * static inject methods can also be called alone to set a single field, for example with a test
 * double.
 */
package com.elririx.webbrowser.ui.fragment;

import android.content.ClipboardManager;

import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.AdFilterUtils;
import com.elririx.webbrowser.utils.DownloadUtilsNew;
import com.elririx.webbrowser.utils.MultiWindowManager;
import com.elririx.webbrowser.utils.MyAppDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchWebViewFragment_MembersInjector implements MembersInjector<SearchWebViewFragment> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null, so a
   * null provider fails only later, with a NullPointerException when injectMembers calls get on
   * it.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<DownloadUtilsNew> downloadUtilsNewProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<AdFilterUtils> adFilterUtilsProvider;

  private final Provider<MultiWindowManager> multiWindowManagerProvider;

  public SearchWebViewFragment_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<DownloadUtilsNew> downloadUtilsNewProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<AdFilterUtils> adFilterUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.downloadUtilsNewProvider = downloadUtilsNewProvider;
    this.userAgentProvider = userAgentProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.adFilterUtilsProvider = adFilterUtilsProvider;
    this.multiWindowManagerProvider = multiWindowManagerProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same eight providers
   * in the same order.
   */
  public static MembersInjector<SearchWebViewFragment> create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<DownloadUtilsNew> downloadUtilsNewProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<AdFilterUtils> adFilterUtilsProvider,
      Provider<MultiWindowManager> multiWindowManagerProvider) {
    return new SearchWebViewFragment_MembersInjector(clipboardManagerProvider, routeUtilsProvider, myAppDataStoreProvider, downloadUtilsNewProvider, userAgentProvider, toastUtilsProvider, adFilterUtilsProvider, multiWindowManagerProvider);
  }

  /**
   * Calls get on every provider exactly once per call, so whether two fragments share one object
   * depends on what that provider returns. The fields are written in the listed order, but each
   * write only stores a reference, so the order has no effect on the result. A null instance
   * throws NullPointerException at the first assignment, and no field is set.
   */
  @Override
  public void injectMembers(SearchWebViewFragment instance) {
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectDownloadUtilsNew(instance, downloadUtilsNewProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectAdFilterUtils(instance, adFilterUtilsProvider.get());
    injectMultiWindowManager(instance, multiWindowManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while clipboardManager stays visible to this
   * package; making it private in the fragment would break this line, and the same holds for the
   * other inject methods. A null value is stored as given.
   */
  public static void injectClipboardManager(SearchWebViewFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectRouteUtils(SearchWebViewFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectMyAppDataStore(SearchWebViewFragment instance,
      MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  public static void injectDownloadUtilsNew(SearchWebViewFragment instance,
      DownloadUtilsNew downloadUtilsNew) {
    instance.downloadUtilsNew = downloadUtilsNew;
  }

  public static void injectUserAgentProvider(SearchWebViewFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectToastUtils(SearchWebViewFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectAdFilterUtils(SearchWebViewFragment instance,
      AdFilterUtils adFilterUtils) {
    instance.adFilterUtils = adFilterUtils;
  }

  public static void injectMultiWindowManager(SearchWebViewFragment instance,
      MultiWindowManager multiWindowManager) {
    instance.multiWindowManager = multiWindowManager;
  }
}
