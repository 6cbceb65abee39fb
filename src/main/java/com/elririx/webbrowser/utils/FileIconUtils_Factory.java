/*
 * Builds FileIconUtils objects: each get call takes one Context from the stored provider and
 * passes it to newInstance, which constructs a new FileIconUtils around it.
 */
package com.elririx.webbrowser.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileIconUtils_Factory implements Factory<FileIconUtils> {
  private final Provider<Context> ctxProvider;

  public FileIconUtils_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FileIconUtils get() {
    return newInstance(ctxProvider.get());
  }

  public static FileIconUtils_Factory create(Provider<Context> ctxProvider) {
    return new FileIconUtils_Factory(ctxProvider);
  }

  /**
   * Callable directly when a Context is already at hand.
   */
  public static FileIconUtils newInstance(Context ctx) {
    return new FileIconUtils(ctx);
  }
}
