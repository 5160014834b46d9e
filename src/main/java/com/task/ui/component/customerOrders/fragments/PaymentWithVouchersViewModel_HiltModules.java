/*
 * Registers PaymentWithVouchersViewModel with Hilt through two Dagger modules: KeyModule puts its
 * class name into a set of strings, and BindsModule adds the view model to a ViewModel map under a
 * string key.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentWithVouchersViewModel_HiltModules {
  private PaymentWithVouchersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns so the set entry and the map
     * entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.PaymentWithVouchersViewModel")
    public abstract ViewModel binds(PaymentWithVouchersViewModel vm);
  }
}
