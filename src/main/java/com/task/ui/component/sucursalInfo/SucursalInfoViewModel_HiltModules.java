/*
 * Registers SucursalInfoViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. The two literals must stay identical, or a key from the set will not match a map entry.
 */
package com.task.ui.component.sucursalInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SucursalInfoViewModel_HiltModules {
  private SucursalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.sucursalInfo.SucursalInfoViewModel")
    public abstract ViewModel binds(SucursalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.sucursalInfo.SucursalInfoViewModel";
    }
  }
}
