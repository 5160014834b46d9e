/*
 * Factory for KeyModule's class-name string. create hands out one shared instance, and get and
 * provide both return KeyModule.provide's value after a null check.
 */
package com.task.ui.facturation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacturationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FacturationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FacturationInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class's static field is built the first time create reads it, and the JVM
   * initialises it once.
   */
  private static final class InstanceHolder {
    private static final FacturationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacturationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
