/*
 * Builds DopamNewsStream objects for Dagger from fifteen providers, covering the Android context,
 * app identity strings, version data, a debug switch, a server list, an error-code helper,
 * channel, location, unique ids, an HTTP client factory, remote config and app-list settings. The
 * constructor only stores the providers. get() pulls one value from each and forwards them in one
 * fixed order through newInstance() to the DopamNewsStream constructor. The constructor, create()
 * and newInstance() repeat that same order, and the order is the only thing that ties each
 * argument to its parameter.
 */
package com.elririx.lib.news.services.dopam;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.configkcs.AppListSettingsProvider;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.utils.DopamServerList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamNewsStream_Factory implements Factory<DopamNewsStream> {
  private final Provider<Context> contextProvider;

  /**
   * appIdProvider, appNameProvider, versionNameProvider and majorProvider share the type
   * Provider<String>. The compiler cannot catch two of them being swapped in any argument list
   * below; only their position keeps them apart.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> versionNameProvider;

  /**
   * This provider is typed Integer but is unboxed into the int versionCode parameter in get(), so
   * a provider that returns null makes get() throw NullPointerException. isDebugModeProvider
   * follows the same rule through its boolean parameter.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> majorProvider;

  private final Provider<Boolean> isDebugModeProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  private final Provider<AppListSettingsProvider> appListSettingsProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get() runs, and each get()
   * sees whatever the providers return at that moment.
   */
  public DopamNewsStream_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> majorProvider, Provider<Boolean> isDebugModeProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<AppListSettingsProvider> appListSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.majorProvider = majorProvider;
    this.isDebugModeProvider = isDebugModeProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.appListSettingsProvider = appListSettingsProvider;
  }

  @Override
  public DopamNewsStream get() {
    // Calls every provider once per invocation, left to right in parameter order. A provider that
    // creates new objects yields fresh dependencies for each DopamNewsStream, and a provider that
    // throws stops the build before the constructor runs.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), majorProvider.get(), isDebugModeProvider.get(), dopamServerListProvider.get(), httpErrorCodeUtilsProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), httpClientFactoryProvider.get(), umRemoteConfigProvider.get(), appListSettingsProvider.get());
  }

  /**
   * Returns a new factory on each call because it must capture the given providers, unlike the
   * no-argument factories that hand out one shared instance.
   */
  public static DopamNewsStream_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> majorProvider, Provider<Boolean> isDebugModeProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<AppListSettingsProvider> appListSettingsProvider) {
    return new DopamNewsStream_Factory(contextProvider, appIdProvider, appNameProvider, versionNameProvider, versionCodeProvider, majorProvider, isDebugModeProvider, dopamServerListProvider, httpErrorCodeUtilsProvider, channelProvider, locationProvider, uniqueIdsProvider, httpClientFactoryProvider, umRemoteConfigProvider, appListSettingsProvider);
  }

  /**
   * Takes resolved values, so no providers are needed. versionCode and isDebugMode are primitives
   * here, which is where the unboxing in get() happens.
   */
  public static DopamNewsStream newInstance(Context context, String appId, String appName,
      String versionName, int versionCode, String major, boolean isDebugMode,
      DopamServerList dopamServerList, HttpErrorCodeUtils httpErrorCodeUtils, Channel channel,
      Location location, UniqueIds uniqueIds, HttpClientFactory httpClientFactory,
      UMRemoteConfig umRemoteConfig, AppListSettingsProvider appListSettingsProvider) {
    return new DopamNewsStream(context, appId, appName, versionName, versionCode, major, isDebugMode, dopamServerList, httpErrorCodeUtils, channel, location, uniqueIds, httpClientFactory, umRemoteConfig, appListSettingsProvider);
  }
}
