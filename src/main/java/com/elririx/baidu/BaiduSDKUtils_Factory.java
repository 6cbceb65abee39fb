/*
 * Builds BaiduSDKUtils objects for the dependency graph. The constructor or create() stores five
 * providers, and each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the BaiduSDKUtils constructor. Nothing is cached here, so whether
 * instances are reused depends on how the supplied providers are scoped.
 */
package com.elririx.baidu;

import android.content.Context;

import com.elririx.baidu.utils.BaiduActivityLifecycle;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaiduSDKUtils_Factory implements Factory<BaiduSDKUtils> {
  /**
   * Supplies the Context passed first to the BaiduSDKUtils constructor; the remaining provider
   * fields follow the constructor's parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaiduNovelSDKUtils> baiduNovelSDKUtilsProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<BaiduActivityLifecycle> baiduActivityLifecycleProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  public BaiduSDKUtils_Factory(Provider<Context> contextProvider,
      Provider<BaiduNovelSDKUtils> baiduNovelSDKUtilsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<BaiduActivityLifecycle> baiduActivityLifecycleProvider,
      Provider<MainDataModel> mainDataModelProvider) {
    this.contextProvider = contextProvider;
    this.baiduNovelSDKUtilsProvider = baiduNovelSDKUtilsProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.baiduActivityLifecycleProvider = baiduActivityLifecycleProvider;
    this.mainDataModelProvider = mainDataModelProvider;
  }

  @Override
  public BaiduSDKUtils get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and a
    // new BaiduSDKUtils is built on every call.
    return newInstance(contextProvider.get(), baiduNovelSDKUtilsProvider.get(), dataStoreUtilsProvider.get(), baiduActivityLifecycleProvider.get(), mainDataModelProvider.get());
  }

  public static BaiduSDKUtils_Factory create(Provider<Context> contextProvider,
      Provider<BaiduNovelSDKUtils> baiduNovelSDKUtilsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<BaiduActivityLifecycle> baiduActivityLifecycleProvider,
      Provider<MainDataModel> mainDataModelProvider) {
    return new BaiduSDKUtils_Factory(contextProvider, baiduNovelSDKUtilsProvider, dataStoreUtilsProvider, baiduActivityLifecycleProvider, mainDataModelProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold all five
   * dependencies.
   */
  public static BaiduSDKUtils newInstance(Context context,
      BaiduNovelSDKUtils baiduNovelSDKUtils, DataStoreUtils dataStoreUtils,
      BaiduActivityLifecycle baiduActivityLifecycle, MainDataModel mainDataModel) {
    return new BaiduSDKUtils(context, baiduNovelSDKUtils, dataStoreUtils, baiduActivityLifecycle, mainDataModel);
  }
}
