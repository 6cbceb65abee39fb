/*
 * Dagger factory for VolcengineStartUp: the constructor or create keeps a Context provider and a
 * Channel provider. Each get() reads both, context first, and passes them to newInstance, which
 * constructs a new VolcengineStartUp on every call.
 */
package com.elririx.view.startup.init;

import android.content.Context;

import com.elririx.lib.foundation.Channel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolcengineStartUp_Factory implements Factory<VolcengineStartUp> {
  private final Provider<Context> contextProvider;

  private final Provider<Channel> channelProvider;

  public VolcengineStartUp_Factory(Provider<Context> contextProvider,
      Provider<Channel> channelProvider) {
    this.contextProvider = contextProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public VolcengineStartUp get() {
    return newInstance(contextProvider.get(), channelProvider.get());
  }

  public static VolcengineStartUp_Factory create(Provider<Context> contextProvider,
      Provider<Channel> channelProvider) {
    return new VolcengineStartUp_Factory(contextProvider, channelProvider);
  }

  /**
   * Can be called directly with a ready Context and Channel, skipping the providers.
   */
  public static VolcengineStartUp newInstance(Context context, Channel channel) {
    return new VolcengineStartUp(context, channel);
  }
}
