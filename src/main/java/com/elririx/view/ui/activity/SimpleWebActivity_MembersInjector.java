/*
 * Injects a SimpleWebActivity. Four providers are held, and injectMembers takes one value from
 * each. It sets the two inherited base-activity fields first, then the web view helper and the web
 * callback. Each static setter writes a single field directly, so it can also set that one field
 * without running the full injection.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebActivity_MembersInjector implements MembersInjector<SimpleWebActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  /**
   * Provides the WebHiltCallBack that goes into the activity's callBack field. The field and
   * provider are named callBack, so trace its use by that name rather than by the type name.
   */
  private final Provider<WebHiltCallBack> callBackProvider;

  public SimpleWebActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
  }

  public static MembersInjector<SimpleWebActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    return new SimpleWebActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, normalWebViewUtilProvider, callBackProvider);
  }

  @Override
  public void injectMembers(SimpleWebActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    // The helper is set before the callback, but neither setter reads the other field, so swapping
    // these two lines would not change the result.
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
  }

  public static void injectNormalWebViewUtil(SimpleWebActivity instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  /**
   * Stores the argument without a null check, so a null here reaches the activity unchanged.
   */
  public static void injectCallBack(SimpleWebActivity instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }
}
