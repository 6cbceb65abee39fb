/*
 * Supplies NativeDetailMainViewModel to the Dagger graph from eight providers: text size helpers,
 * the main data model, native detail settings, text size settings, the news info stream, data
 * store helpers, encryption and the saved state handle. The constructor and create only keep the
 * providers. get() resolves all eight in one pass and passes them to newInstance, which is the
 * only place that calls the view model's constructor. Adding or removing a view model dependency
 * means changing the fields, the constructor, create, get() and newInstance together, in one
 * shared parameter order.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsInfoStream;
import com.elririx.lib.news.utils.EncryptionUtil;
import com.elririx.view.configkcs.NativeDetailProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailMainViewModel_Factory implements Factory<NativeDetailMainViewModel> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  /**
   * Holds a Provider of NativeDetailProvider, so calling get() on it yields a NativeDetailProvider
   * object, which newInstance receives under the same name.
   */
  private final Provider<NativeDetailProvider> nativeDetailProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailMainViewModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<EncryptionUtil> encryptionUtilProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProvider = nativeDetailProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.dopamNewsInfoStreamProvider = dopamNewsInfoStreamProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailMainViewModel get() {
    // Each call asks every provider once and builds a new view model with new, so nothing is
    // cached here and repeat calls give distinct view model objects.
    return newInstance(textSizeUtilsProvider.get(), mainDataModelProvider.get(), nativeDetailProvider.get(), textSizeSettingsProvider.get(), dopamNewsInfoStreamProvider.get(), dataStoreUtilsProvider.get(), encryptionUtilProvider.get(), stateProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it keeps no state of its own.
   */
  public static NativeDetailMainViewModel_Factory create(
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<EncryptionUtil> encryptionUtilProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailMainViewModel_Factory(textSizeUtilsProvider, mainDataModelProvider, nativeDetailProvider, textSizeSettingsProvider, dopamNewsInfoStreamProvider, dataStoreUtilsProvider, encryptionUtilProvider, stateProvider);
  }

  /**
   * Takes values already resolved, so a caller can build the view model directly; its parameter
   * order is the order get() must follow.
   */
  public static NativeDetailMainViewModel newInstance(TextSizeUtils textSizeUtils,
      MainDataModel mainDataModel, NativeDetailProvider nativeDetailProvider,
      TextSizeSettingsProvider textSizeSettingsProvider,
      DopamNewsInfoStream dopamNewsInfoStream, DataStoreUtils dataStoreUtils,
      EncryptionUtil encryptionUtil, SavedStateHandle state) {
    return new NativeDetailMainViewModel(textSizeUtils, mainDataModel, nativeDetailProvider, textSizeSettingsProvider, dopamNewsInfoStream, dataStoreUtils, encryptionUtil, state);
  }
}
