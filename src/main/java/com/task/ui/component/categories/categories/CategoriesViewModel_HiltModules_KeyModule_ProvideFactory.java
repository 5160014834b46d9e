/*
 * Hands Dagger the String key that CategoriesViewModel_HiltModules.KeyModule.provide() returns.
 * Every create() call returns one shared factory, and provide() throws NullPointerException if the
 * module gives null.
 */
package com.task.ui.component.categories.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final CategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
