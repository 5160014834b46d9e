/*
 * Serves, through Dagger's Factory, the String from
 * PaymentViewModel_HiltModules.KeyModule.provide(). Every create() returns the same factory, and a
 * null key makes provide() throw NullPointerException.
 */
package com.task.ui.component.paymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the one instance only on first use of create().
   */
  private static final class InstanceHolder {
    private static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
