/*
 * Returns the ListPdfDigitalKitViewModel key string from a stateless Dagger factory whose one
 * shared instance is created lazily by the nested holder class.
 */
package com.task.ui.component.digitalKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPdfDigitalKitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListPdfDigitalKitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever yields null, so the key set cannot receive a null entry.
    return Preconditions.checkNotNullFromProvides(ListPdfDigitalKitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListPdfDigitalKitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPdfDigitalKitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
