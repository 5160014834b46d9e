/*
 * Exposes KeyModule's class-name key as a Factory<String>, shared through a single lazily created
 * instance.
 */
package com.task.ui.component.categories.subCategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an error if the module method returns null, so the key set never receives a null.
    return Preconditions.checkNotNullFromProvides(SubCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and relies on class
   * initialization to make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
