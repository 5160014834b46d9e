/*
 * Registers PayInBranchViewModel with Hilt using two Dagger modules: KeyModule contributes the
 * class name to a set of strings, and BindsModule puts the view model into a ViewModel map under a
 * string key.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayInBranchViewModel_HiltModules {
  private PayInBranchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.PayInBranchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay the same string KeyModule.provide returns so both bindings refer to one
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.PayInBranchViewModel")
    public abstract ViewModel binds(PayInBranchViewModel vm);
  }
}
