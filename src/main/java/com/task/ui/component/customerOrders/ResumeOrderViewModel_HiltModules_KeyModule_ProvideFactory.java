/*
 * Wraps KeyModule's key string in a Factory<String> that has a single shared instance.
 */
package com.task.ui.component.customerOrders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResumeOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResumeOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null returned by the module method with an error instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ResumeOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ResumeOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
