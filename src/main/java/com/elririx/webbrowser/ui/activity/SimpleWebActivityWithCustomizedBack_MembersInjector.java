/*
 * Supplies a SimpleWebActivityWithCustomizedBack with its four dependencies. injectMembers pulls
 * one value from each provider stored at construction. It sets the status-bar and swipe fields
 * through BaseActivity_MembersInjector, then sets the web-view helper and callback fields through
 * this class's own static setters. Each setter just assigns a field, so it can also be used alone.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebActivityWithCustomizedBack_MembersInjector implements MembersInjector<SimpleWebActivityWithCustomizedBack> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  /**
   * Stores providers rather than values, which defers the creation of every dependency to
   * injectMembers.
   */
  public SimpleWebActivityWithCustomizedBack_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
  }

  /**
   * Static factory equivalent to the constructor; the four Provider types differ, so an argument
   * order that does not match fails to compile.
   */
  public static MembersInjector<SimpleWebActivityWithCustomizedBack> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    return new SimpleWebActivityWithCustomizedBack_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, normalWebViewUtilProvider, callBackProvider);
  }

  @Override
  public void injectMembers(SimpleWebActivityWithCustomizedBack instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    // Runs after normalWebViewUtil is set; calling injectMembers again fetches both values anew
    // and overwrites them.
    injectCallBack(instance, callBackProvider.get());
  }

  public static void injectNormalWebViewUtil(SimpleWebActivityWithCustomizedBack instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  /**
   * Stores the callback exactly as passed, null included, with no check.
   */
  public static void injectCallBack(SimpleWebActivityWithCustomizedBack instance,
      WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }
}
