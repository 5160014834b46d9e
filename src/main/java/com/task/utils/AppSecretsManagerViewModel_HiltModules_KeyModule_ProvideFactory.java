/*
 * Supplies the AppSecretsManagerViewModel key string through Dagger's Factory interface. get() and
 * the static provide() both call KeyModule.provide() and throw if it returns null.
 */
package com.task.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSecretsManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppSecretsManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppSecretsManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppSecretsManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSecretsManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
