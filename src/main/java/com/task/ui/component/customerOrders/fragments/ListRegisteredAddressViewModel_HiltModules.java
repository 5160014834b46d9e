/*
 * Makes ListRegisteredAddressViewModel visible to Hilt by way of two Dagger modules: KeyModule
 * adds the view model's class name to a string set, while BindsModule binds the view model into a
 * ViewModel map keyed by a string.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListRegisteredAddressViewModel_HiltModules {
  private ListRegisteredAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the exact string KeyModule.provide returns, so renaming one requires
     * renaming the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.ListRegisteredAddressViewModel")
    public abstract ViewModel binds(ListRegisteredAddressViewModel vm);
  }
}
