/*
 * Creates BaiduDataStore objects from a DataStoreUtils provider. The provider is stored at
 * construction and queried once per get() call, so each call yields a new BaiduDataStore wrapping
 * whatever instance the provider returns.
 */
package com.elririx.baidu.datastore;

import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaiduDataStore_Factory implements Factory<BaiduDataStore> {
  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public BaiduDataStore_Factory(Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public BaiduDataStore get() {
    return newInstance(dataStoreUtilsProvider.get());
  }

  public static BaiduDataStore_Factory create(Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new BaiduDataStore_Factory(dataStoreUtilsProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataStoreUtils.
   */
  public static BaiduDataStore newInstance(DataStoreUtils dataStoreUtils) {
    return new BaiduDataStore(dataStoreUtils);
  }
}
