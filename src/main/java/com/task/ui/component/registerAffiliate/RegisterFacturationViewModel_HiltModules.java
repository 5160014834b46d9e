/*
 * Registers RegisterFacturationViewModel with Dagger in two ways. BindsModule adds the view model
 * to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.task.ui.component.registerAffiliate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterFacturationViewModel_HiltModules {
  private RegisterFacturationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same text, so changing one
     * alone makes them differ.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.registerAffiliate.RegisterFacturationViewModel")
    public abstract ViewModel binds(RegisterFacturationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.registerAffiliate.RegisterFacturationViewModel";
    }
  }
}
