/*
 * Dagger factory for DownloadManagerViewModel with a single DownloadUtilsNew dependency, resolved
 * lazily through the Provider given to create() or the constructor.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.webbrowser.utils.DownloadUtilsNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerViewModel_Factory implements Factory<DownloadManagerViewModel> {
  private final Provider<DownloadUtilsNew> downloadUtilsNewProvider;

  public DownloadManagerViewModel_Factory(
      Provider<DownloadUtilsNew> downloadUtilsNewProvider) {
    this.downloadUtilsNewProvider = downloadUtilsNewProvider;
  }

  @Override
  public DownloadManagerViewModel get() {
    return newInstance(downloadUtilsNewProvider.get());
  }

  public static DownloadManagerViewModel_Factory create(
      Provider<DownloadUtilsNew> downloadUtilsNewProvider) {
    return new DownloadManagerViewModel_Factory(downloadUtilsNewProvider);
  }

  /**
   * Takes an already resolved DownloadUtilsNew, so callers that hold one can build the view model
   * without a Provider.
   */
  public static DownloadManagerViewModel newInstance(DownloadUtilsNew downloadUtilsNew) {
    return new DownloadManagerViewModel(downloadUtilsNew);
  }
}
