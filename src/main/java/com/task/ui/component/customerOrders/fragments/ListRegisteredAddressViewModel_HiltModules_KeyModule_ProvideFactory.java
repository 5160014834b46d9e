/*
 * Wraps the KeyModule class-name string in a Dagger Factory. create() always returns the single
 * instance built lazily in the nested holder class; get() calls the static provide(), which runs
 * the module method's result through checkNotNullFromProvides and fails if it is null.
 */
package com.task.ui.component.customerOrders.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRegisteredAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListRegisteredAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListRegisteredAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListRegisteredAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListRegisteredAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
