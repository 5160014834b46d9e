/*
 * Registers ReleaseCustomerOrderViewModel with Dagger in two ways. BindsModule adds it to a map of
 * ViewModel values keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.task.ui.component.customerOrders.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReleaseCustomerOrderViewModel_HiltModules {
  private ReleaseCustomerOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string KeyModule returns, so a rename or move of the class has to
     * update both to keep them matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel")
    public abstract ViewModel binds(ReleaseCustomerOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.ReleaseCustomerOrderViewModel";
    }
  }
}
