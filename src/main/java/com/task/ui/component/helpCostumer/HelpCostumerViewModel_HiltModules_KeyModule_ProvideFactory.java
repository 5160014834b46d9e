/*
 * Exposes the HelpCostumerViewModel key string as a Factory<String>. Both get() and the static
 * provide() call KeyModule.provide() and fail through Preconditions if it returns null. create()
 * always returns the single instance held in a nested holder.
 */
package com.task.ui.component.helpCostumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCostumerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpCostumerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpCostumerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading on the first create() builds INSTANCE exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HelpCostumerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCostumerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
