/*
 * Builds UpdateUtils objects from seven providers. The constructor and create only store them;
 * each get call resolves every provider once, in constructor order, and hands the values to
 * newInstance. newInstance calls the UpdateUtils constructor, so each get returns a new instance.
 * No provider is checked for null here, so a null provider surfaces as a NullPointerException
 * inside get rather than at construction.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.configkcs.UpdateSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUtils_Factory implements Factory<UpdateUtils> {
  private final Provider<Context> ctxProvider;

  private final Provider<UpdateSettingsProvider> updateSettingsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public UpdateUtils_Factory(Provider<Context> ctxProvider,
      Provider<UpdateSettingsProvider> updateSettingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.ctxProvider = ctxProvider;
    this.updateSettingsProvider = updateSettingsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public UpdateUtils get() {
    // The seven values are passed by position. Their types all differ, so a reordering here fails
    // to compile, but newInstance and the UpdateUtils constructor must still list them in the same
    // order.
    return newInstance(ctxProvider.get(), updateSettingsProvider.get(), httpClientFactoryProvider.get(), channelProvider.get(), locationProvider.get(), toastUtilsProvider.get(), dataStoreUtilsProvider.get());
  }

  public static UpdateUtils_Factory create(Provider<Context> ctxProvider,
      Provider<UpdateSettingsProvider> updateSettingsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new UpdateUtils_Factory(ctxProvider, updateSettingsProvider, httpClientFactoryProvider, channelProvider, locationProvider, toastUtilsProvider, dataStoreUtilsProvider);
  }

  /**
   * Builds an instance straight from already resolved dependencies, so callers already holding a
   * Channel, a Location and the rest need no provider.
   */
  public static UpdateUtils newInstance(Context ctx, UpdateSettingsProvider updateSettingsProvider,
      HttpClientFactory httpClientFactory, Channel channel, Location location,
      ToastUtils toastUtils, DataStoreUtils dataStoreUtils) {
    return new UpdateUtils(ctx, updateSettingsProvider, httpClientFactory, channel, location, toastUtils, dataStoreUtils);
  }
}
