/*
 * Builds DownloadUtilsNew objects from a context provider, a toast helper provider and a
 * permission helper provider. get resolves the three providers once each and passes the values to
 * newInstance, which calls the constructor, so each get returns a new DownloadUtilsNew. create and
 * the constructor only store the providers.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUtilsNew_Factory implements Factory<DownloadUtilsNew> {
  private final Provider<Context> ctxProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public DownloadUtilsNew_Factory(Provider<Context> ctxProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider) {
    this.ctxProvider = ctxProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public DownloadUtilsNew get() {
    return newInstance(ctxProvider.get(), toastUtilsProvider.get(), permissionUtilsProvider.get());
  }

  public static DownloadUtilsNew_Factory create(Provider<Context> ctxProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider) {
    return new DownloadUtilsNew_Factory(ctxProvider, toastUtilsProvider, permissionUtilsProvider);
  }

  /**
   * Callable directly with already resolved dependencies; the three values are passed in the same
   * order as the constructor's parameters.
   */
  public static DownloadUtilsNew newInstance(Context ctx, ToastUtils toastUtils,
      PermissionUtils permissionUtils) {
    return new DownloadUtilsNew(ctx, toastUtils, permissionUtils);
  }
}
