/*
 * Supplies the KeyModule class-name string to Dagger as a Factory<String>. get() and the static
 * provide() both call KeyModule.provide() and reject a null result through Preconditions. create()
 * hands back one shared instance kept in a nested holder class.
 */
package com.task.ui.component.helpCostumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainsAndSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplainsAndSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplainsAndSuggestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create(), so INSTANCE is built once, on first use,
   * under the JVM's class initialisation.
   */
  private static final class InstanceHolder {
    private static final ComplainsAndSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplainsAndSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
