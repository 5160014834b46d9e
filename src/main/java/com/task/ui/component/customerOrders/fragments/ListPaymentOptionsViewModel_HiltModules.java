/*
 * Registers ListPaymentOptionsViewModel with Hilt through two Dagger modules: KeyModule
 * contributes its class name to a set of strings, and BindsModule places the view model into a
 * ViewModel map under a string key.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListPaymentOptionsViewModel_HiltModules {
  private ListPaymentOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns so both bindings name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.ListPaymentOptionsViewModel")
    public abstract ViewModel binds(ListPaymentOptionsViewModel vm);
  }
}
