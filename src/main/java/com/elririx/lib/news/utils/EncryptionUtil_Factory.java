/*
 * Gives Dagger a way to build EncryptionUtil from four providers: an app id, a version name, a
 * Channel and a UniqueIds. get() resolves all four on each call and hands them to the constructor
 * through newInstance().
 */
package com.elririx.lib.news.utils;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.UniqueIds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionUtil_Factory implements Factory<EncryptionUtil> {
  /**
   * appIdProvider and versionNameProvider are both Provider<String>. The constructor, create() and
   * newInstance() keep them in the same order, and swapping them would still compile.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  public EncryptionUtil_Factory(Provider<String> appIdProvider,
      Provider<String> versionNameProvider, Provider<Channel> channelProvider,
      Provider<UniqueIds> uniqueIdsProvider) {
    this.appIdProvider = appIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.channelProvider = channelProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
  }

  @Override
  public EncryptionUtil get() {
    // Creates a new EncryptionUtil on every call, using whatever the four providers return at that
    // moment.
    return newInstance(appIdProvider.get(), versionNameProvider.get(), channelProvider.get(), uniqueIdsProvider.get());
  }

  public static EncryptionUtil_Factory create(Provider<String> appIdProvider,
      Provider<String> versionNameProvider, Provider<Channel> channelProvider,
      Provider<UniqueIds> uniqueIdsProvider) {
    return new EncryptionUtil_Factory(appIdProvider, versionNameProvider, channelProvider, uniqueIdsProvider);
  }

  public static EncryptionUtil newInstance(String appId, String versionName, Channel channel,
      UniqueIds uniqueIds) {
    return new EncryptionUtil(appId, versionName, channel, uniqueIds);
  }
}
