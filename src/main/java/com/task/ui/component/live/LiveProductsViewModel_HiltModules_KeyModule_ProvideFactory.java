/*
 * Wraps the LiveProductsViewModel key from KeyModule as a Factory<String>. get and provide both
 * return KeyModule.provide after a Preconditions null check. create reuses one shared instance.
 */
package com.task.ui.component.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when this holder class is first loaded, which happens on the first
   * create call, and the JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final LiveProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
