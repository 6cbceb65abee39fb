/*
 * Fills the dependency fields of a BookmarkAndHistoryActivity from four providers. The
 * constructor, or the static create factory, only stores the providers; nothing is fetched until
 * injectMembers runs. injectMembers then takes one value from each provider and assigns it, first
 * the two fields the base activity declares through BaseActivity_MembersInjector, then the
 * activity's own ad and toast fields through the static helpers below.
 */
package com.elririx.webbrowser.ui.activity;

import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.InsertScreenAdUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkAndHistoryActivity_MembersInjector implements MembersInjector<BookmarkAndHistoryActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  private final Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public BookmarkAndHistoryActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
    this.insertScreenAdUtilsProvider = insertScreenAdUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<BookmarkAndHistoryActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider,
      Provider<InsertScreenAdUtils> insertScreenAdUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new BookmarkAndHistoryActivity_MembersInjector(statusBarUtilsProvider, swipeActivityProvider, insertScreenAdUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(BookmarkAndHistoryActivity instance) {
    // Inherited fields are set before the subclass's own. Each get() asks its provider at
    // injection time, so whether an instance is new or shared depends on how that type is bound.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    BaseActivity_MembersInjector.injectSwipeActivityProvider(instance, swipeActivityProvider.get());
    injectInsertScreenAdUtils(instance, insertScreenAdUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Static so that a single field can be set without building the whole injector.
   */
  public static void injectInsertScreenAdUtils(BookmarkAndHistoryActivity instance,
      InsertScreenAdUtils insertScreenAdUtils) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.insertScreenAdUtils = insertScreenAdUtils;
  }

  public static void injectToastUtils(BookmarkAndHistoryActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
