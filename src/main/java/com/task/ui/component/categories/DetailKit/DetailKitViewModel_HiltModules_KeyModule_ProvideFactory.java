/*
 * Wraps the KeyModule string as a Dagger Factory. get() and the static provide() both return
 * KeyModule.provide() after a non-null check. create() hands out one shared factory.
 */
package com.task.ui.component.categories.DetailKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailKitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailKitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailKitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder the first time create() reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DetailKitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailKitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
