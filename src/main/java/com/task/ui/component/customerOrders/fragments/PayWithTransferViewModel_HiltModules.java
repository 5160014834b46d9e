/*
 * Makes PayWithTransferViewModel available to Hilt through two Dagger modules: KeyModule adds the
 * class name to a string set, and BindsModule binds the view model into a ViewModel map under a
 * string key.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayWithTransferViewModel_HiltModules {
  private PayWithTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string KeyModule.provide returns; change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.PayWithTransferViewModel")
    public abstract ViewModel binds(PayWithTransferViewModel vm);
  }
}
