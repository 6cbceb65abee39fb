/*
 * Gives a DownloadManagerActivity its five dependencies when injectMembers is called. The
 * providers are kept from construction and read only then. injectMembers sets the base activity's
 * status bar and swipe fields first through BaseActivity_MembersInjector. It then sets the
 * activity's download helper, toast helper and Android ClipboardManager through the static helpers
 * here. Those helpers are public and static, so a caller can set any one field on its own, for
 * example in a test, without creating the injector.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.ClipboardManager;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;
import com.elririx.webbrowser.utils.DownloadUtilsNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadManagerActivity_MembersInjector implements MembersInjector<DownloadManagerActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<DownloadUtilsNew> downloadUtilsNewProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * The provider supplies the platform's ClipboardManager, so the activity never looks up the
   * system service itself.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public DownloadManagerActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<DownloadUtilsNew> downloadUtilsNewProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.downloadUtilsNewProvider = downloadUtilsNewProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  /**
   * Same as calling the constructor. It is returned as the MembersInjector interface so that
   * callers depend only on injectMembers.
   */
  public static MembersInjector<DownloadManagerActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<DownloadUtilsNew> downloadUtilsNewProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new DownloadManagerActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, downloadUtilsNewProvider, toastUtilsProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(DownloadManagerActivity instance) {
    // The providers are called in a fixed order, one get() per field. A provider that throws stops
    // the sequence, leaving the later fields unset.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectDownloadUtilsNew(instance, downloadUtilsNewProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  public static void injectDownloadUtilsNew(DownloadManagerActivity instance,
      DownloadUtilsNew downloadUtilsNew) {
    instance.downloadUtilsNew = downloadUtilsNew;
  }

  public static void injectToastUtils(DownloadManagerActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectClipboardManager(DownloadManagerActivity instance,
      ClipboardManager clipboardManager) {
    // Plain field store with no validation. A null from the provider is kept as is.
    instance.clipboardManager = clipboardManager;
  }
}
