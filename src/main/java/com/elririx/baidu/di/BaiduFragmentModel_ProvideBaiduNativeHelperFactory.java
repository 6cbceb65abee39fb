/*
 * Delegates construction of BaiduNativeHelper to the provideBaiduNativeHelper method of a
 * BaiduFragmentModel module instance. The module and ten dependency providers are fixed when the
 * factory is built through the constructor or create(). Each get() resolves every provider and
 * passes the values, together with the module, to the static provideBaiduNativeHelper, which calls
 * the module and rejects a null result. No result is cached here, so whether callers share a
 * helper depends on the module and on the scoping around this factory.
 */
package com.elririx.baidu.di;

import android.content.Context;

import com.elririx.baidu.BaiduSDKUtils;
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider;
import com.elririx.baidu.utils.BaiduTextSizeUtils;
import com.elririx.baidu.view.BaiduNativeHelper;
import com.elririx.baidu.view.BaiduQuickAdapter;
import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.AskDownloadUtils;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaiduFragmentModel_ProvideBaiduNativeHelperFactory implements Factory<BaiduNativeHelper> {
  /**
   * The module whose provideBaiduNativeHelper method actually builds the helper; it is held as an
   * object rather than a provider because that method is invoked on it.
   */
  private final BaiduFragmentModel module;

  private final Provider<Context> contextProvider;

  private final Provider<BaiduQuickAdapter> baiduQuickAdapterProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  /**
   * Holds a Provider of AdProvider; the field name matches the type name, so adProvider.get()
   * returns an AdProvider rather than the provider itself.
   */
  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AskDownloadUtils> askDownloadUtilsProvider;

  private final Provider<BaiduTextSizeUtils> baiduTextSizeUtilsProvider;

  private final Provider<BaiduSDKUtils> baiduSDKUtilsProvider;

  private final Provider<BaiduCpuAggregationProvider> baiduCpuAggregationProvider;

  public BaiduFragmentModel_ProvideBaiduNativeHelperFactory(BaiduFragmentModel module,
      Provider<Context> contextProvider, Provider<BaiduQuickAdapter> baiduQuickAdapterProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider,
      Provider<BaiduTextSizeUtils> baiduTextSizeUtilsProvider,
      Provider<BaiduSDKUtils> baiduSDKUtilsProvider,
      Provider<BaiduCpuAggregationProvider> baiduCpuAggregationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baiduQuickAdapterProvider = baiduQuickAdapterProvider;
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.adProvider = adProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.askDownloadUtilsProvider = askDownloadUtilsProvider;
    this.baiduTextSizeUtilsProvider = baiduTextSizeUtilsProvider;
    this.baiduSDKUtilsProvider = baiduSDKUtilsProvider;
    this.baiduCpuAggregationProvider = baiduCpuAggregationProvider;
  }

  @Override
  public BaiduNativeHelper get() {
    // All ten providers are resolved on every call, in left-to-right argument order, before the
    // module method runs; an exception from any provider aborts the call before the helper is
    // built.
    return provideBaiduNativeHelper(module, contextProvider.get(), baiduQuickAdapterProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get(), askDownloadUtilsProvider.get(), baiduTextSizeUtilsProvider.get(), baiduSDKUtilsProvider.get(), baiduCpuAggregationProvider.get());
  }

  public static BaiduFragmentModel_ProvideBaiduNativeHelperFactory create(BaiduFragmentModel module,
      Provider<Context> contextProvider, Provider<BaiduQuickAdapter> baiduQuickAdapterProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider,
      Provider<BaiduTextSizeUtils> baiduTextSizeUtilsProvider,
      Provider<BaiduSDKUtils> baiduSDKUtilsProvider,
      Provider<BaiduCpuAggregationProvider> baiduCpuAggregationProvider) {
    return new BaiduFragmentModel_ProvideBaiduNativeHelperFactory(module, contextProvider, baiduQuickAdapterProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtilsProvider, baiduTextSizeUtilsProvider, baiduSDKUtilsProvider, baiduCpuAggregationProvider);
  }

  /**
   * Static so that code holding resolved dependencies can build the helper without providers; the
   * module instance must be non-null, since the method is invoked on it.
   */
  public static BaiduNativeHelper provideBaiduNativeHelper(BaiduFragmentModel instance,
      Context context, BaiduQuickAdapter baiduQuickAdapter, TextSizeUtils textSizeUtils,
      AdProvider adProvider, TextSizeSettingsProvider textSizeSettingsProvider,
      AppSettingsProvider appSettingsProvider, AskDownloadUtils askDownloadUtils,
      BaiduTextSizeUtils baiduTextSizeUtils, BaiduSDKUtils baiduSDKUtils,
      BaiduCpuAggregationProvider baiduCpuAggregationProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideBaiduNativeHelper(context, baiduQuickAdapter, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtils, baiduTextSizeUtils, baiduSDKUtils, baiduCpuAggregationProvider));
  }
}
