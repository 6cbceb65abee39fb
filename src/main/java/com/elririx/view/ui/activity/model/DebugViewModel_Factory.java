/*
 * Builds DebugViewModel objects from twenty Provider sources. The constructor and create() only
 * store the providers. Each get() call then pulls one value from every provider and passes them,
 * in parameter order, to newInstance(), which calls the DebugViewModel constructor. The factory
 * keeps no resolved values of its own, only the providers. Six of the inputs are plain Strings, so
 * their position in each argument list is the only thing that tells them apart.
 */
package com.elririx.view.ui.activity.model;

import com.elririx.lib.ad.AdKcsProvider;
import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  /**
   * This field and five others are Provider<String>, and the type system cannot tell them apart.
   * Each one must stay at the same position in the constructor, create() and newInstance()
   * parameter lists, or a view model gets, for example, a version name where an app id belongs,
   * and it still compiles.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The provider gives a boxed Integer, but newInstance() takes an int. A null from this provider
   * therefore throws NullPointerException on unboxing inside get(), before any view model is
   * built.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> umengAppKeyProvider;

  private final Provider<String> majorProvider;

  private final Provider<String> pushDeviceTokensProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<Path> pathProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider fails only
   * later, when get() dereferences it.
   */
  public DebugViewModel_Factory(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<String> pushDeviceTokensProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<Path> pathProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.appIdProvider = appIdProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.majorProvider = majorProvider;
    this.pushDeviceTokensProvider = pushDeviceTokensProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.pathProvider = pathProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.userAgentProvider = userAgentProvider;
    this.recommendUtilsProvider = recommendUtilsProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.adKcsProvider = adKcsProvider;
  }

  /**
   * Each call reads every provider once, left to right as Java evaluates arguments, and returns a
   * new DebugViewModel, because newInstance() always uses new. Whether the dependencies inside are
   * shared between calls depends on how each provider is bound. If any provider throws, no view
   * model is produced and the later providers are not read.
   */
  @Override
  public DebugViewModel get() {
    return newInstance(appIdProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), umengAppKeyProvider.get(), majorProvider.get(), pushDeviceTokensProvider.get(), channelProvider.get(), locationProvider.get(), pathProvider.get(), mainDataModelProvider.get(), umRemoteConfigProvider.get(), userAgentProvider.get(), recommendUtilsProvider.get(), debugDataStoreProvider.get(), dataStoreUtilsProvider.get(), umengInitStartUpProvider.get(), kCSVersionSettingsProvider.get(), kcsVersionUtilsProvider.get(), adKcsProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor. Argument order must match
   * the constructor's, because swapping two String providers still compiles but feeds wrong
   * values.
   */
  public static DebugViewModel_Factory create(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<String> pushDeviceTokensProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<Path> pathProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new DebugViewModel_Factory(appIdProvider, applicationIdProvider, versionNameProvider, versionCodeProvider, umengAppKeyProvider, majorProvider, pushDeviceTokensProvider, channelProvider, locationProvider, pathProvider, mainDataModelProvider, umRemoteConfigProvider, userAgentProvider, recommendUtilsProvider, debugDataStoreProvider, dataStoreUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kcsVersionUtilsProvider, adKcsProvider);
  }

  /**
   * Builds a view model directly from values that are already resolved, skipping the providers
   * entirely. The parameter list mirrors the DebugViewModel constructor one for one, including the
   * int versionCode.
   */
  public static DebugViewModel newInstance(String appId, String applicationId, String versionName,
      int versionCode, String umengAppKey, String major, String pushDeviceTokens, Channel channel,
      Location location, Path path, MainDataModel mainDataModel, UMRemoteConfig umRemoteConfig,
      UserAgentProvider userAgent, RecommendUtils recommendUtils, DebugDataStore debugDataStore,
      DataStoreUtils dataStoreUtils, UmengInitStartUp umengInitStartUp,
      KCSVersionSettingsProvider kCSVersionSettingsProvider, KcsVersionUtils kcsVersionUtils,
      AdKcsProvider adKcsProvider) {
    return new DebugViewModel(appId, applicationId, versionName, versionCode, umengAppKey, major, pushDeviceTokens, channel, location, path, mainDataModel, umRemoteConfig, userAgent, recommendUtils, debugDataStore, dataStoreUtils, umengInitStartUp, kCSVersionSettingsProvider, kcsVersionUtils, adKcsProvider);
  }
}
