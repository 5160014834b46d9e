/*
 * Registers PendingOrdersViewModel with Dagger in two ways. BindsModule puts it into a map of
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

public final class PendingOrdersViewModel_HiltModules {
  private PendingOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are identical, so renaming or moving the class
     * means changing both to keep them in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel")
    public abstract ViewModel binds(PendingOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel";
    }
  }
}
