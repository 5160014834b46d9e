/*
 * Exposes the KeyModule class-name string as a Dagger Factory. create() returns one shared
 * instance held in a nested holder class, which the JVM initializes on first use; get() delegates
 * to the static provide(), which passes the module's result through checkNotNullFromProvides so a
 * null result fails there.
 */
package com.task.ui.component.customerOrders.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListPaymentOptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
