/*
 * Fills four fields of a CompositeBaseFragment after the fragment object already exists, rather
 * than through its constructor. injectMembers() reads each provider once and hands the value to a
 * static setter. The setters are public and static, so a subclass injector can reuse them for the
 * inherited fields, as CompositeDetailFragment_MembersInjector does. The DB type parameter only
 * carries the fragment's binding type through and plays no part in the assignments.
 */
package com.elririx.view.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositeBaseFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<CompositeBaseFragment<DB>> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  public CompositeBaseFragment_MembersInjector(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<CompositeBaseFragment<DB>> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    return new CompositeBaseFragment_MembersInjector<DB>(textSizeUtilsProvider, textSizeSettingsProvider, normalWebViewUtilProvider, callBackProvider);
  }

  /**
   * Calls the providers and assigns the fields in a fixed order: text size utils, text size
   * settings, web view util, then callback. A null instance throws NullPointerException in the
   * first setter, after the first provider has already been called.
   */
  @Override
  public void injectMembers(CompositeBaseFragment<DB> instance) {
    injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
  }

  /**
   * Writes straight into the field from another class, so that field cannot be private in
   * CompositeBaseFragment. The fragment's own code sees the value only after this setter or
   * injectMembers() has run.
   */
  public static <DB extends ViewDataBinding> void injectTextSizeUtils(
      CompositeBaseFragment<DB> instance, TextSizeUtils textSizeUtils) {
    instance.textSizeUtils = textSizeUtils;
  }

  public static <DB extends ViewDataBinding> void injectTextSizeSettingsProvider(
      CompositeBaseFragment<DB> instance, TextSizeSettingsProvider textSizeSettingsProvider) {
    instance.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  public static <DB extends ViewDataBinding> void injectNormalWebViewUtil(
      CompositeBaseFragment<DB> instance, NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  /**
   * Uses the same direct assignment as the other setters. Calling it again replaces the earlier
   * callback, and nothing checks for null.
   */
  public static <DB extends ViewDataBinding> void injectCallBack(
      CompositeBaseFragment<DB> instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }
}
