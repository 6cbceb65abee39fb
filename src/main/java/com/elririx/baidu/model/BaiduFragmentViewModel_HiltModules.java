/*
 * Holds two Dagger modules for BaiduFragmentViewModel. BindsModule adds the view model to a map of
 * ViewModel bindings under a string key. KeyModule adds that same string to a set of keys.
 */
package com.elririx.baidu.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaiduFragmentViewModel_HiltModules {
  private BaiduFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide; if the two differ, a
     * lookup by the key from the set would miss this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.baidu.model.BaiduFragmentViewModel")
    public abstract ViewModel binds(BaiduFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elririx.baidu.model.BaiduFragmentViewModel";
    }
  }
}
