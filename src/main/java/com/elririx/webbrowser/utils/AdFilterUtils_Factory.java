/*
 * Builds AdFilterUtils objects from five providers. get pulls one value from each provider, in the
 * constructor's order, and passes them to newInstance, which calls the AdFilterUtils constructor.
 * Because newInstance always uses new, each get call returns a fresh AdFilterUtils, though the
 * dependencies it receives may be shared, depending on the providers. create is a static shortcut
 * for the constructor.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.webbrowser.configkcs.AdFilterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdFilterUtils_Factory implements Factory<AdFilterUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Path> pathProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<AdFilterProvider> adFilterProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public AdFilterUtils_Factory(Provider<Context> contextProvider, Provider<Path> pathProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<AdFilterProvider> adFilterProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.contextProvider = contextProvider;
    this.pathProvider = pathProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.adFilterProvider = adFilterProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public AdFilterUtils get() {
    // The five values are passed by position, so this argument order must match newInstance's
    // parameter list, and that list must match the AdFilterUtils constructor. Providers are not
    // checked for null before get is called on them.
    return newInstance(contextProvider.get(), pathProvider.get(), httpClientFactoryProvider.get(), adFilterProvider.get(), dataStoreUtilsProvider.get());
  }

  public static AdFilterUtils_Factory create(Provider<Context> contextProvider,
      Provider<Path> pathProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<AdFilterProvider> adFilterProvider, Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new AdFilterUtils_Factory(contextProvider, pathProvider, httpClientFactoryProvider, adFilterProvider, dataStoreUtilsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build an instance without any provider.
   */
  public static AdFilterUtils newInstance(Context context, Path path,
      HttpClientFactory httpClientFactory, AdFilterProvider adFilterProvider,
      DataStoreUtils dataStoreUtils) {
    return new AdFilterUtils(context, path, httpClientFactory, adFilterProvider, dataStoreUtils);
  }
}
