/*
 * Wraps the PdfViewModel key string in a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check.
 */
package com.task.ui.component.pdfView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(PdfViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() returns this one shared instance, built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final PdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
