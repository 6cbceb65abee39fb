/*
 * Fills ten fields of a CompositeDetailFragment: four it inherits from CompositeBaseFragment and
 * six of its own. injectMembers() sets the inherited fields first through the base injector's
 * static setters. Those setters accept this fragment because it is a CompositeBaseFragment
 * subtype. It then sets the fragment's own fields through the setters in this class. The
 * constructor keeps all ten providers and calls none of them, so every value is obtained only when
 * injectMembers() runs.
 */
package com.elririx.view.ui.fragment;

import com.elririx.lib.news.utils.EncryptionUtil;
import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.ui.widget.NativeDetailAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompositeDetailFragment_MembersInjector implements MembersInjector<CompositeDetailFragment> {
  /**
   * The first four providers feed only the base-class setters called at the start of
   * injectMembers(). The other six feed this class's own setters.
   */
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  /**
   * Stores the providers without calling them. All ten provider types differ, so a misordered
   * argument here or in create() fails to compile rather than wiring the wrong object.
   */
  public CompositeDetailFragment_MembersInjector(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<DopamHelper> dopamHelperProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider, Provider<AdProvider> adProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<AppSettingsProvider> appSettingsProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.nativeDetailAdUtilsProvider = nativeDetailAdUtilsProvider;
    this.adProvider = adProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface, so
   * callers see only injectMembers().
   */
  public static MembersInjector<CompositeDetailFragment> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<DopamHelper> dopamHelperProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider, Provider<AdProvider> adProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<AppSettingsProvider> appSettingsProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    return new CompositeDetailFragment_MembersInjector(textSizeUtilsProvider, textSizeSettingsProvider, normalWebViewUtilProvider, callBackProvider, dopamHelperProvider, nativeDetailAdUtilsProvider, adProvider, routeUtilsProvider, appSettingsProvider, encryptionUtilProvider);
  }

  /**
   * Sets the base-class fields before this class's own, in the same order the base injector uses.
   * Each provider is read once per call, so injecting the same fragment twice may assign new
   * objects, depending on how each provider is bound. A null instance fails at the first base
   * setter.
   */
  @Override
  public void injectMembers(CompositeDetailFragment instance) {
    CompositeBaseFragment_MembersInjector.injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    CompositeBaseFragment_MembersInjector.injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
    CompositeBaseFragment_MembersInjector.injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    CompositeBaseFragment_MembersInjector.injectCallBack(instance, callBackProvider.get());
    // The six remaining fields are declared for CompositeDetailFragment itself. They are set in
    // the order the providers were passed to the constructor.
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectNativeDetailAdUtils(instance, nativeDetailAdUtilsProvider.get());
    injectAdProvider(instance, adProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectEncryptionUtil(instance, encryptionUtilProvider.get());
  }

  /**
   * Each setter in this class is a plain field write, so the target fields cannot be private. A
   * setter can also be called alone to set one dependency without touching the others.
   */
  public static void injectDopamHelper(CompositeDetailFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  public static void injectNativeDetailAdUtils(CompositeDetailFragment instance,
      NativeDetailAdUtils nativeDetailAdUtils) {
    instance.nativeDetailAdUtils = nativeDetailAdUtils;
  }

  public static void injectAdProvider(CompositeDetailFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  public static void injectRouteUtils(CompositeDetailFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectAppSettingsProvider(CompositeDetailFragment instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectEncryptionUtil(CompositeDetailFragment instance,
      EncryptionUtil encryptionUtil) {
    // This is the last assignment injectMembers() makes. Once it returns, every field this
    // injector handles holds the value its provider gave on that call.
    instance.encryptionUtil = encryptionUtil;
  }
}
