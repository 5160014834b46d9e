/*
 * Exposes KeyModule's class-name key as a Factory<String> backed by a single lazily created shared
 * instance.
 */
package com.task.ui.component.customerOrders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than letting a null enter the key set.
    return Preconditions.checkNotNullFromProvides(CustomerOrderListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This initialization-on-demand holder builds the single instance when create() first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final CustomerOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
