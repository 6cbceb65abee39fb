/*
 * Builds BaiduFragmentViewModel objects from a MainDataModel and a SavedStateHandle, each held as
 * a Provider. get() fetches one value from each Provider and passes both to newInstance, which
 * calls the constructor. create only wraps the two Providers and fetches nothing.
 */
package com.elririx.baidu.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaiduFragmentViewModel_Factory implements Factory<BaiduFragmentViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public BaiduFragmentViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public BaiduFragmentViewModel get() {
    // A new view model is built on every get() call; this class caches nothing.
    return newInstance(mainDataModelProvider.get(), stateProvider.get());
  }

  public static BaiduFragmentViewModel_Factory create(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new BaiduFragmentViewModel_Factory(mainDataModelProvider, stateProvider);
  }

  // Takes already resolved values, so the view model can be built without any Provider.
  public static BaiduFragmentViewModel newInstance(MainDataModel mainDataModel,
      SavedStateHandle state) {
    return new BaiduFragmentViewModel(mainDataModel, state);
  }
}
