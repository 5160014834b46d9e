/*
 * Exposes the KeyModule string to Dagger as a Factory. Both get() and the static provide() call
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package com.task.ui.component.sucursalInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SucursalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SucursalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SucursalInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds the one shared factory the first time create() reads INSTANCE,
   * and never again.
   */
  private static final class InstanceHolder {
    private static final SucursalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SucursalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
