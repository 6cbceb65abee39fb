/*
 * Registers NativeDetailStatisticsViewModel with Hilt: BindsModule maps its full class name to the
 * view model as a ViewModel entry, and KeyModule adds that same class-name string to a set.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NativeDetailStatisticsViewModel_HiltModules {
  private NativeDetailStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.fragment.model.NativeDetailStatisticsViewModel")
    public abstract ViewModel binds(NativeDetailStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elririx.view.ui.fragment.model.NativeDetailStatisticsViewModel";
    }
  }
}
