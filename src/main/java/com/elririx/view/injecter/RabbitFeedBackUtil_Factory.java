/*
 * Builds RabbitFeedBackUtil objects for Dagger from seven injected providers, one per constructor
 * argument. The constructor and create only store the providers. Each get() call asks every
 * provider for a value, in constructor-argument order, and passes the values to newInstance.
 * newInstance calls the RabbitFeedBackUtil constructor, so every get() yields a new object.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.elririx.view.injecter;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitFeedBackUtil_Factory implements Factory<RabbitFeedBackUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The Integer from this provider is unboxed to the int parameter of newInstance, so a provider
   * that returns null makes get() throw NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  public RabbitFeedBackUtil_Factory(Provider<Context> contextProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<MainDataModel> mainDataModelProvider) {
    this.contextProvider = contextProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
  }

  @Override
  public RabbitFeedBackUtil get() {
    // Providers are read when get() is called, not when the factory is built, so each new instance
    // receives whatever the providers return at that moment.
    return newInstance(contextProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), mainDataModelProvider.get());
  }

  public static RabbitFeedBackUtil_Factory create(Provider<Context> contextProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<MainDataModel> mainDataModelProvider) {
    return new RabbitFeedBackUtil_Factory(contextProvider, versionNameProvider, versionCodeProvider, channelProvider, locationProvider, uniqueIdsProvider, mainDataModelProvider);
  }

  public static RabbitFeedBackUtil newInstance(Context context, String versionName,
      int versionCode, Channel channel, Location location, UniqueIds uniqueIds,
      MainDataModel mainDataModel) {
    return new RabbitFeedBackUtil(context, versionName, versionCode, channel, location, uniqueIds, mainDataModel);
  }
}
