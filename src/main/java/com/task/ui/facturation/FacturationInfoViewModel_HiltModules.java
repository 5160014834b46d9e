/*
 * Two Dagger modules register the view model: BindsModule puts it into the ViewModel map under its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.task.ui.facturation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FacturationInfoViewModel_HiltModules {
  private FacturationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns; keep the two in step if the
     * class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.facturation.FacturationInfoViewModel")
    public abstract ViewModel binds(FacturationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.facturation.FacturationInfoViewModel";
    }
  }
}
