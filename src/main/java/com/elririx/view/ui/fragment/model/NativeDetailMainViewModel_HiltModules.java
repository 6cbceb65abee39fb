/*
 * Registers NativeDetailMainViewModel with Hilt under a string key equal to its full class name:
 * BindsModule puts the view model into a ViewModel map under that key, and KeyModule adds the same
 * string to a set. Both strings must stay identical for the map entry and the set entry to match.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NativeDetailMainViewModel_HiltModules {
  private NativeDetailMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.fragment.model.NativeDetailMainViewModel")
    public abstract ViewModel binds(NativeDetailMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elririx.view.ui.fragment.model.NativeDetailMainViewModel";
    }
  }
}
