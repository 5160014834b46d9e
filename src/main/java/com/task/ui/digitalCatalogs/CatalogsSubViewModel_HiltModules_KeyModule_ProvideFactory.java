/*
 * Supplies CatalogsSubViewModel's key string. get and provide both return KeyModule.provide after
 * a null check, and create hands out a single shared factory.
 */
package com.task.ui.digitalCatalogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogsSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogsSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CatalogsSubViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, so INSTANCE is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final CatalogsSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogsSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
