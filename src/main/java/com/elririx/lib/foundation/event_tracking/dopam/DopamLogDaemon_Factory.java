/*
 * Dagger factory for DopamLogDaemon, which takes fifteen dependencies. It holds one Provider per
 * constructor parameter. get() resolves them all and passes the values to newInstance, which calls
 * the DopamLogDaemon constructor in the same parameter order. create() and the public constructor
 * both give a factory holding the providers as passed in.
 */
package com.elririx.lib.foundation.event_tracking.dopam;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamLogDaemon_Factory implements Factory<DopamLogDaemon> {
  /**
   * Providers are stored unresolved, so building this factory fetches none of the daemon's
   * dependencies; they are fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * This provider and the five that follow all give Strings, so the compiler cannot catch two of
   * them swapped. Their order must be the same in the constructor, create(), get(), newInstance()
   * and the DopamLogDaemon constructor, or values such as appName and versionName would silently
   * trade places.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> configRuleNameProvider;

  private final Provider<String> configRuleVersionProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> majorProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<Path> pathProvider;

  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  /**
   * Each argument is assigned to the field of the same name. Swapping two same-typed arguments at
   * a call site compiles cleanly and only shows up in the daemon's behavior.
   */
  public DopamLogDaemon_Factory(Provider<Context> contextProvider, Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> configRuleNameProvider,
      Provider<String> configRuleVersionProvider, Provider<String> versionNameProvider,
      Provider<String> majorProvider, Provider<DopamServerList> dopamServerListProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<Path> pathProvider,
      Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.configRuleNameProvider = configRuleNameProvider;
    this.configRuleVersionProvider = configRuleVersionProvider;
    this.versionNameProvider = versionNameProvider;
    this.majorProvider = majorProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
  }

  @Override
  public DopamLogDaemon get() {
    // Resolves all fifteen providers on every call, in the order of the argument list, and builds
    // a new daemon each time. So a provider that does work or has side effects runs once per
    // get(), and any sharing comes from how the providers are scoped.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), configRuleNameProvider.get(), configRuleVersionProvider.get(), versionNameProvider.get(), majorProvider.get(), dopamServerListProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), protectDnsUtilsProvider.get(), httpClientFactoryProvider.get(), httpErrorCodeUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, with the same parameter
   * order as the constructor.
   */
  public static DopamLogDaemon_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> configRuleNameProvider, Provider<String> configRuleVersionProvider,
      Provider<String> versionNameProvider, Provider<String> majorProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    return new DopamLogDaemon_Factory(contextProvider, appIdProvider, appNameProvider, configRuleNameProvider, configRuleVersionProvider, versionNameProvider, majorProvider, dopamServerListProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, protectDnsUtilsProvider, httpClientFactoryProvider, httpErrorCodeUtilsProvider);
  }

  /**
   * Builds a daemon from values already in hand, with no providers involved. get() uses this
   * method, so the two paths construct the daemon in the same way.
   */
  public static DopamLogDaemon newInstance(Context context, String appId, String appName,
      String configRuleName, String configRuleVersion, String versionName, String major,
      DopamServerList dopamServerList, Channel channel, Location location, UniqueIds uniqueIds,
      Path path, ProtectDnsUtils protectDnsUtils, HttpClientFactory httpClientFactory,
      HttpErrorCodeUtils httpErrorCodeUtils) {
    return new DopamLogDaemon(context, appId, appName, configRuleName, configRuleVersion, versionName, major, dopamServerList, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, httpErrorCodeUtils);
  }
}
