/*
 * Exposes the KeyModule class-name string as a Dagger Factory. create() always hands back the
 * single instance held in a nested holder class, which the JVM initializes on first use; get()
 * delegates to the static provide(), which passes the result through checkNotNullFromProvides and
 * fails on null.
 */
package com.task.ui.component.customerOrders.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentWithVouchersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentWithVouchersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentWithVouchersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentWithVouchersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentWithVouchersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
