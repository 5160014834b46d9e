/*
 * Wraps the ListPaymentOptionsViewModel key string in a Dagger Factory. get() and the static
 * provide() return KeyModule.provide() after checking that it is not null.
 */
package com.task.ui.component.pdfView;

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
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ListPaymentOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one instance that create() returns, initialized when this holder class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
