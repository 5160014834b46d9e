/*
 * Wraps the ManualViewModel key string as a Factory<String>. get() and provide() both return
 * KeyModule.provide() after Preconditions checks that it is not null. create() returns one shared
 * instance.
 */
package com.task.ui.component.helpCostumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManualViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this nested class first loads, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
