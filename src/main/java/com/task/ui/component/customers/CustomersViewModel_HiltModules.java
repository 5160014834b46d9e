/*
 * Registers CustomersViewModel with Dagger in two ways. BindsModule puts the view model into a map
 * of ViewModel bindings under its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.task.ui.component.customers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomersViewModel_HiltModules {
  private CustomersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so the map entry and the set
     * entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customers.CustomersViewModel")
    public abstract ViewModel binds(CustomersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customers.CustomersViewModel";
    }
  }
}
