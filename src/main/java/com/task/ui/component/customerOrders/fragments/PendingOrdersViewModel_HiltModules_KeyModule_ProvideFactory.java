/*
 * Hands out the PendingOrdersViewModel key string from KeyModule, checked as non-null, through one
 * shared factory instance.
 */
package com.task.ui.component.customerOrders.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is first loaded when create runs, so the JVM's class-initialization rules build
   * INSTANCE lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PendingOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
