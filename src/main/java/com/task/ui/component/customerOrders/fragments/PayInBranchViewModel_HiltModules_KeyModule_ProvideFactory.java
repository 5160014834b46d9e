/*
 * Serves the KeyModule class-name string as a Dagger Factory. create() returns a single shared
 * instance from the nested holder class, initialized on first use; get() forwards to the static
 * provide(), which checks the module's result with checkNotNullFromProvides and fails on null.
 */
package com.task.ui.component.customerOrders.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayInBranchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayInBranchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayInBranchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayInBranchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayInBranchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
