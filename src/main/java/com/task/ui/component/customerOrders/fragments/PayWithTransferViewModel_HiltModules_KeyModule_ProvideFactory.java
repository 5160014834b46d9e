/*
 * Provides the KeyModule class-name string as a Dagger Factory. create() returns the one instance
 * lazily built in the nested holder class; get() calls the static provide(), which runs the
 * module's value through checkNotNullFromProvides so a null result fails there.
 */
package com.task.ui.component.customerOrders.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayWithTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayWithTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayWithTransferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayWithTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayWithTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
