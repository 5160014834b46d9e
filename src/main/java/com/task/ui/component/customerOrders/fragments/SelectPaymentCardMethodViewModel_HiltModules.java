/*
 * Registers SelectPaymentCardMethodViewModel with Dagger in two ways. BindsModule places it in a
 * map of ViewModel values keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of strings.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPaymentCardMethodViewModel_HiltModules {
  private SelectPaymentCardMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same string KeyModule returns, so renaming or moving the class means
     * changing both so they keep matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel")
    public abstract ViewModel binds(SelectPaymentCardMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodViewModel";
    }
  }
}
