/*
 * Supplies NativeDetailStatisticsViewModel from a MainDataModel provider and a SavedStateHandle
 * provider. The constructor and create only store the two providers; get() resolves both and
 * passes them to newInstance, which builds a new view model on each call.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailStatisticsViewModel_Factory implements Factory<NativeDetailStatisticsViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailStatisticsViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailStatisticsViewModel get() {
    return newInstance(mainDataModelProvider.get(), stateProvider.get());
  }

  public static NativeDetailStatisticsViewModel_Factory create(
      Provider<MainDataModel> mainDataModelProvider, Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailStatisticsViewModel_Factory(mainDataModelProvider, stateProvider);
  }

  /**
   * Usable without providers when both values are already at hand; its parameter order, data model
   * first and state handle second, fixes the order get() passes them in.
   */
  public static NativeDetailStatisticsViewModel newInstance(MainDataModel mainDataModel,
      SavedStateHandle state) {
    return new NativeDetailStatisticsViewModel(mainDataModel, state);
  }
}
