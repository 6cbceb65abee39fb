/*
 * Builds DopamVideoFragmentViewModel objects for the Dagger graph from four providers: a
 * MainDataModel, a DopamNewsInfoStream, an EncryptionUtil and a SavedStateHandle. The constructor
 * and create only store the providers, so nothing is resolved until get(), which pulls one value
 * from each provider and hands them to newInstance, the one place that calls the view model's
 * constructor.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsInfoStream;
import com.elririx.lib.news.utils.EncryptionUtil;
import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamVideoFragmentViewModel_Factory implements Factory<DopamVideoFragmentViewModel> {
  /**
   * Providers are kept rather than values, so each get() call resolves its dependencies anew;
   * whether it receives a new or shared object depends on that provider's own scoping.
   */
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public DopamVideoFragmentViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<EncryptionUtil> encryptionUtilProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.dopamNewsInfoStreamProvider = dopamNewsInfoStreamProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DopamVideoFragmentViewModel get() {
    // The values are passed in newInstance's parameter order.
    return newInstance(mainDataModelProvider.get(), dopamNewsInfoStreamProvider.get(), encryptionUtilProvider.get(), stateProvider.get());
  }

  public static DopamVideoFragmentViewModel_Factory create(Provider<MainDataModel> mainDataModelProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<EncryptionUtil> encryptionUtilProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new DopamVideoFragmentViewModel_Factory(mainDataModelProvider, dopamNewsInfoStreamProvider, encryptionUtilProvider, stateProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the view model without any providers.
   */
  public static DopamVideoFragmentViewModel newInstance(MainDataModel mainDataModel,
      DopamNewsInfoStream dopamNewsInfoStream, EncryptionUtil encryptionUtil,
      SavedStateHandle state) {
    return new DopamVideoFragmentViewModel(mainDataModel, dopamNewsInfoStream, encryptionUtil, state);
  }
}
