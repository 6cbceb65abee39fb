/*
 * Fills the single downloadUtilsNew field of a DownloadService from one provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectDownloadUtilsNew,
 * which assigns the field directly.
 */
package com.elririx.webbrowser.ui.service;

import com.elririx.webbrowser.utils.DownloadUtilsNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<DownloadUtilsNew> downloadUtilsNewProvider;

  public DownloadService_MembersInjector(Provider<DownloadUtilsNew> downloadUtilsNewProvider) {
    this.downloadUtilsNewProvider = downloadUtilsNewProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<DownloadUtilsNew> downloadUtilsNewProvider) {
    return new DownloadService_MembersInjector(downloadUtilsNewProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectDownloadUtilsNew(instance, downloadUtilsNewProvider.get());
  }

  /**
   * Usable alone to set the field with an existing object; a null instance throws
   * NullPointerException.
   */
  public static void injectDownloadUtilsNew(DownloadService instance,
      DownloadUtilsNew downloadUtilsNew) {
    instance.downloadUtilsNew = downloadUtilsNew;
  }
}
