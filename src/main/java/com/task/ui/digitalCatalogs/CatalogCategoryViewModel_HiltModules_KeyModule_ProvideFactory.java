/*
 * Supplies the view model's key string. get and provide both call KeyModule.provide and pass the
 * result through a null check, while create always returns one shared factory.
 */
package com.task.ui.digitalCatalogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CatalogCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, which gives lazy, once-only
   * construction of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CatalogCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
