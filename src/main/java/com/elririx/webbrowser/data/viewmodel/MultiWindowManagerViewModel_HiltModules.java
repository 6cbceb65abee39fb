/*
 * Hilt modules that register MultiWindowManagerViewModel. BindsModule puts it into a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same string to a set of keys.
 */
package com.elririx.webbrowser.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiWindowManagerViewModel_HiltModules {
  private MultiWindowManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel")
    public abstract ViewModel binds(MultiWindowManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must equal the @StringKey on BindsModule.binds, since both entries refer to the
      // same view model class.
      return "com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel";
    }
  }
}
