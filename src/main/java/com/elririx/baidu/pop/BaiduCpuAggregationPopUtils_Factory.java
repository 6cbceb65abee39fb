/*
 * Creates BaiduCpuAggregationPopUtils objects from five dependencies: text size settings, text
 * size utilities, SDK utilities, CPU aggregation configuration and a data store. Each dependency
 * is held as a Provider. get() pulls one value from each and hands all five to newInstance, which
 * calls the constructor with them in the same order. create only stores the Providers, so no
 * dependency is fetched until get() runs.
 */
package com.elririx.baidu.pop;

import com.elririx.baidu.BaiduSDKUtils;
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider;
import com.elririx.baidu.datastore.BaiduDataStore;
import com.elririx.baidu.utils.BaiduTextSizeUtils;
import com.elririx.view.configkcs.TextSizeSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaiduCpuAggregationPopUtils_Factory implements Factory<BaiduCpuAggregationPopUtils> {
  // This field is a Provider of TextSizeSettingsProvider, not the settings provider itself; get()
  // unwraps it before passing it on.
  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<BaiduTextSizeUtils> baiduTextSizeUtilsProvider;

  private final Provider<BaiduSDKUtils> baiduSDKUtilsProvider;

  // Like textSizeSettingsProvider, this wraps a type whose own name ends in Provider, so get()
  // must be called on it to reach the BaiduCpuAggregationProvider.
  private final Provider<BaiduCpuAggregationProvider> baiduCpuAggregationProvider;

  private final Provider<BaiduDataStore> baiduDataStoreProvider;

  public BaiduCpuAggregationPopUtils_Factory(
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<BaiduTextSizeUtils> baiduTextSizeUtilsProvider,
      Provider<BaiduSDKUtils> baiduSDKUtilsProvider,
      Provider<BaiduCpuAggregationProvider> baiduCpuAggregationProvider,
      Provider<BaiduDataStore> baiduDataStoreProvider) {
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.baiduTextSizeUtilsProvider = baiduTextSizeUtilsProvider;
    this.baiduSDKUtilsProvider = baiduSDKUtilsProvider;
    this.baiduCpuAggregationProvider = baiduCpuAggregationProvider;
    this.baiduDataStoreProvider = baiduDataStoreProvider;
  }

  @Override
  public BaiduCpuAggregationPopUtils get() {
    // Every call builds a new BaiduCpuAggregationPopUtils and calls get() on all five Providers,
    // in field order. The argument order must match the constructor's parameter order.
    return newInstance(textSizeSettingsProvider.get(), baiduTextSizeUtilsProvider.get(), baiduSDKUtilsProvider.get(), baiduCpuAggregationProvider.get(), baiduDataStoreProvider.get());
  }

  public static BaiduCpuAggregationPopUtils_Factory create(
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<BaiduTextSizeUtils> baiduTextSizeUtilsProvider,
      Provider<BaiduSDKUtils> baiduSDKUtilsProvider,
      Provider<BaiduCpuAggregationProvider> baiduCpuAggregationProvider,
      Provider<BaiduDataStore> baiduDataStoreProvider) {
    return new BaiduCpuAggregationPopUtils_Factory(textSizeSettingsProvider, baiduTextSizeUtilsProvider, baiduSDKUtilsProvider, baiduCpuAggregationProvider, baiduDataStoreProvider);
  }

  // Passes the five values straight to the constructor with no null checks.
  public static BaiduCpuAggregationPopUtils newInstance(TextSizeSettingsProvider textSizeSettingsProvider,
      BaiduTextSizeUtils baiduTextSizeUtils, BaiduSDKUtils baiduSDKUtils,
      BaiduCpuAggregationProvider baiduCpuAggregationProvider, BaiduDataStore baiduDataStore) {
    return new BaiduCpuAggregationPopUtils(textSizeSettingsProvider, baiduTextSizeUtils, baiduSDKUtils, baiduCpuAggregationProvider, baiduDataStore);
  }
}
