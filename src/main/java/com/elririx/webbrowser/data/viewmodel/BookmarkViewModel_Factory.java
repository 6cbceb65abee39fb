/*
 * Dagger factory that builds a BookmarkViewModel around a ToastUtils obtained from its stored
 * Provider.
 */
package com.elririx.webbrowser.data.viewmodel;

import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public BookmarkViewModel_Factory(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // A new view model is made on every call. Whether the ToastUtils is shared depends on how its
    // Provider is scoped.
    return newInstance(toastUtilsProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<ToastUtils> toastUtilsProvider) {
    return new BookmarkViewModel_Factory(toastUtilsProvider);
  }

  public static BookmarkViewModel newInstance(ToastUtils toastUtils) {
    return new BookmarkViewModel(toastUtils);
  }
}
